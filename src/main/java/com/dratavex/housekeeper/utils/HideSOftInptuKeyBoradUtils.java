package com.dratavex.housekeeper.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows or hides the soft keyboard for a view.
 */
public class HideSOftInptuKeyBoradUtils {

    private HideSOftInptuKeyBoradUtils() {
    }

    /**
     * show true focuses the view and opens the keyboard on it; false closes the keyboard.
     */
    public static void handSoftInputState(Context context, final View view, boolean show) {
        final InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null || view == null) {
            return;
        }
        if (show) {
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            // The view's window may not be shown yet (a dialog being opened), so ask a little later.
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                }
            }, 200);
        } else {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
