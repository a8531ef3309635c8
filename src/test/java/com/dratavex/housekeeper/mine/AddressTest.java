/*
 * Robolectric tests of the delivery address list and its add/edit screen, using ProfileSession
 * helpers for tapping, typing and returning results. Each test signs in to get the StubServer and
 * then launches the list directly. It drives the screens and waits until the server's addresses
 * table and the list agree. The first test adds an address through the region picker, and the
 * second refuses a bad phone and then deletes the only address.
 */
package com.dratavex.housekeeper.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.MyAddressActivity;
import com.dratavex.housekeeper.app.mine.MyAddressAddActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;
import stubserver.Store;

import static com.dratavex.housekeeper.AppDriver.tapText;
import static com.dratavex.housekeeper.AppDriver.waitForText;
import static com.dratavex.housekeeper.mine.ProfileSession.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Delivery addresses; nothing in this version starts the list, so it is launched as the host would. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @Test
    public void addAnAddressPickedFromTheRegionTree() throws Exception {
        StubServer server = signIn();
        MyAddressActivity list = AppDriver.launch(MyAddressActivity.class);
        waitForText(list, "科技路1号春风花园1栋101");

        tap(list, R.id.address_add);
        // Peeks the request before next consumes it, so that returnResult can hand the add
        // screen's result back to the list as the answer to that request.
        Intent request = shadowOf(list).peekNextStartedActivity();
        MyAddressAddActivity add = next(list, MyAddressAddActivity.class);
        type(add, R.id.edit_username, "李雷");
        type(add, R.id.edit_phone, "13900000001");
        type(add, R.id.address_detail, "滨海大道2号");
        tap(add, R.id.address_select);
        // Confirming the region tree without changing it yields 广东省深圳市南山区.
        tapText(add, "确定");
        assertEquals("广东省深圳市南山区", textOf(add, R.id.address_area));
        tap(add, R.id.bt_true);
        returnResult(list, request, add);

        // Member 1001 starts with one address, so two means the new one was stored.
        waitForState("address not added", () -> server.store().where("addresses", "mid", "1001").size() == 2);
        Store.Row added = server.store().find("addresses", "name", "李雷");
        assertEquals("广东省深圳市南山区", added.get("areaFullName"));
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        waitForState("list not reloaded", () -> rows.getAdapter().getItemCount() == 2);
        // Scrolls so the second row is bound and its text can be found.
        rows.scrollToPosition(1);
        waitForText(list, "广东省深圳市南山区滨海大道2号");
    }

    @Test
    public void aWrongPhoneIsRefusedAndAnAddressCanBeDeleted() throws Exception {
        StubServer server = signIn();
        // opened from the mine home, the list offers delete on a long press
        MyAddressActivity list = AppDriver.launch(MyAddressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyAddressActivity.class)
                        .putExtra(MyAddressActivity.IS_MINE_HOME_CONME_IN, true));
        // Edits the seeded address of 张三.
        tapText(list, "编辑");
        MyAddressAddActivity edit = next(list, MyAddressAddActivity.class);
        assertEquals("张三", textOf(edit, R.id.edit_username));
        // A seven-digit phone must be refused with a toast while the edit screen stays open.
        type(edit, R.id.edit_phone, "1380000");
        tap(edit, R.id.bt_true);
        waitForToast(edit.getString(R.string.please_enter_the_phone_type));
        assertFalse(edit.isFinishing());

        // Lets pending loading finish before the long press on the list's first address item.
        AppDriver.waitForLoading();
        list.findViewById(R.id.address_item).performLongClick();
        AppDriver.idle();
        tapDialog(R.id.tv_prompt_ok);
        waitForState("not deleted", () -> server.store().where("addresses", "mid", "1001").isEmpty());
        // Once the last address is gone the list switches to its empty view.
        waitForState("empty list not shown", () -> list.findViewById(R.id.empty_view).isShown());
    }
}
