/*
 * Shows any layout resource in a dialog styled with R.style.dialog that outside touches do not
 * close; callers reach child views through getViewById.
 */
package com.dratavex.housekeeper.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.dratavex.housekeeper.R;

public class CommonLayoutDialog extends Dialog {

    public CommonLayoutDialog(Context context, int resId) {
        super(context, R.style.dialog);
        init(resId);
    }

    private void init(int resId) {
        setContentView(resId);
        setCanceledOnTouchOutside(false);
    }

    public <T extends View> T getViewById(int viewId) {
        return findViewById(viewId);
    }
}
