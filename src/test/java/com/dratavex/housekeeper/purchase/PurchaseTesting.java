package com.dratavex.housekeeper.purchase;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.lib_utils.Utils;

import stubserver.StubServer;
import stubserver.Store;

/** Shared setup of the procurement tests: the signed-in state, dialogs and orders. */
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

    /** Back to the seeds, then signed in as cg001 (see signIn(StubServer)). */
    static StubServer signIn() {
        StubServer server = reset();
        signIn(server);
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

    /** The dialog on top (see AppDriver.dialog). */
    static Dialog dialog() {
        return AppDriver.dialog();
    }

    /** Picks today in the date wheel dialog that a date field opens, and confirms. */
    static void pickDate(View dateField) {
        AppDriver.tap(dateField);
        AlertDialog picker = (AlertDialog) AppDriver.dialog();
        AppDriver.tap(picker.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /** An order row of the stand-in. */
    static Store.Row order(StubServer server, int id) {
        return server.store().find("purchase_orders", "id", String.valueOf(id));
    }
}
