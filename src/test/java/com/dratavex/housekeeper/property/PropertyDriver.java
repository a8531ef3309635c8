package com.dratavex.housekeeper.property;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.lib_utils.Utils;

import stubserver.StubServer;

/** Shared steps of the property tests: the signed-in state and the confirm dialog. */
final class PropertyDriver {

    static final long WAIT = 10000;

    private PropertyDriver() {
    }

    /** The stand-in at its seeds, user 1001 (13800000001, sso 50001) signed in at estate 1 as the login models store it. */
    static StubServer signIn() {
        StubServer server = AppDriver.server();
        server.reset();
        Utils.getSpUtils().put("privacy", true);
        Utils.getSpUtils().put("is_open_guide", false);
        Utils.getSpUtils().put("mid", "1001");
        Utils.getSpUtils().put("eid", "1");
        Utils.getSpUtils().put("phone", "13800000001");
        Utils.getSpUtils().put("nickname", "张三");
        Utils.getSpUtils().put("sso_user_id", "50001");
        Utils.getSpUtils().put("sso_token", "T1001");
        Utils.getSpUtils().put("is_switch_estate", 1);
        return server;
    }

    /** Taps the right-hand (confirm) button of the dialog on top. */
    static void confirm() {
        AppDriver.tap(AppDriver.dialog().findViewById(R.id.bt_right));
    }
}
