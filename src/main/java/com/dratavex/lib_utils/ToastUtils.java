/*
 * Shows short or long toasts from text or from string resources, moving to the main thread when
 * called from another thread. It cancels the previous toast so that only the newest stays. The
 * single sToast field is touched only on the main thread, because every show reaches showNow
 * there.
 */
package com.dratavex.lib_utils;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.StringRes;
import android.widget.Toast;

/**
 * Toasts on the application context held by {@link Utils}. They may be asked for from any
 * thread; one toast replaces the one still showing.
 */
public final class ToastUtils {

    /**
     * Handler on the main looper, made once when the class loads, used to post toasts from
     * background threads.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast sToast;

    private ToastUtils() {
        throw new UnsupportedOperationException();
    }

    public static void showShortToast(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    /**
     * The resource id is turned into text on the calling thread, before any move to the main
     * thread.
     */
    public static void showShortToast(@StringRes int resId) {
        show(Utils.getContext().getText(resId), Toast.LENGTH_SHORT);
    }

    public static void showLongToast(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    public static void showLongToast(@StringRes int resId) {
        show(Utils.getContext().getText(resId), Toast.LENGTH_LONG);
    }

    public static void show(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showRes(@StringRes int resId) {
        showShortToast(resId);
    }

    private static void show(final CharSequence text, final int duration) {
        // Nothing to say: an empty message shows no toast.
        if (text == null || text.length() == 0) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text, duration);
        } else {
            // text and duration are final so that the posted Runnable can capture them; the toast
            // appears on a later turn of the main loop.
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    showNow(text, duration);
                }
            });
        }
    }

    private static void showNow(CharSequence text, int duration) {
        // Cancelling the old toast first makes quick calls in a row replace one another rather
        // than queue.
        if (sToast != null) {
            sToast.cancel();
        }
        sToast = Toast.makeText(Utils.getContext(), text, duration);
        sToast.show();
    }
}
