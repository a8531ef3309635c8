/*
 * Builds a face enrolment message dialog from dialog_face_input, with a content text and a left
 * and a right button. Builder collects the text and the listeners, and build() fills the views and
 * wires the clicks. The dialog stays open against back presses and outside taps, so a button click
 * has to close it.
 */
package com.dratavex.housekeeper.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.dratavex.housekeeper.R;

/**
 * Message dialog of the face enrolment screens with a left and a right button. It is not cancelled
 * by back or outside touches, so one of the buttons decides what happens next. Without a listener a
 * button just closes the dialog.
 */
public class FaceInputDialog extends Dialog {

    /**
     * Private, so only Builder.build creates one, and the views it looks up come from this layout.
     */
    private FaceInputDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_face_input);
        // Both are false, so neither the back key nor a tap outside closes the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public static class Builder {
        private final Context context;
        private String content;
        private String leftText;
        private String rightText;
        private DialogInterface.OnClickListener leftListener;
        private DialogInterface.OnClickListener rightListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setLeftText(String leftText) {
            this.leftText = leftText;
            return this;
        }

        public Builder setRightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        public Builder setLeftListener(DialogInterface.OnClickListener leftListener) {
            this.leftListener = leftListener;
            return this;
        }

        public Builder setRightListener(DialogInterface.OnClickListener rightListener) {
            this.rightListener = rightListener;
            return this;
        }

        public FaceInputDialog build() {
            final FaceInputDialog dialog = new FaceInputDialog(context);
            TextView tvContent = dialog.findViewById(R.id.tv_face_dialog_content);
            TextView tvLeft = dialog.findViewById(R.id.tv_face_dialog_left);
            TextView tvRight = dialog.findViewById(R.id.tv_face_dialog_right);
            // When no content was set it is null, and TextView shows that as empty text.
            tvContent.setText(content);
            // A label that was not set keeps the text from the layout.
            if (leftText != null) {
                tvLeft.setText(leftText);
            }
            if (rightText != null) {
                tvRight.setText(rightText);
            }
            tvLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener fields are read when the click happens, so a listener set on
                    // the Builder after build still applies. A set listener gets BUTTON_NEGATIVE
                    // here, and the dialog stays open unless that listener dismisses it.
                    if (leftListener != null) {
                        leftListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            tvRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The right button passes BUTTON_POSITIVE. As on the left, the dialog closes
                    // on its own only when no listener was set.
                    if (rightListener != null) {
                        rightListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            // The dialog is returned without being shown, so the caller has to call show().
            return dialog;
        }
    }
}
