/*
 * Configures a BaseDialog through chained setters. create stores the FragmentManager, setLayoutRes
 * and setViewListener supply and bind the content, and show adds the fragment under a fixed tag.
 * The layout id, dim and outside-touch values are written to saved state and read back in
 * onCreate, while the listeners and the manager are kept only in fields. Gravity, width, height
 * and the bottom style are fixed by overrides, and onStart opens the keyboard with the window
 * resizing to fit.
 */
package com.dratavex.housekeeper.widget.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.dratavex.housekeeper.R;

/**
 * Input dialog at the bottom of the screen (comments, messages to a shop). The caller gives the
 * layout and binds its views; the keyboard pushes the dialog up. The dismiss listener runs each
 * time the dialog closes.
 */
public class ReviewDialog extends BaseDialog {

    private static final String TAG = "review_dialog";
    private static final String KEY_LAYOUT_RES = "review_layout_res";
    private static final String KEY_DIM = "review_dim";
    private static final String KEY_CANCEL_OUTSIDE = "review_cancel_outside";

    private FragmentManager mFragmentManager;
    private ViewListener mViewListener;
    private ViewDismissListener mViewDismissListener;
    @LayoutRes
    private int mLayoutRes;
    /**
     * Defaults match BaseDialog's: an outside touch cancels, and dim is 0.2.
     */
    private boolean mIsCancelOutside = true;
    private float mDimAmount = 0.2f;

    public static ReviewDialog create(FragmentManager fm) {
        ReviewDialog dialog = new ReviewDialog();
        dialog.mFragmentManager = fm;
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the values after the fragment is recreated; on first creation the setter values
        // stay.
        if (savedInstanceState != null) {
            mLayoutRes = savedInstanceState.getInt(KEY_LAYOUT_RES);
            mDimAmount = savedInstanceState.getFloat(KEY_DIM);
            mIsCancelOutside = savedInstanceState.getBoolean(KEY_CANCEL_OUTSIDE);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(KEY_LAYOUT_RES, mLayoutRes);
        outState.putFloat(KEY_DIM, mDimAmount);
        outState.putBoolean(KEY_CANCEL_OUTSIDE, mIsCancelOutside);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            // ADJUST_RESIZE shrinks the window above the keyboard so the input stays visible;
            // STATE_VISIBLE shows the keyboard when the dialog opens.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    @Override
    public int getLayoutRes() {
        // Must be set through setLayoutRes before show, because BaseDialog.onCreateView inflates
        // this id.
        return mLayoutRes;
    }

    @Override
    public void bindView(View v) {
        // Without a view listener the layout is shown unbound.
        if (mViewListener != null) {
            mViewListener.bindView(v);
        }
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getStyleRes() {
        // Nonzero, so BaseDialog.onCreate passes it to setStyle.
        return R.style.BottomDialog;
    }

    @Override
    public float getDimAmount() {
        return mDimAmount;
    }

    @Override
    public boolean getCancelOutside() {
        return mIsCancelOutside;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    public ReviewDialog setLayoutRes(@LayoutRes int layoutRes) {
        mLayoutRes = layoutRes;
        return this;
    }

    public ReviewDialog setViewListener(ViewListener listener) {
        mViewListener = listener;
        return this;
    }

    public ReviewDialog setDimAmount(float dimAmount) {
        mDimAmount = dimAmount;
        return this;
    }

    public ReviewDialog setCancelOutside(boolean cancelOutside) {
        mIsCancelOutside = cancelOutside;
        return this;
    }

    public ReviewDialog setViewDissmissListener(ViewDismissListener listener) {
        mViewDismissListener = listener;
        return this;
    }

    public ReviewDialog show() {
        // Uses the manager given to create, with the tag from getFragmentTag.
        show(mFragmentManager);
        return this;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // A cancel also closes the dialog through this method, so the listener runs on every
        // close.
        super.onDismiss(dialog);
        if (mViewDismissListener != null) {
            mViewDismissListener.viewDismiss();
        }
    }

    public interface ViewListener {
        void bindView(View v);
    }

    public interface ViewDismissListener {
        void viewDismiss();
    }
}
