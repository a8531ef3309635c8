/*
 * Robolectric tests of family members of the owner's houses, checked against the stub server's
 * members table. Member 2 (王五) starts with status 0. Approving sets status 1, and refusing needs a
 * typed reason and sets status 2. A tenant added through the identity wheel is stored with role 3
 * and then deleted through the edit switch.
 */
package com.dratavex.housekeeper.mine;

import android.content.Intent;
import android.widget.EditText;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.MyFamilyActivity;
import com.dratavex.housekeeper.app.mine.MyFamilyAddActivity;
import com.dratavex.housekeeper.widget.wheelselect.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static com.dratavex.housekeeper.AppDriver.tapText;
import static com.dratavex.housekeeper.AppDriver.waitForText;
import static com.dratavex.housekeeper.mine.ProfileSession.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Family members of the owner's houses. */
@RunWith(RobolectricTestRunner.class)
public class FamilyTest {

    /**
     * Reads the status column of member aid, and throws if no such row exists.
     */
    private static String status(StubServer server, String aid) {
        return server.store().find("members", "id", aid).get("status");
    }

    @Test
    public void approveAWaitingFamilyMember() throws Exception {
        StubServer server = signIn();
        MyFamilyActivity family = fromMineTab(R.id.mine_family_item, MyFamilyActivity.class);
        waitForText(family, "王五");
        // Tapping the 审核中 mark opens the review dialog, where bt_true approves.
        tapText(family, "审核中");
        tapDialog(R.id.bt_true);
        waitForState("not approved", () -> "1".equals(status(server, "2")));
        waitForText(family, "已认证");
    }

    @Test
    public void aRefusalNeedsAReason() throws Exception {
        StubServer server = signIn();
        MyFamilyActivity family = AppDriver.launch(MyFamilyActivity.class);
        tapText(family, "审核中");
        // The first refuse has no reason, so after a 300 ms pause the status must still be 0 and
        // the dialog stays open for the reason.
        tapDialog(R.id.bt_refuse);
        AppDriver.waitFor(() -> false, 300);
        assertEquals("0", status(server, "2"));
        ((EditText) dialog().findViewById(R.id.et_refuse)).setText("不认识此人");
        tapDialog(R.id.bt_refuse);
        waitForState("not refused", () -> "2".equals(status(server, "2")));
        waitForText(family, "已拒绝");
    }

    @Test
    public void addThenDeleteATenant() throws Exception {
        StubServer server = signIn();
        MyFamilyActivity family = AppDriver.launch(MyFamilyActivity.class);
        waitForText(family, "王五");
        tap(family, R.id.add);
        Intent request = shadowOf(family).peekNextStartedActivity();
        MyFamilyAddActivity add = next(family, MyFamilyAddActivity.class);
        tap(add, R.id.identity_item);
        ((WheelView) dialog().findViewById(R.id.dialog_wheel_view)).setCurrentItem(1);
        tapDialog(R.id.wheel_view_confirm_btn);
        type(add, R.id.et_name, "韩梅梅");
        type(add, R.id.et_phone, "13900000002");
        tap(add, R.id.bt_true);
        // The add screen finishes once the server accepts, and its result then goes back to the
        // list.
        waitForState("not added", add::isFinishing);
        returnResult(family, request, add);
        assertEquals("3", server.store().find("members", "phone", "13900000002").get("role"));
        waitForText(family, "韩梅梅");

        // the edit switch shows the delete buttons
        tap(family, R.id.edit);
        tapText(family, "删除");
        tapDialog(R.id.tv_prompt_ok);
        // find returns null once the row is removed.
        waitForState("not deleted", () -> server.store().find("members", "phone", "13900000002") == null);
    }
}
