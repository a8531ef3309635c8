/*
 * Robolectric tests of house authentication and the "my houses" screens, driven with
 * ProfileSession helpers against the stub server's members, users and estates tables. The
 * authentication tests request a code through the stub server's SMS record and type in the
 * recorded code, or a code that differs from it. The estate-choice tests first move the member to
 * estate 3, in both the server row and the local eid preference, so that app and server agree. The
 * remaining tests withdraw a waiting application, whose member row is removed, and hand house 101
 * to a new owner, after which a role-1 member with the new phone exists.
 */
package com.dratavex.housekeeper.mine;

import android.content.Intent;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.MyVillageActivity;
import com.dratavex.housekeeper.app.mine.MyVillageChangeActivity;
import com.dratavex.housekeeper.app.mine.MyVillageDetailActivity;
import com.dratavex.housekeeper.app.mine.OwnerIdentityEmptyActivity;
import com.dratavex.housekeeper.app.mine.identtity.ApplyAuthenticateActivity;
import com.dratavex.housekeeper.app.mine.identtity.HouseAuthActivity;
import com.dratavex.housekeeper.app.mine.identtity.IdentityResultActivity;
import com.dratavex.housekeeper.app.mine.identtity.RoleChooseActivity;
import com.dratavex.housekeeper.widget.CommonCountdownButton;
import com.dratavex.lib_utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.StubServer;
import stubserver.Store;

import static com.dratavex.housekeeper.AppDriver.shows;
import static com.dratavex.housekeeper.AppDriver.tapText;
import static com.dratavex.housekeeper.AppDriver.waitForText;
import static com.dratavex.housekeeper.mine.ProfileSession.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Authenticate for a house; my houses: detail, unbind, change owner. */
@RunWith(RobolectricTestRunner.class)
public class HouseTest {

    @Test
    public void authenticateAsTenantFromTheMineTab() throws Exception {
        StubServer server = signIn();
        // already a resident: the 已认证 mark opens the house authentication for another house
        HouseAuthActivity auth = fromMineTab(R.id.tv_identity, HouseAuthActivity.class);
        // Drills down estate, phase, building and unit to reach house 1单元102.
        tapText(auth, "春风花园");
        tapText(auth, "一期");
        tapText(auth, "1栋");
        tapText(auth, "1单元102");
        RoleChooseActivity role = next(auth, RoleChooseActivity.class);
        // The second role tag is the tenant choice, stored below as role 3.
        tap(role, R.id.rl_tag2);
        ApplyAuthenticateActivity apply = next(role, ApplyAuthenticateActivity.class);
        // The tap makes the stub server record a code for the member's phone, and that recorded
        // code is typed below.
        tap(apply, R.id.btn_picture_verification_code);
        waitForState("no code sent", () -> server.lastSmsCode("13800000001") != null);
        type(apply, R.id.et_name, "张三");
        type(apply, R.id.et_identity_code, "440301199001011234");
        type(apply, R.id.et_verification_code, server.lastSmsCode("13800000001"));
        tap(apply, R.id.btn_register);
        IdentityResultActivity result = next(apply, IdentityResultActivity.class);

        // The new member row links member 1001 to house 102.
        Store.Row member = server.store().find("members", "house_id", "102");
        assertEquals("1001", member.get("mid"));
        assertEquals("3", member.get("role"));
        // The result screen closes on its own after success.
        waitForState("result screen did not close", result::isFinishing);
    }

    @Test
    public void aWrongSmsCodeIsRefused() throws Exception {
        StubServer server = signIn();
        // Launched directly with the house, identity type and estate extras that the role screen
        // would pass.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyAuthenticateActivity.class)
                .putExtra("house_id", "102").putExtra("identity_type", "3").putExtra("projectName", "春风花园");
        ApplyAuthenticateActivity apply = AppDriver.launch(ApplyAuthenticateActivity.class, intent);
        tap(apply, R.id.btn_picture_verification_code);
        waitForState("no code sent", () -> server.lastSmsCode("13800000001") != null);
        type(apply, R.id.et_name, "张三");
        type(apply, R.id.et_identity_code, "440301199001011234");
        // Picks a code that differs from the recorded one: 111111 if the server sent 000000,
        // otherwise 000000.
        type(apply, R.id.et_verification_code, "000000".equals(server.lastSmsCode("13800000001")) ? "111111" : "000000");
        tap(apply, R.id.btn_register);
        waitForToast("验证码错误");
        // No screen may start within 500 ms, and no member row may be written.
        assertNull(AppDriver.nextStarted(apply, 500));
        assertTrue(server.store().where("members", "house_id", "102").isEmpty());
    }

