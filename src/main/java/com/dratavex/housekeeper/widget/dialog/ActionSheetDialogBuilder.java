/*
 * Builds a bottom-anchored action sheet from dialog_actionsheet with up to three text buttons,
 * plus a fourth button that only ever gets a click handler. The constructor creates the Dialog and
 * caches its views. A setButtons overload then fills the buttons, using the string "-1" to mean
 * leave this one out, and stores a single DialogInterface listener. onClick maps the pressed view
 * to BUTTON1 to BUTTON4, calls the listener and then dismisses. create returns the same Dialog, so
 * callers show it themselves.
 */
package com.dratavex.housekeeper.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.dratavex.housekeeper.R;

/**
 * 菜单弹窗
 */

public class ActionSheetDialogBuilder implements View.OnClickListener {
    /**
     * Index codes passed as the which argument to the listener; BUTTON4 is computed from BUTTON3
     * further down.
     */
    public static int BUTTON1 = 0;

    public static int BUTTON2 = 1;

    public static int BUTTON3 = 2;

    private Dialog dialog;
    private Context context;
    private TextView textViewButton1, textViewButton2, textViewButton3, textViewButton4;
    private View viewLine;

    private DialogInterface.OnClickListener listener;

    public ActionSheetDialogBuilder(Context context) {
        this.context = context;
        dialog = new Dialog(context, R.style.ActionSheet);
        // Window attributes are edited here and pushed back through onWindowAttributesChanged so
        // the sheet is placed with bottom gravity before the content is set.
        WindowManager.LayoutParams window = dialog.getWindow().getAttributes();
        window.x = 0;
        window.y = -1000;
        window.gravity = Gravity.BOTTOM;
        dialog.onWindowAttributesChanged(window);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_actionsheet);
        initView();
    }

    /**
     * Unchecked cast: the caller's expected type decides V, so a mismatched id fails with
     * ClassCastException where the result is assigned.
     */
    public <V extends View> V getView(int id) {
        return (V) dialog.findViewById(id);
    }

    private void initView() {
        textViewButton1 = getView(R.id.textView_button1);
        textViewButton2 = getView(R.id.textView_button2);
        textViewButton3 = getView(R.id.textView_button3);
        textViewButton4 = getView(R.id.textView_button4);
        viewLine = getView(R.id.view_line);
    }

    /**
     * Static initialisers run in textual order, so BUTTON3 is already 2 here and BUTTON4 becomes
     * 3; reassigning BUTTON3 later does not change it.
     */
    public static int BUTTON4 = BUTTON3 + 1;

    /**
     * 只有一个按钮的dialog
     */
    public void setButtons(int textResId, DialogInterface.OnClickListener onClickListener) {
        // Buttons 2 and 3 are hidden first; the delegated call passes -1, which getString turns
        // into the "-1" marker, so those buttons get no text or handler.
        textViewButton3.setVisibility(View.GONE);
        textViewButton2.setVisibility(View.GONE);
        setButtons(textResId, -1, -1, onClickListener);
    }

    /**
     * 只有一个按钮的dialog
     */
    public void setButtons(String textStr, DialogInterface.OnClickListener onClickListener) {
        textViewButton3.setVisibility(View.GONE);
        textViewButton2.setVisibility(View.GONE);
        setButtons(textStr, "-1", "-1", onClickListener);
    }

    /**
     * 两个按钮的dialog
     */
    public void setButtons(int firstTextResId, int secondTextResId,
                           DialogInterface.OnClickListener onClickListener) {
        textViewButton3.setVisibility(View.GONE);
        setButtons(firstTextResId, secondTextResId, -1, onClickListener);
    }

    public void setButtons(String firstText, String secondText,
                           DialogInterface.OnClickListener onClickListener) {
        textViewButton3.setVisibility(View.GONE);
        setButtons(firstText, secondText, "-1", onClickListener);
    }

    /**
     * 三个按钮的dialog
     */
    public void setButtons(int firstTextResId, int secondTextResId, int thirdTextResId,
                           DialogInterface.OnClickListener onClickListener) {
        setButtons(getString(firstTextResId), getString(secondTextResId),
                getString(thirdTextResId), onClickListener);
    }

    /**
     * 三个按钮的dialog
     */
    public void setButtons(String firstText, String secondText, String thirdText,
                           DialogInterface.OnClickListener onClickListener) {
        // Any text equal to "-1" is skipped, leaving that view's text and click handler as they
        // were; the shorter overloads hide those views before calling here.
        if (!"-1".equals(firstText)) {
            textViewButton1.setText(firstText);
            textViewButton1.setOnClickListener(this);
        }
        if (!"-1".equals(secondText)) {
            textViewButton2.setText(secondText);
            textViewButton2.setOnClickListener(this);
        }
        if (!"-1".equals(thirdText)) {
            textViewButton3.setText(thirdText);
            textViewButton3.setOnClickListener(this);
        }
        // Button 4 always gets the handler whatever texts are given, and its text is never set
        // here.
        textViewButton4.setOnClickListener(this);
        // Replaces any listener stored earlier.
        listener = onClickListener;
    }

    /**
     * Registers an OnCancelListener, which runs when the sheet is cancelled, e.g. by a touch
     * outside, not when onClick dismisses it; a null listener is ignored.
     */
    public ActionSheetDialogBuilder setOnDismissListener(DialogInterface.OnCancelListener listener) {
        if (dialog != null && listener != null)
            dialog.setOnCancelListener(listener);
        return this;
    }

    @Override
    public void onClick(View v) {
        // Without a listener, clicks neither report nor dismiss.
        if (listener == null) return;
        switch (v.getId()) {
            case R.id.textView_button1:
                listener.onClick(dialog, BUTTON1);
                break;
            case R.id.textView_button2:
                listener.onClick(dialog, BUTTON2);
                break;
            case R.id.textView_button3:
                listener.onClick(dialog, BUTTON3);
                break;
            case R.id.textView_button4:
                listener.onClick(dialog, BUTTON4);
                break;
        }
        // Every handled click closes the sheet after the listener returns.
        dialog.dismiss();
    }

    public Dialog create() {
        return dialog;
    }

    /**
     * Resource ids of zero or below, such as the -1 passed by the shorter overloads, map to the
     * "-1" marker instead of being looked up.
     */
    private String getString(int resId) {
        if (resId <= 0)
            return "-1";
        return context.getResources().getString(resId);
    }

}
