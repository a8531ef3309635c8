/*
 * Checks what the repair form and record list refuse, using the same sign-in and stored ids as
 * RepairRecordTest, its helpers and RepairReportTest's pickers. The complaint test shows that the
 * complaint category reveals the complainee field and that submit stays blocked until a staff
 * member is picked. The other tests show that a form without a category sends nothing, that a
 * cancel is refused once the server accepts the task, and that a second urge is refused. Server
 * state is changed mid-test through the store and checked there after each refusal.
 */
package com.dratavex.housekeeper.property;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.PropertyRepairActivity;
import com.dratavex.lib_utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;
import stubserver.Store;

import static com.dratavex.housekeeper.property.PropertyDriver.WAIT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Rules of the repair screens: a complaint names whom it is about; what the form refuses; a refused cancel. */
@RunWith(RobolectricTestRunner.class)
public class RepairRulesTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = PropertyDriver.signIn();
        Utils.getSpUtils().put("sy_eid", "SY1001");
        Utils.getSpUtils().put("jzy_userid", "J1001");
    }

    @Test
    public void aComplaintNamesTheStaffItIsAbout() throws Exception {
        Activity form = AppDriver.launch(PropertyRepairActivity.class);
        View complainee = form.findViewById(R.id.select_complain_item);
        // The complainee field stays hidden until the complaint category is picked.
        assertEquals(View.GONE, complainee.getVisibility());
        RepairReportTest.pick(form, R.id.select_requestion, "服务投诉");
        assertEquals(View.VISIBLE, complainee.getVisibility());
        RepairReportTest.pick(form, R.id.tv_select_room, "一期1栋1单元101");
        ((EditText) form.findViewById(R.id.et_exception)).setText("保安态度差");
        RepairReportTest.chooseTomorrow(form);

        // not sent until the complainee is chosen
        AppDriver.tap(form.findViewById(R.id.comfirm_sunmit_button));
        // The toast is read at once without waiting, since the form refuses the submit before any
        // request.
        assertEquals("请选择投诉对象", AppDriver.toast());
        AppDriver.tap(complainee);
        // The staff list loads before the dialog shows, so the test polls for the AlertDialog.
        assertTrue(AppDriver.waitFor(() -> AppDriver.dialog() instanceof AlertDialog, WAIT));
        ListView staff = ((AlertDialog) AppDriver.dialog()).getListView();
        assertEquals("赵队长（安保部）", String.valueOf(staff.getAdapter().getItem(2)));
        // A click at position 2 picks the entry checked just above; the view argument is null
        // because no row view is needed.
        staff.performItemClick(null, 2, 2);
        // The condition never holds, so this simply lets 2100 ms pass, 100 ms beyond the
        // two-second window.
        AppDriver.waitFor(() -> false, 2100); // the submit button takes one tap in 2 s
        AppDriver.tap(form.findViewById(R.id.comfirm_sunmit_button));

        // The submit answers asynchronously, so the store is polled until the task appears.
        assertTrue(AppDriver.waitFor(() -> !server.store().where("repair_tasks", "des", "保安态度差").isEmpty(), WAIT));
        Store.Row task = server.store().where("repair_tasks", "des", "保安态度差").get(0);
        assertEquals("1", task.get("is_complain"));
        // The picked entry is split into a name and a department: the text before the brackets
        // becomes byTheComplainant, and the text inside them becomes complainantDepart.
        assertEquals("赵队长", task.get("byTheComplainant"));
        assertEquals("安保部", task.get("complainantDepart"));
    }

    @Test
    public void aReportWithoutCategoryIsNotSent() {
        Activity form = AppDriver.launch(PropertyRepairActivity.class);
        ((EditText) form.findViewById(R.id.et_exception)).setText("门锁坏了");
        AppDriver.tap(form.findViewById(R.id.comfirm_sunmit_button));
        assertEquals("请选择问题分类", AppDriver.toast());
        // Lets 300 ms pass so that any request would have reached the store before it is checked
        // for emptiness.
        AppDriver.waitFor(() -> false, 300);
        assertTrue(server.store().where("repair_tasks", "des", "门锁坏了").isEmpty());
    }

    @Test
    public void aTaskAcceptedMeanwhileIsNotCancelled() throws Exception {
        Activity records = RepairRecordTest.openRecords();
        AppDriver.waitForText(records, "卫生间水龙头漏水");
        // the property accepts the task while the list is open
        server.store().find("repair_tasks", "id", "1").set("type", "2");
        // The row's cancel button is tapped after the store edit, so the server sees type 2.
        AppDriver.tap(RepairRecordTest.row(records, "卫生间水龙头漏水").findViewById(R.id.linearlayout_delect));
        PropertyDriver.confirm();
        assertTrue(AppDriver.waitFor(() -> "工单已受理，无法取消".equals(AppDriver.toast()), WAIT));
        assertTrue(AppDriver.shows(records, "卫生间水龙头漏水"));
        // The refused cancel leaves both the row and the store entry in place.
        assertNotNull(server.store().find("repair_tasks", "id", "1"));
    }

    @Test
    public void urgingTwiceIsRefused() throws Exception {
        Activity records = RepairRecordTest.openRecords();
        AppDriver.waitForText(records, "卫生间水龙头漏水");
        for (int i = 0; i < 2; i++) {
            AppDriver.tap(RepairRecordTest.row(records, "卫生间水龙头漏水").findViewById(R.id.linearlayout_urging));
            PropertyDriver.confirm();
            // Only the first pass waits for the success toast; the second pass's refusal is
            // checked after the loop.
            if (i == 0) assertTrue(AppDriver.waitFor(() -> "已催促物业尽快处理".equals(AppDriver.toast()), WAIT));
        }
        assertTrue(AppDriver.waitFor(() -> "您已催促过，请耐心等待".equals(AppDriver.toast()), WAIT));
        // urge_count stays at 1, so the refused urge changed nothing on the server.
        assertEquals(1, server.store().find("repair_tasks", "id", "1").getInt("urge_count", 0));
    }
}
