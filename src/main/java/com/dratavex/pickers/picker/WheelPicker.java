package com.dratavex.pickers.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratavex.pickers.widget.WheelColumn;
import com.dratavex.pickers.widget.WheelListView;
import com.dratavex.pickers.widget.WheelView;

/**
 * A picker dialog at the bottom of the screen: a bar with cancel and confirm, and below it the
 * columns the subclass makes. Confirm hands the chosen values to the subclass' listener and
 * closes the dialog.
 */
public abstract class WheelPicker {

    private static final int LIST_HEIGHT_DP = 220;

    protected final Activity activity;
    protected boolean canLoop = true;
    /** Wheels (true) or lists (false). */
    protected boolean wheelModeEnable = true;
    /** Columns share the width equally (true) or take their own width, centred (false). */
    protected boolean weightEnable = false;
    protected boolean lineVisible = true;
    protected int topPadding = 10;
    protected int topBackgroundColor = Color.WHITE;

    private Dialog dialog;

    public WheelPicker(Activity activity) {
        this.activity = activity;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public void setWheelModeEnable(boolean wheelModeEnable) {
        this.wheelModeEnable = wheelModeEnable;
    }

    public void setWeightEnable(boolean weightEnable) {
        this.weightEnable = weightEnable;
    }

    /**
     * Whether a line separates the top bar from the columns.
     */
    public void setLineVisible(boolean lineVisible) {
        this.lineVisible = lineVisible;
    }

    /**
     * Vertical padding of the top bar, in dp.
     */
    public void setTopPadding(int topPaddingDp) {
        this.topPadding = topPaddingDp;
    }

    public void setTopBackgroundColor(int color) {
        this.topBackgroundColor = color;
    }

    /**
     * Builds the dialog on the first call (with the settings made so far) and shows it.
     */
    public void show() {
        if (dialog == null) {
            dialog = buildDialog();
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * The columns (with their labels), made when the dialog is built.
     */
    protected abstract View makeCenterView();

    /**
     * Confirm was pressed: report the chosen values.
     */
    protected abstract void onSubmit();

    private Dialog buildDialog() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout top = new LinearLayout(activity);
        top.setOrientation(LinearLayout.HORIZONTAL);
        top.setGravity(Gravity.CENTER_VERTICAL);
        top.setBackgroundColor(topBackgroundColor);
        int vertical = dp(topPadding);
        int horizontal = dp(15);
        top.setPadding(horizontal, vertical, horizontal, vertical);
        TextView cancel = makeButton("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView confirm = makeButton("确定");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onSubmit();
            }
        });
        top.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        top.addView(new View(activity), new LinearLayout.LayoutParams(0, 1, 1f));
        top.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(top, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        if (lineVisible) {
            View line = new View(activity);
            line.setBackgroundColor(0xFFDDDDDD);
            root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        root.addView(makeCenterView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Dialog d = new Dialog(activity);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(root);
        d.setCanceledOnTouchOutside(true);
        Window window = d.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        return d;
    }

    private TextView makeButton(CharSequence text) {
        TextView button = new TextView(activity);
        button.setText(text);
        button.setTextSize(16);
        button.setTextColor(0xFF333333);
        button.setPadding(dp(5), dp(5), dp(5), dp(5));
        return button;
    }

    /**
     * A column in the current mode (wheel or list), looping as set.
     */
    protected WheelColumn createColumn() {
        if (wheelModeEnable) {
            WheelView wheel = new WheelView(activity);
            wheel.setCanLoop(canLoop);
            return wheel;
        }
        return new WheelListView(activity);
    }

    /**
     * A horizontal row to hold the columns.
     */
    protected LinearLayout createColumnsLayout() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        return layout;
    }

    /**
     * Adds a column and, when {@code label} is not empty, its label after it.
     */
    protected void addColumn(LinearLayout layout, WheelColumn column, String label) {
        int height = wheelModeEnable ? ViewGroup.LayoutParams.WRAP_CONTENT : dp(LIST_HEIGHT_DP);
        LinearLayout.LayoutParams params = weightEnable
                ? new LinearLayout.LayoutParams(0, height, 1f)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height);
        layout.addView((View) column, params);
        if (!TextUtils.isEmpty(label)) {
            TextView labelView = new TextView(activity);
            labelView.setText(label);
            labelView.setTextSize(15);
            labelView.setPadding(dp(2), 0, dp(6), 0);
            layout.addView(labelView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    protected int dp(float dp) {
        return (int) (dp * activity.getResources().getDisplayMetrics().density + 0.5f);
    }
}
