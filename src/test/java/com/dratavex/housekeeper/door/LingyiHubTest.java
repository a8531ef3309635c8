/*
 * Exercises the Lingyi door hub of an estate flagged as Lingyi. The tests reach it from the home
 * screen icon, open a door through the door service and check the visitor pass list, with its
 * codes and validity hours. The stub server from setUp supplies the user's houses, and the door
 * service run through DoorDriver produces the success toast after a tap. The third test builds the
 * hub with an ActivityController so that it can drive the destroy step after back, then scans the
 * application's registered receivers.
 */
package com.dratavex.housekeeper.door;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.HomeActivity;
import com.dratavex.housekeeper.app.home.LingYiDoorListActivity;
import com.dratavex.housekeeper.app.home.LingyiDoorVisitorPassActivity;
import com.dratavex.lib_utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Lingyi door hub of a Lingyi estate: open through the SDK, visitor pass codes. */
@RunWith(RobolectricTestRunner.class)
public class LingyiHubTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = DoorDriver.signInAtLingyiEstate();
    }

    @Test
    public void hubOpensTheDoorThroughTheSdkAndShowsTodaysVisitorCode() throws Exception {
        HomeActivity home = DoorDriver.homeWithDoors();
        // The home screen has stored is_lingyi as 1 for this estate before the icon is tapped.
        assertEquals(1, Utils.getSpUtils().getInt("is_lingyi"));
        DoorDriver.tapLingyiIcon(home);
        Intent next = AppDriver.nextStarted(home, DoorDriver.WAIT);
        assertEquals(LingYiDoorListActivity.class.getName(), next.getComponent().getClassName());
        Activity hub = AppDriver.follow(next);
        AppDriver.waitForText(hub, "访客通行证");

        AppDriver.tapText(hub, "蓝牙开门");
        // The open request is carried out by the door service, so the service is run before the
        // toast is awaited.
        DoorDriver.runDoorService();
        assertTrue(AppDriver.waitFor(() -> "开门成功".equals(AppDriver.toast()), DoorDriver.WAIT));

        AppDriver.tapText(hub, "访客通行证");
        Activity pass = AppDriver.follow(AppDriver.nextStarted(hub, DoorDriver.WAIT));
        assertEquals(LingyiDoorVisitorPassActivity.class, pass.getClass());
        RecyclerView list = pass.findViewById(R.id.recyclerview);
        // one code for each of the user's houses (estates 1 and 2)
        assertTrue(AppDriver.waitFor(() -> list.getChildCount() == 2, DoorDriver.WAIT));
        for (int i = 0; i < 2; i++) {
            String code = ((TextView) list.getChildAt(i).findViewById(R.id.visitor_pass_code)).getText().toString();
            // Each code must be exactly six digits; the code is the assertion message, so a
            // failure shows the bad value.
            assertTrue(code, code.matches("\\d{6}"));
        }
        assertTrue(AppDriver.shows(pass, "海景苑A区3座1单元801"));
    }

    @Test
    public void visitorPassShowsTheHoursTheCodeIsValid() throws Exception {
        Activity hub = DoorDriver.lingyiHub();
        AppDriver.tapText(hub, "访客通行证");
        Activity pass = AppDriver.follow(AppDriver.nextStarted(hub, DoorDriver.WAIT));
        RecyclerView list = pass.findViewById(R.id.recyclerview);
        assertTrue(AppDriver.waitFor(() -> list.getChildCount() == 2, DoorDriver.WAIT));
        // a code lasts four hours: at 14:xx it is valid 12:00~16:00
        Calendar now = Calendar.getInstance();
        // Integer division puts the hour into a four-hour block: hour 23 gives 23/4 = 5, times 4 =
        // 20, so 20:00~24:00, and hour 3 gives 00:00~04:00.
        int start = now.get(Calendar.HOUR_OF_DAY) / 4 * 4;
        // The expected text is today's date followed by the zero-padded window; for example, hour
        // 9 adds " 08:00~12:00".
        String expected = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(now.getTime())
                + String.format(Locale.CHINA, " %02d:00~%02d:00", start, start + 4);
        assertEquals(expected, ((TextView) list.getChildAt(0).findViewById(R.id.visitor_effective_time)).getText().toString());
    }

    @Test
    public void hubLeftWithBackStopsListeningForTheDoor() throws Exception {
        HomeActivity home = DoorDriver.homeWithDoors();
        DoorDriver.tapLingyiIcon(home);
        // Building the hub from the intent the icon started, instead of following it, keeps the
        // controller so that pause, stop and destroy can be driven.
        ActivityController<LingYiDoorListActivity> hub = Robolectric.buildActivity(LingYiDoorListActivity.class,
                AppDriver.nextStarted(home, DoorDriver.WAIT)).setup();
        AppDriver.waitForText(hub.get(), "访客通行证");
        hub.get().onBackPressed();
        // the system destroys the screen that back has finished
        hub.pause().stop().destroy();
        // Every receiver still registered on the application is checked, and none may be the hub's
        // BroadReceiver.
        for (ShadowApplication.Wrapper r : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            assertFalse(r.getBroadcastReceiver() instanceof LingYiDoorListActivity.BroadReceiver);
        }
    }
}
