package com.dratavex.lib_uiframework.swipebacklayout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dratavex.housekeeper.R;

/**
 * Navigation helper of a screen: opens the next screen with the forward slide animation, goes back
 * with the backward one, and (when enabled) goes back on a swipe from the left edge.
 */
public class SwipeBackHelper {

    /** A swipe must start this close to the left edge (dp). */
    private static final int EDGE_DP = 24;

    private final Activity mActivity;
    private boolean mSwipeBackEnable = true;

    private boolean mTracking;
    private float mDownX;
    private float mDownY;

    public SwipeBackHelper(Activity activity) {
        this.mActivity = activity;
    }

    public void setSwipeBackEnable(boolean enable) {
        this.mSwipeBackEnable = enable;
    }

    public void forward(Class<?> cls) {
        forward(new Intent(mActivity, cls));
    }

    public void forward(Class<?> cls, int requestCode) {
        forward(new Intent(mActivity, cls), requestCode);
    }

    public void forward(Intent intent) {
        closeKeyboard();
        mActivity.startActivity(intent);
        executeForwardAnim();
    }

    public void forward(Intent intent, int requestCode) {
        closeKeyboard();
        mActivity.startActivityForResult(intent, requestCode);
        executeForwardAnim();
    }

    public void forwardAndFinish(Class<?> cls) {
        forwardAndFinish(new Intent(mActivity, cls));
    }

    public void forwardAndFinish(Intent intent) {
        forward(intent);
        mActivity.finish();
    }

    /**
     * Closes this screen with the backward animation.
     */
    public void backward() {
        closeKeyboard();
        mActivity.finish();
        executeBackwardAnim();
    }

    /**
     * Opens {@code cls} and closes this screen, animated as a step back.
     */
    public void backwardAndFinish(Class<?> cls) {
        closeKeyboard();
        mActivity.startActivity(new Intent(mActivity, cls));
        mActivity.finish();
        executeBackwardAnim();
    }

    /**
     * Fed every touch of the screen. Returns true when the touch completed a swipe back (from the
     * left edge, to the right by a third of the width, more horizontal than vertical).
     */
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mSwipeBackEnable) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float edge = EDGE_DP * mActivity.getResources().getDisplayMetrics().density;
                mTracking = ev.getX() <= edge;
                mDownX = ev.getX();
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (mTracking) {
                    mTracking = false;
                    float dx = ev.getX() - mDownX;
                    float dy = Math.abs(ev.getY() - mDownY);
                    int width = mActivity.getResources().getDisplayMetrics().widthPixels;
                    if (dx > width / 3f && dx > dy) {
                        backward();
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                mTracking = false;
                break;
            default:
                break;
        }
        return false;
    }

    private void executeForwardAnim() {
        mActivity.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
    }

    private void executeBackwardAnim() {
        mActivity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    private void closeKeyboard() {
        View focus = mActivity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        }
    }
}
