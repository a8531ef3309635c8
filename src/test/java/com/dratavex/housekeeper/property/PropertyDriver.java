package com.dratavex.housekeeper.property;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;

import stubserver.StubServer;

/** Shared steps of the property tests: the signed-in state and the confirm dialog. */
final class PropertyDriver {

    static final long WAIT = 10000;

    private PropertyDriver() {
    }

    /** The stand-in at its seeds, user 1001 (13800000001, sso 50001) signed in at estate 1 as the login models store it. */
    static StubServer signIn() {
        return AppDriver.signIn("1001", "50001", "13800000001", "张三", "1");
    }

    /** Taps the right-hand (confirm) button of the dialog on top. */
    static void confirm() {
        AppDriver.tap(AppDriver.dialog().findViewById(R.id.bt_right));
    }
}
