/*
 * Keeps at most one loading dialog in a static field. openDialog closes any dialog already there
 * before creating a new one for the given activity, and closeDialog dismisses it and clears the
 * field.
 */
package com.dratavex.housekeeper.widget;

import android.app.Activity;
import android.app.ProgressDialog;

import com.dratavex.housekeeper.R;

/**
 * One app-wide progress dialog: opening a new one closes the one before.
 */
public class ProgressDlgHelper {

    private static ProgressDialog sDialog;

    public static void openDialog(Activity activity) {
        closeDialog();
        // The old dialog is already closed here, so a null or finishing activity leaves no dialog
        // at all.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        sDialog = new ProgressDialog(activity);
        sDialog.setMessage(activity.getString(R.string.widget_loading));
        sDialog.setCanceledOnTouchOutside(false);
        sDialog.show();
    }

    public static void closeDialog() {
        if (sDialog != null) {
            try {
                if (sDialog.isShowing()) {
                    sDialog.dismiss();
                }
            } catch (IllegalArgumentException ignored) {
                // The activity's window is already gone.
            }
            sDialog = null;
        }
    }
}
