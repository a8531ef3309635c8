package com.dratavex.housekeeper.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dratavex.housekeeper.R;

/**
 * Confirmation dialog: a message with cancel and OK. OK closes the dialog and then runs the
 * Complete callback; cancel only closes it.
 */
public class PromptDialog extends Dialog {

    private final TextView tvOk;

    public PromptDialog(Context context, String message, final Complete complete) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_prompt);
        setCanceledOnTouchOutside(true);
        ((TextView) findViewById(R.id.tv_prompt_message)).setText(message);
        tvOk = findViewById(R.id.tv_prompt_ok);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (complete != null) {
                    complete.complete();
                }
            }
        });
        findViewById(R.id.tv_prompt_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Text of the OK button (default "确定").
     */
    public PromptDialog setOkText(String text) {
        tvOk.setText(text);
        return this;
    }
}
