package com.dratavex.lib_uiframework.base;

import android.app.Activity;
import android.content.Context;

import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * Fragment base that keeps its host activity in {@link #mActivity} from onAttach on.
 */
public abstract class BaseFragment extends RxFragment {

    protected Activity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }
}
