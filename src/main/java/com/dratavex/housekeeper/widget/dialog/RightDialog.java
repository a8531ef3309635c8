/*
 * Shows a dialog fragment pinned to the right edge, full height and content width, whose layout
 * comes from a resource id and is filled in by a ViewListener, with optional automatic dismissal.
 * Callers build it through create(), chain the setters, then call show(), which hands off to
 * BaseDialog's show(FragmentManager). When a countdown was set, show() also starts a CutDownTime
 * thread. That thread and onDismiss() share mCutDown under mCutDownLock, and when the count
 * reaches zero the thread posts a message to mHandle, which dismisses the dialog on the Handler's
 * thread.
 */
package com.dratavex.housekeeper.widget.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.dratavex.housekeeper.R;

/**
 *  右对齐
 */

public class RightDialog extends BaseDialog {

    private String TAG = "right_dialog";

    /**
     * Bundle keys for the state written in onSaveInstanceState() and read back in onCreate().
     */
    private static final String KEY_LAYOUT_RES = "comment_layout_res";
    private static final String KEY_DIM = "comment_dim";
    private static final String KEY_CANCEL_OUTSIDE = "comment_cancel_outside";
    private static final String KEY_CANCEL_CUTDOWN = "comment_cancel_cutdown";
    private static final int DISSMISS_MSG_CODE = 100;

    private CutDownTime cutDownTime;
    private FragmentManager mFragmentManager;
    private ViewListener mViewListener;
    @LayoutRes
    private int mLayoutRes;

    private boolean mIsCancelOutside = true;

    private float mDimAmount = 0.2f;
    /**
     * Seconds left before automatic dismissal, or -1 when no countdown runs; volatile because the
     * countdown thread reads it in its loop condition without holding mCutDownLock.
     */
    private volatile long mCutDown = -1;
    /**
     * Countdown in seconds as configured by setCutDownTime(); -1 means no automatic dismiss.
     */
    private long mCutDownSetting = -1;
    /**
     * Guards the decrement, the final zero check and the reset in onDismiss(), so that a dismissal
     * cannot be followed by a second dismiss message from the thread.
     */
    private final Object mCutDownLock = new Object();

    /**
     * The manager stored here is the one show() later passes to BaseDialog.
     */
    public static  RightDialog  create(FragmentManager fm) {
        RightDialog rightDialog = new RightDialog();
        rightDialog.setFragmentManager(fm);
        return rightDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the configuration is restored, and the countdown key defaults to -1 when
        // absent; mCutDownSetting is not in the bundle, so it stays -1 and a later show() starts
        // no countdown.
        if (savedInstanceState != null) {
            mLayoutRes = savedInstanceState.getInt(KEY_LAYOUT_RES);
            mDimAmount = savedInstanceState.getFloat(KEY_DIM);
            mIsCancelOutside = savedInstanceState.getBoolean(KEY_CANCEL_OUTSIDE);
            mCutDown = savedInstanceState.getLong(KEY_CANCEL_CUTDOWN, -1);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(KEY_LAYOUT_RES, mLayoutRes);
        outState.putFloat(KEY_DIM, mDimAmount);
        outState.putBoolean(KEY_CANCEL_OUTSIDE, mIsCancelOutside);
        outState.putLong(KEY_CANCEL_CUTDOWN, mCutDown);
        super.onSaveInstanceState(outState);
    }

    @Override
    public int getLayoutRes() {
        return mLayoutRes;
    }

    @Override
    public void bindView(View v) {
        if (mViewListener != null) {
            mViewListener.bindView(v);
        }
    }

    /**
     * Setters return this so that configuration can be chained before show().
     */
    public RightDialog setFragmentManager(FragmentManager mFragmentManager) {
        this.mFragmentManager = mFragmentManager;
        return this;
    }

    public RightDialog setViewListener(ViewListener mViewListener) {
        this.mViewListener = mViewListener;
        return this;
    }

    public RightDialog setLayoutRes(@LayoutRes int layoutRes) {
        mLayoutRes = layoutRes;
        return this;
    }

    public RightDialog setCancelOutside(boolean mIsCancelOutside) {
        this.mIsCancelOutside = mIsCancelOutside;
        return this;
    }

    public RightDialog setTag(String tag) {
        this.TAG = tag;
        return this;
    }

    public RightDialog setDimAmount(float mDimAmount) {
        this.mDimAmount = mDimAmount;
        return this;
    }

    /**
     * Takes milliseconds and keeps whole seconds by integer division: 5000 gives 5, 1500 gives 1
     * and 999 gives 0. A result of 0 still counts as set, so show() starts a thread that skips its
     * loop and dismisses at once; -1000 gives -1 and disables the countdown.
     */
    public RightDialog setCutDownTime(long cutDown) {
        this.mCutDown = cutDown / 1000;
        this.mCutDownSetting = this.mCutDown;
        return this;
    }

    /**
     * Returns the remaining seconds, not the configured value; -1 after dismissal or when no
     * countdown is set.
     */
    public long getCutDownTime() {
        return mCutDown;
    }

    public RightDialog show() {
        setTag(TAG);
        show(mFragmentManager);
        // Drops a dismiss message still queued from an earlier countdown so it cannot close this
        // showing, then restarts the count from the configured seconds.
        if (mCutDownSetting != -1) {
            if (mHandle != null) {
                if (mHandle.hasMessages(DISSMISS_MSG_CODE)) {
                    mHandle.removeMessages(DISSMISS_MSG_CODE);
                }
            }

            mCutDown = mCutDownSetting;
            cutDownTime = new CutDownTime();
            cutDownTime.start();
        }
        return this;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Setting -1 under the lock makes the thread's final check fail, so no dismiss message
        // follows; the interrupt wakes its sleep so the loop sees -1 and exits.
        synchronized (mCutDownLock) {
            mCutDown = -1;
        }
        if (cutDownTime != null) {
            cutDownTime.interrupt();
        }
    }

    public interface ViewListener {

        void bindView(View v);
    }

    /**
     * Right gravity with MATCH_PARENT height and WRAP_CONTENT width make the dialog a full-height
     * panel on the right edge.
     */
    @Override
    public int getGravity() {
        return Gravity.RIGHT;
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getStyleRes() {
        return R.style.RightDialog;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /*********************************** 倒计时 ***********************************/

    private class CutDownTime extends Thread {
        @Override
        public void run() {
            super.run();
            // Ticks once per second; an interrupt is caught and the loop re-checks the count, so
            // it ends only once mCutDown is no longer positive.
            while (mCutDown > 0) {
                try {
                    Thread.sleep(1000);
                    synchronized (mCutDownLock) {
                        // Re-checked under the lock because onDismiss() may have reset the count
                        // to -1 during the sleep.
                        if (mCutDown > 0) {
                            mCutDown--;
                        }
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            synchronized (mCutDownLock) {
                // Only a count that ran down to exactly 0 dismisses; -1 means the dialog was
                // already dismissed.
                if (mCutDown == 0) {
                    mHandle.sendEmptyMessage(DISSMISS_MSG_CODE);
                }
            }
        }
    }

    /**
     * Built with the no-argument constructor, so it is bound to the Looper of the thread that
     * creates the dialog, and dismiss() runs there rather than on the countdown thread.
     */
    public Handler mHandle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == DISSMISS_MSG_CODE) {
                dismiss();
            }
        }
    };
}