    @Test
    public void aSearchWithoutMatchesEmptiesTheEstateList() throws Exception {
        signIn();
        HouseAuthActivity auth = fromMineTab(R.id.tv_identity, HouseAuthActivity.class);
        waitForText(auth, "春风花园");
        // Typing a name that matches nothing empties the list and shows the no-group toast.
        type(auth, R.id.search_src_text, "无此小区");
        waitForToast(auth.getString(R.string.curr_proj_without_group));
        assertFalse(shows(auth, "春风花园"));
    }

    @Test
    public void outsideACooperatingEstateTheEstateIsChosenFirst() throws Exception {
        StubServer server = signIn();
        // the member's estate does not cooperate
        server.store().find("users", "id", "1001").set("eid", "3");
        // Both the server row and the local pref must say eid 3, or the app and server would
        // disagree on the estate.
        Utils.getSpUtils().put("eid", "3");
        OwnerIdentityEmptyActivity empty = fromMineTab(R.id.bt_identification, OwnerIdentityEmptyActivity.class);
        // Choosing 海景苑 saves eid 2 locally and on the server before the authentication screen
        // opens.
        tapText(empty, "海景苑");
        next(empty, HouseAuthActivity.class);
        assertEquals("2", Utils.getSpUtils().getString("eid"));
        assertEquals("2", server.store().find("users", "id", "1001").get("eid"));
    }

    @Test
    public void theNearestCooperatingEstateIsOfferedFirst() throws Exception {
        StubServer server = signIn();
        // the member's estate does not cooperate and lies next to 海景苑
        server.store().find("users", "id", "1001").set("eid", "3");
        // Estate 3 is moved close to 海景苑 so distance ordering puts it first.
        server.store().find("estates", "id", "3").set("lat", "22.530").set("lng", "114.100");
        Utils.getSpUtils().put("eid", "3");
        OwnerIdentityEmptyActivity empty = fromMineTab(R.id.bt_identification, OwnerIdentityEmptyActivity.class);
        waitForText(empty, "春风花园");
        List<String> shown = AppDriver.texts(empty);
        // Compares positions in the screen's text list in reading order.
        assertTrue(shown.toString(), shown.indexOf("海景苑") < shown.indexOf("春风花园"));
    }

    @Test
    public void withdrawAWaitingApplicationFromMyHouses() throws Exception {
        StubServer server = signIn();
        // an application as tenant of 1单元102 that still waits for the owner
        Store.Row waiting = server.store().insert("members", new Store.Row().set("house_id", "102").set("mid", "1001")
                .set("name", "张三").set("phone", "13800000001").set("role", "3").set("status", "0"));
        MyVillageActivity houses = fromMineTab(R.id.mine_village_item, MyVillageActivity.class);
        tapText(houses, "审核中");
        MyVillageDetailActivity detail = next(houses, MyVillageDetailActivity.class);
        waitForText(detail, "1单元102");
        // A waiting application offers unbind but not change owner.
        assertFalse(shows(detail, detail.getString(R.string.mine_change_owner)));
        tapText(detail, detail.getString(R.string.mine_unbind_house));
        tapDialog(R.id.bt_right);
        // The first confirm removes the row, and a second dialog is confirmed with the same button
        // id.
        waitForState("application not withdrawn", () -> server.store().find("members", "id", waiting.get("id")) == null);
        tapDialog(R.id.bt_right);
        // Once refreshed, my houses lists only the remaining estate.
        waitForState("my houses not refreshed", () -> !shows(houses, "审核中"));
        assertTrue(shows(houses, "海景苑"));
    }

    @Test
    public void theOwnerHandsTheHouseToANewOwner() throws Exception {
        StubServer server = signIn();
        MyVillageActivity houses = fromMineTab(R.id.mine_village_item, MyVillageActivity.class);
        tapText(houses, "春风花园");
        MyVillageDetailActivity detail = next(houses, MyVillageDetailActivity.class);
        waitForText(detail, "1单元101");
        // an approved house can also be unbound
        assertTrue(shows(detail, detail.getString(R.string.mine_unbind_house)));
        tap(detail, R.id.bt_change);
        MyVillageChangeActivity change = next(detail, MyVillageChangeActivity.class);
        type(change, R.id.et_phone, "13800000002");
        // CommonCountdownButton wraps a button, so the inner one is tapped.
        AppDriver.tap(((CommonCountdownButton) change.findViewById(R.id.bt_get_verification_code)).getButton());
        waitForState("no code sent", () -> server.lastSmsCode("13800000002") != null);
        type(change, R.id.et_name, "李四");
        type(change, R.id.et_code, server.lastSmsCode("13800000002"));
        tap(change, R.id.bt_true);
        // Scans house 101's members for a role-1 row with the new phone.
        waitForState("owner not changed", () -> {
            for (Store.Row m : server.store().where("members", "house_id", "101")) {
                if ("1".equals(m.get("role")) && "13800000002".equals(m.get("phone"))) {
                    return true;
                }
            }
            return false;
        });
    }
}
