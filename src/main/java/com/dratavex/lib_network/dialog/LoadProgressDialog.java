/*
 * Progress dialog that replaces the stock content with a custom layout whose hint text and text
 * size are set through chained setters.
 */
package com.dratavex.lib_network.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.DimenRes;
import android.support.v7.widget.AppCompatTextView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import com.dratavex.lib_network.R;

public class LoadProgressDialog extends ProgressDialog {
    private String msg;
    private int msgTextSize;

    public LoadProgressDialog(Context context) {
        this(context, R.style.LoadProgressDialog);
    }

    public LoadProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs when the dialog is first created, so setMsg and setMsgTextSize must be
        // called before then to take effect.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_progress_dialog, null);
        AppCompatTextView tvLoad = view.findViewById(R.id.tv_load_hint);
        if (msg != null)
            tvLoad.setText(msg);
        // Zero means no size was set, and the layout's own text size stays.
        if (msgTextSize > 0) {
            tvLoad.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(msgTextSize));
        }
        setContentView(view);
    }

    public LoadProgressDialog setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    /**
     * Despite the parameter name, the value is a dimension resource id; onCreate resolves it to
     * pixels and applies it in pixel units.
     */
    public LoadProgressDialog setMsgTextSize(@DimenRes int textSizePx) {
        this.msgTextSize = textSizePx;
        return this;
    }
}
