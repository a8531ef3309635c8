/*
 * Reports a repair from the home screen's icon and checks the task that the StubServer stores.
 * Category and room are chosen on picker screens: pick opens each one, taps a row and feeds the
 * result back into the form through receiveResult. chooseTomorrow fills the visit time through the
 * date dialog and then the time dialog that opens after the date's OK. pick and chooseTomorrow are
 * static so that RepairRulesTest can reuse them.
 */
package com.dratavex.housekeeper.property;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.HomeActivity;
import com.dratavex.housekeeper.app.home.PropertyRepairActivity;
import com.dratavex.housekeeper.app.home.PropertyRepairRecordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

import stubserver.StubServer;
import stubserver.Store;

import static com.dratavex.housekeeper.property.PropertyDriver.WAIT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Report a repair or a complaint, from the home icon through both pickers. */
@RunWith(RobolectricTestRunner.class)
public class RepairReportTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = PropertyDriver.signIn();
    }

    @Test
    public void reportARepairFromTheHomeIcon() throws Exception {
        // The home needs both its icon data and the is_auth flag, which arrive in separate
        // answers, so the wait covers both.
        HomeActivity home = AppDriver.launch(HomeActivity.class);
        // the icon comes with the home data, whether the member owns a house with another answer
        assertTrue(AppDriver.waitFor(() -> AppDriver.shows(home, "物业报修")
                && com.dratavex.lib_utils.Utils.getSpUtils().getBoolean("is_auth"), WAIT));
        AppDriver.tapText(home, "物业报修");
        Activity form = AppDriver.follow(AppDriver.nextStarted(home, WAIT));
        assertTrue(form instanceof PropertyRepairActivity);

        // The category is picked first; room, description and time follow before submit.
        pick(form, R.id.select_requestion, "水电维修");
        pick(form, R.id.tv_select_room, "一期1栋1单元101");
        ((EditText) form.findViewById(R.id.et_exception)).setText("厨房水管漏水");
        chooseTomorrow(form);
        AppDriver.tap(form.findViewById(R.id.comfirm_sunmit_button));

        // A successful submit starts the record list and not a new form.
        Intent next = AppDriver.nextStarted(form, WAIT);
        assertNotNull(next);
        assertEquals(PropertyRepairRecordActivity.class.getName(), next.getComponent().getClassName());
        // Exactly one task carries the typed description; the category, house 101 and the
        // signed-in phone were stored with it.
        List<Store.Row> tasks = server.store().where("repair_tasks", "des", "厨房水管漏水");
        assertEquals(1, tasks.size());
        assertEquals("水电维修", tasks.get(0).get("category"));
        assertEquals("101", tasks.get(0).get("house_id"));
        assertEquals("13800000001", tasks.get(0).get("author_phone"));
    }

    /** Taps the picker field, taps the row showing the text, and hands the result back to the form. */
    static void pick(Activity form, int field, String row) throws Exception {
        // The field's tap starts the picker screen; its intent is kept for matching the result.
        AppDriver.tap(form.findViewById(field));
        Intent intent = AppDriver.nextStarted(form, WAIT);
        Activity picker = AppDriver.follow(intent);
        AppDriver.waitForText(picker, row);
        AppDriver.tapText(picker, row);
        // Tapping a row must finish the picker, or no result is set.
        assertTrue(picker.isFinishing());
        // Delivers the picker's result to the form under the same intent, and idle lets the form
        // show the choice.
        shadowOf(form).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppDriver.idle();
    }

    /** Picks tomorrow at 10:00 as the visit time. */
    static void chooseTomorrow(Activity form) {
        AppDriver.tap(form.findViewById(R.id.tv_select_time));
        DatePickerDialog date = (DatePickerDialog) AppDriver.dialog();
        // Adding one day rolls over as needed, so the 31st of a 31-day month becomes the 1st of
        // the next month.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, 1);
        // Calendar.MONTH is zero-based, as updateDate expects, so it is passed on unchanged.
        date.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        AppDriver.tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        // Confirming the date opens the time dialog, which is now the dialog on top.
        TimePickerDialog time = (TimePickerDialog) AppDriver.dialog();
        // The hour is on the 24-hour scale, so 10 means 10:00 in the morning.
        time.updateTime(10, 0);
        AppDriver.tap(time.getButton(DialogInterface.BUTTON_POSITIVE));
    }
}
