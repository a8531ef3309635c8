package com.dratavex.housekeeper.purchase;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.lib_utils.Utils;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import stubserver.Store;

/** Shared setup of the procurement tests: the signed-in state and finding what a person sees. */
final class PurchaseTesting {

    private PurchaseTesting() {
    }

    /** Back to the seeds; no procurement account signed in. */
    static StubServer reset() {
        StubServer server = AppDriver.server();
        server.reset();
        AppDriver.enableClicks();
        for (String key : new String[]{"purchase_token", "purchase_account", "purchase_name", "purchase_user",
                "purchase_phone"}) {
            Utils.getSpUtils().remove(key);
        }
        return server;
    }

    /** The state LoginPurchaseActivity leaves after a sign-in of the seeded account cg001. */
    static void signIn(StubServer server) {
        String token = "test-token-cg001";
        server.store().insert("purchase_sessions", new Store.Row().set("token", token).set("account", "cg001"));
        Utils.getSpUtils().put("purchase_account", "cg001");
        Utils.getSpUtils().put("purchase_token", token);
        Utils.getSpUtils().put("purchase_name", "春风花园物业");
        Utils.getSpUtils().put("purchase_user", "张采购");
        Utils.getSpUtils().put("purchase_phone", "13800000001");
    }

    static String toast() {
        CharSequence t = ShadowToast.getTextOfLatestToast();
        return t == null ? null : t.toString();
    }

    /** The dialog on top, or null. */
    static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** Picks today in the date wheel dialog that a date field opens, and confirms. */
    static void pickDate(View dateField) {
        dateField.performClick();
        AppDriver.idle();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
    }

    /** An order row of the stand-in. */
    static Store.Row order(StubServer server, int id) {
        return server.store().find("purchase_orders", "id", String.valueOf(id));
    }

    /** The first shown TextView of the dialog on top, else of the activity, that contains the text. */
    static TextView findText(Activity activity, String text) {
        Dialog dialog = dialog();
        if (dialog != null) {
            TextView v = findText(dialog.getWindow().getDecorView(), text);
            if (v != null) {
                return v;
            }
        }
        return findText(activity.getWindow().getDecorView(), text);
    }

    private static TextView findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static boolean shows(Activity activity, String text) {
        return findText(activity, text) != null;
    }

    /** Taps the row holding the text, as a finger on it would: the nearest clickable view. */
    static void tapText(Activity activity, String text) {
        View v = findText(activity, text);
        if (v == null) {
            throw new AssertionError("not shown: " + text + " in " + AppDriver.texts(activity));
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        AppDriver.idle();
    }
}
