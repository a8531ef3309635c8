package com.dratavex.housekeeper.property;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.lib_utils.Utils;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Shared steps of the property tests: the signed-in state and finding views by their text. */
final class PropertyDriver {

    static final long WAIT = 10000;

    private PropertyDriver() {
    }

    /** User 1001 (13800000001, sso 50001) signed in at estate 1, as the login models store it. */
    static void signIn() {
        Utils.getSpUtils().put("privacy", true);
        Utils.getSpUtils().put("is_open_guide", false);
        Utils.getSpUtils().put("mid", "1001");
        Utils.getSpUtils().put("eid", "1");
        Utils.getSpUtils().put("phone", "13800000001");
        Utils.getSpUtils().put("nickname", "张三");
        Utils.getSpUtils().put("sso_user_id", "50001");
        Utils.getSpUtils().put("sso_token", "T1001");
        Utils.getSpUtils().put("is_switch_estate", 1);
    }

    /**
     * The shown view whose text is exactly this, or null: in the top dialog, then the activity,
     * then a popup window of the activity.
     */
    static View viewWithText(Activity activity, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View v = find(dialog.getWindow().getDecorView(), text);
            if (v != null) {
                return v;
            }
        }
        View v = find(activity.getWindow().getDecorView(), text);
        if (v != null) {
            return v;
        }
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (root.getContext() == activity && root.isAttachedToWindow()) {
                v = find(root, text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** Taps the view showing this text, or its nearest clickable parent. */
    static void tapText(Activity activity, String text) {
        View v = viewWithText(activity, text);
        if (v == null) {
            throw new AssertionError("no view shows \"" + text + "\" in " + AppDriver.texts(activity));
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        AppDriver.idle();
    }

    static boolean shows(Activity activity, String text) {
        return viewWithText(activity, text) != null;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps the right-hand (confirm) button of the dialog on top. */
    static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.bt_right).performClick();
        AppDriver.idle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
