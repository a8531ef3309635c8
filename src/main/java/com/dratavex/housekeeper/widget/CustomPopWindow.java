/*
 * Wraps a PopupWindow whose content view, size and dismiss listener are set on PopupWindowBuilder.
 * create() builds the window once from those fields, and the show and dismiss calls then act on
 * it.
 */
package com.dratavex.housekeeper.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * PopupWindow set up through a builder: content view, size and dismiss listener. It is focusable
 * and closes on a touch outside.
 */
public class CustomPopWindow {

    private final Context context;
    private View contentView;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private PopupWindow.OnDismissListener onDismissListener;
    private PopupWindow popupWindow;

    /**
     * Private, so PopupWindowBuilder is the only way to make one; its setters write these fields
     * directly before build runs.
     */
    private CustomPopWindow(Context context) {
        this.context = context;
    }

    private CustomPopWindow build() {
        // The last argument makes the popup focusable. With outside touches enabled below, a tap
        // outside the popup closes it.
        popupWindow = new PopupWindow(contentView, width, height, true);
        // A fully transparent background, so only the content view's own background is visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
        if (onDismissListener != null) {
            popupWindow.setOnDismissListener(onDismissListener);
        }
        return this;
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        // Before create() there is no popup yet, and this call does nothing.
        if (popupWindow != null) {
            popupWindow.showAsDropDown(anchor, xOff, yOff);
        }
        return this;
    }

    public void dissmiss() {
        // When the popup is not showing this does nothing, so a second call is a no-op.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public static class PopupWindowBuilder {
        private final CustomPopWindow window;

        public PopupWindowBuilder(Context context) {
            window = new CustomPopWindow(context);
        }

        public PopupWindowBuilder setView(View view) {
            window.contentView = view;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            window.width = width;
            window.height = height;
            return this;
        }

        public PopupWindowBuilder setOnDissmissListener(PopupWindow.OnDismissListener listener) {
            window.onDismissListener = listener;
            return this;
        }

        /**
         * Each create() builds a new PopupWindow from the current settings and replaces the one
         * held before.
         */
        public CustomPopWindow create() {
            return window.build();
        }
    }
}
