/*
 * Declares the roles for a notice screen whose presenter reads an Intent and reports an int type
 * to the view; the model declares no calls.
 */
package com.dratavex.housekeeper.app.home.contract;

import android.content.Intent;

import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

public interface PropertyNoticeContract {

    interface Model {
    }

    interface View extends BaseView {

        void showTypeView(int val);
    }

    interface Presenter extends BasePresenter<View> {

        void getIntentData(Intent intent);
    }
}
