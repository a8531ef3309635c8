package com.dratavex.housekeeper.door;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.DoorPowerActivity;
import com.dratavex.housekeeper.app.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubserver.Store;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Grant another phone number door access for a time window. */
@RunWith(RobolectricTestRunner.class)
public class DoorPowerTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = DoorDriver.signIn();
        // the framework's clock (android.text.format.Time) reads the emulated clock: set it to now
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

    /** The grant screen as the home screen's 私管家 icon opens it for a member with an approved house. */
    private static DoorPowerActivity power() throws ClassNotFoundException {
        // The icon is tapped only after the door state and the house check have been stored.
        HomeActivity home = DoorDriver.homeWithDoors();
        AppDriver.tapText(home, "私管家");
        DoorPowerActivity power = (DoorPowerActivity) AppDriver.follow(AppDriver.nextStarted(home, DoorDriver.WAIT));
        // The screen counts as loaded once the seeded gate name shows.
        AppDriver.waitForText(power, "春风花园东大门");
        return power;
    }

    @Test
    public void grantsTheChosenDoorToAPhoneUntilTheChosenEnd() throws Exception {
        DoorPowerActivity power = power();
        AppDriver.tapText(power, "春风花园东大门");
        ((TextView) power.findViewById(R.id.et_phone)).setText("13800000002");

        AppDriver.tap(power.findViewById(R.id.select_end_time));
        Dialog picker = AppDriver.dialog();
        // Index 0 is the first picker found depth-first; the end-time check below depends on it
        // being the year wheel.
        NumberPicker year = pickers(picker.getWindow().getDecorView()).get(0);
        // Scroll-forward through the accessibility provider moves the wheel one step without a
        // touch gesture.
        year.getAccessibilityNodeProvider().performAction(View.NO_ID, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null);
        // the wheel moves as frames are drawn
        assertTrue(AppDriver.waitFor(() -> {
            year.computeScroll();
            // Each poll advances the wheel's running scroll until its value reads 1.
            return year.getValue() == 1;
        }, DoorDriver.WAIT));
        AppDriver.tapText(power, "确定");
        String end = ((TextView) power.findViewById(R.id.end_time)).getText().toString();
        // One step forward on the year wheel must give an end that begins with the current year
        // plus one.
        assertTrue(end, end.startsWith(String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 1)));

        // Submit must be enabled once gate, phone and end are filled.
        assertTrue(power.findViewById(R.id.bt_true).isEnabled());
        AppDriver.tap(power.findViewById(R.id.bt_true));
        assertTrue(AppDriver.waitFor(power::isFinishing, DoorDriver.WAIT));
        Store.Row grant = server.store().find("door_grants", "phone", "13800000002");
        assertEquals("1", grant.get("gate_id"));
        assertEquals("1", grant.get("type"));
        // The stored end equals the shown text with ":00" appended.
        assertEquals(end + ":00", grant.get("end"));
        assertEquals(power.getString(R.string.power_success), AppDriver.toast());
    }

    @Test
    public void grantsTheChosenDoorToAPhoneForTheChosenCount() throws Exception {
        DoorPowerActivity power = power();
        AppDriver.tapText(power, "春风花园东大门");
        ((TextView) power.findViewById(R.id.et_phone)).setText("13800000002");
        // Switching to count mode through its tab text must reveal the count field.
        AppDriver.tapText(power, power.getString(R.string.door_ui_power_count));
        TextView count = power.findViewById(R.id.et_door_num);
        assertTrue(count.isShown());

        // From the starting count of 1, minus leaves 1 and shows a toast, so 1 is the lower bound.
        AppDriver.tap(power.findViewById(R.id.relative_del));
        assertEquals("不能再少了", AppDriver.toast());
        assertEquals("1", count.getText().toString());
        // Two taps take the count from 1 to 3, each after a 1100 ms wait because the row accepts
        // one tap a second.
        for (int i = 0; i < 2; i++) {
            AppDriver.waitFor(() -> false, 1100);// the + row takes one tap a second
            AppDriver.tap(power.findViewById(R.id.relative_add));
        }
        assertEquals("3", count.getText().toString());

        AppDriver.tap(power.findViewById(R.id.bt_true));
        assertTrue(AppDriver.waitFor(power::isFinishing, DoorDriver.WAIT));
        Store.Row grant = server.store().find("door_grants", "phone", "13800000002");
        assertEquals("1", grant.get("gate_id"));
        assertEquals("2", grant.get("type"));
        // Type "2" marks a count grant, where the end-time test expects "1".
        assertEquals("3", grant.get("count"));
    }

    /**
     * Walks the tree depth-first with children in index order; a view that is neither a picker nor
     * a group adds nothing.
     */
    static List<NumberPicker> pickers(View view) {
        List<NumberPicker> out = new ArrayList<>();
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(pickers(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
