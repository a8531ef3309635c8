/*
 * Checks the owner-identity screens by signing in through ProfileSession and opening those screens
 * directly. A shared helper picks estate 1, its second building and room 1203 using the building
 * and room pickers. After that, each test either enters the code the server sends to the room
 * owner's phone, or goes through the lost-code form, which sends a code to the user's own phone
 * and then opens the houses list. Results are read from the server's "members" table, where the
 * direct path and the form path are expected to leave different status values.
 */
package com.dratavex.housekeeper.mine;

import android.content.Intent;
import android.widget.EditText;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.MyVillageActivity;
import com.dratavex.housekeeper.app.mine.OwnerIdentityActivity;
import com.dratavex.housekeeper.app.mine.OwnerIdentityForgetCodeActivity;
import com.dratavex.housekeeper.widget.CommonCountdownButton;
import com.dratavex.housekeeper.widget.wheelselect.WheelView;
import com.dratavex.lib_utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;
import stubserver.Store;

import static com.dratavex.housekeeper.AppDriver.waitForText;
import static com.dratavex.housekeeper.mine.ProfileSession.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Older screens (nothing in this version starts them; opened as the host would): identify for
 * a house with the code sent to its owner, or through the lost-code form.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnerIdentityTest {

    @Test
    public void aTenantIdentifiesWithTheOwnersCode() throws Exception {
        // signIn returns the server that the code lookups and the members query below use.
        StubServer server = signIn();
        OwnerIdentityActivity identity = toHouseOfZhaoLiu();
        // The countdown widget's inner button is tapped directly, without the enabled check that
        // tap makes.
        AppDriver.tap(((CommonCountdownButton) identity.findViewById(R.id.bt_get_verification_code)).getButton());
        // The code goes to the house owner's phone, not to the signed-in user's phone.
        waitForState("no code sent to the owner", () -> server.lastSmsCode("13800000006") != null);
        type(identity, R.id.et_new_name, "张三");
        type(identity, R.id.et_code, server.lastSmsCode("13800000006"));
        tap(identity, R.id.bt_true);
        waitForState("identity screen did not close", identity::isFinishing);

        // The helper also requires that exactly one membership row exists for user 1001 in house
        // 103.
        Store.Row member = memberOf1001In103(server);
        assertEquals("3", member.get("role"));
        assertEquals("1", member.get("status"));
    }

    @Test
    public void withoutTheOwnersCodeTheLostCodeFormApplies() throws Exception {
        StubServer server = signIn();
        OwnerIdentityActivity identity = toHouseOfZhaoLiu();
        tap(identity, R.id.apply_code);
        Intent request = AppDriver.nextStarted(identity, WAIT);
        OwnerIdentityForgetCodeActivity form = (OwnerIdentityForgetCodeActivity) AppDriver.follow(request);
        type(form, R.id.et_name, "张三");
        type(form, R.id.et_phone, "13800000001");
        // On the lost-code form, the code is sent to the phone number typed into the form.
        AppDriver.tap(((CommonCountdownButton) form.findViewById(R.id.bt_get_verification_code)).getButton());
        waitForState("no code sent", () -> server.lastSmsCode("13800000001") != null);
        type(form, R.id.et_code, server.lastSmsCode("13800000001"));
        tap(form, R.id.bt_true);

        // Submitting the form opens the houses list, which must show the room as under review.
        MyVillageActivity houses = next(form, MyVillageActivity.class);
        waitForText(houses, "2单元1203");
        waitForText(houses, "审核中");
        returnResult(identity, request, form);
        waitForState("identity screen did not close", identity::isFinishing);
        Store.Row member = memberOf1001In103(server);
        // Through the form, the row is saved with status "0", where the owner's code gave status
        // "1".
        assertEquals("0", member.get("status"));
    }

    @Test
    public void anEstateWithoutBuildingsOffersNoneToPick() throws Exception {
        signIn();
        // estate 3 (as the home screen stores it) has no buildings
        Utils.getSpUtils().put("eid", "3");
        Utils.getSpUtils().put("estate_name", "绿洲小区");
        OwnerIdentityActivity identity = AppDriver.launch(OwnerIdentityActivity.class);
        tap(identity, R.id.home_ban_item);
        waitForState("no building picker", () -> dialog().isShowing());
        // Confirming an empty picker has to leave the screen open with no building filled in.
        tapDialog(R.id.wheel_view_confirm_btn);
        assertFalse(identity.isFinishing());
        assertEquals("", textOf(identity, R.id.tv_home_ban));
    }

    /**
     * Finds user 1001's membership rows for house 103 and fails unless there is exactly one.
     */
    private static Store.Row memberOf1001In103(StubServer server) {
        java.util.List<Store.Row> rows = server.store().where("members",
                r -> "1001".equals(r.get("mid")) && "103".equals(r.get("house_id")));
        assertEquals(1, rows.size());
        return rows.get(0);
    }

    /** Estate 1 (as the home screen stores it), building 二期5栋, room 2单元1203 of owner 赵六. */
    private static OwnerIdentityActivity toHouseOfZhaoLiu() {
        // Only the estate name is set here; the estate id is left as signIn saved it.
        Utils.getSpUtils().put("estate_name", "春风花园");
        OwnerIdentityActivity identity = AppDriver.launch(OwnerIdentityActivity.class);
        tap(identity, R.id.home_ban_item);
        waitForState("no building picker", () -> dialog().isShowing());
        ((WheelView) dialog().findViewById(R.id.dialog_wheel_view)).setCurrentItem(1);
        // Confirms the second building in the wheel, which was selected just before.
        tapDialog(R.id.wheel_view_confirm_btn);
        waitForText(identity, "二期5栋");
        tap(identity, R.id.home_mumber_item);
        // The room picker counts as open only once its search field is visible.
        waitForState("no room picker", () -> dialog().findViewById(R.id.wheel_search).isShown());
        ((EditText) dialog().findViewById(R.id.wheel_search)).setText("1203");
        // Confirms the room that the "1203" search leaves in the picker.
        tapDialog(R.id.wheel_view_confirm_btn);
        waitForText(identity, "赵六");
        // The screen fills in the owner's name and a role label once a room is chosen.
        waitForText(identity, "租客");
        return identity;
    }
}
