/*
 * Tests the repair record list opened from the repair form's menu: urging a waiting task, opening
 * its detail, and cancelling the task there. setUp signs in and stores the two ids the repair
 * screens read; openRecords and row are static so that RepairRulesTest can reuse them. Each step's
 * effect is checked on the screen and in the repair_tasks rows of the StubServer's store. The
 * detail screen's result is handed back to the list explicitly, so that the list can refresh.
 */
package com.dratavex.housekeeper.property;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.PropertyRepairActivity;
import com.dratavex.housekeeper.app.home.PropertyRepairRecordDetailActivity;
import com.dratavex.lib_utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static com.dratavex.housekeeper.property.PropertyDriver.WAIT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The repair records reached from the repair form's menu: list, urge, detail, cancel. */
@RunWith(RobolectricTestRunner.class)
public class RepairRecordTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = PropertyDriver.signIn();
        // as the home data stores them
        Utils.getSpUtils().put("sy_eid", "SY1001");
        // Both ids must be stored before any repair screen is launched, because setUp runs before
        // each test.
        Utils.getSpUtils().put("jzy_userid", "J1001");
    }

    @Test
    public void urgeOpenAndCancelAWaitingRepair() throws Exception {
        Activity records = openRecords();
        AppDriver.waitForText(records, "卫生间水龙头漏水");

        // The urge button inside the task's row is tapped, and its dialog is then confirmed.
        AppDriver.tap(row(records, "卫生间水龙头漏水").findViewById(R.id.linearlayout_urging));
        PropertyDriver.confirm();
        assertTrue(AppDriver.waitFor(() -> "已催促物业尽快处理".equals(AppDriver.toast()), WAIT));
        // urge_count goes from 0, the default when the column is unset, to 1.
        assertEquals(1, server.store().find("repair_tasks", "id", "1").getInt("urge_count", 0));

        AppDriver.tap(row(records, "卫生间水龙头漏水").findViewById(R.id.ll_click));
        // The intent is kept so that the result below can be matched to the request that opened
        // the detail.
        Intent open = AppDriver.nextStarted(records, WAIT);
        Activity detail = AppDriver.follow(open);
        assertTrue(detail instanceof PropertyRepairRecordDetailActivity);
        AppDriver.waitForText(detail, "一期1栋1单元101");
        assertTrue(AppDriver.shows(detail, "未处理"));

        AppDriver.tap(detail.findViewById(R.id.linearlayout_delect));
        PropertyDriver.confirm();
        // After the cancel is confirmed, the detail finishes and the task row is gone from the
        // store.
        assertTrue(AppDriver.waitFor(detail::isFinishing, WAIT));
        assertNull(server.store().find("repair_tasks", "id", "1"));
        // Hands the detail's result code and intent back to the records screen for the request
        // that opened it, and idle then runs the list's refresh.
        shadowOf(records).receiveResult(open, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        AppDriver.idle();
        assertFalse(AppDriver.shows(records, "卫生间水龙头漏水"));
    }

    /** The record screen, from the repair form's menu. */
    static Activity openRecords() throws Exception {
        PropertyRepairActivity form = AppDriver.launch(PropertyRepairActivity.class);
        AppDriver.waitForLoading();
        shadowOf(form).clickMenuItem(R.id.toolbar_help);
        // The menu item's click starts the records screen, which is built here and returned.
        return AppDriver.follow(AppDriver.nextStarted(form, WAIT));
    }

    /** The list row that shows the text. */
    static View row(Activity screen, String text) {
        View v = AppDriver.viewWithText(screen, text);
        // Walks up from the text view until its parent is the RecyclerView, so the view returned
        // is the whole row item; the text must lie inside a RecyclerView.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }
}
