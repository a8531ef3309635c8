/*
 * Launches the LiLin door screens directly after a plain sign-in, unlike the Lingyi estate sign-in
 * that the other door tests use. The first test walks the hub's three tiles and asserts the exact
 * class each one starts, including the detail screen opened from a call record. The second test
 * builds five door screens one after another, backs out of each and destroys it. It then checks
 * that no receiver for the "lingyi_open" action is left registered on the application.
 */
package com.dratavex.housekeeper.door;

import android.app.Activity;
import android.content.Intent;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.app.devices.door.activity.LiLinCallsActivity;
import com.dratavex.housekeeper.app.devices.door.activity.LiLinCallsRecordActivity;
import com.dratavex.housekeeper.app.devices.door.activity.LiLinCallsRecordDetailActivity;
import com.dratavex.housekeeper.app.devices.door.activity.LiLinDoorActivity;
import com.dratavex.housekeeper.app.devices.door.activity.LiLinFaceRecognitionActivity;
import com.dratavex.housekeeper.app.devices.door.activity.LiLinFaceRecognitionSuccessActivity;
import com.dratavex.housekeeper.app.devices.door.activity.LiLinInvitePersonActivity;
import com.dratavex.housekeeper.app.devices.door.activity.LiLinInvitePersonDetailActivity;
import com.dratavex.housekeeper.app.devices.door.activity.LiLinKeyPacketActivity;
import com.dratavex.housekeeper.app.devices.door.activity.LiLinQRCodeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The LiLin door screens, launched directly as their host would (nothing in the app starts them). */
@RunWith(RobolectricTestRunner.class)
public class LiLinTest {

    @Before
    public void setUp() {
        DoorDriver.signIn();
    }

    @Test
    public void hubTilesOpenKeyPacketCallRecordsWithDetailAndCalls() throws Exception {
        // The hub is ready once its call tile text shows; only then are its tiles tapped.
        Activity hub = AppDriver.launch(LiLinDoorActivity.class);
        AppDriver.waitForText(hub, "云对讲");

        AppDriver.tapText(hub, "钥匙包");
        // follow starts the intent's activity so its own content can be waited on and tapped.
        Activity keys = AppDriver.follow(AppDriver.nextStarted(hub, DoorDriver.WAIT));
        assertEquals(LiLinKeyPacketActivity.class, keys.getClass());
        AppDriver.waitForText(keys, "示例小区12栋");

        AppDriver.tapText(hub, "对讲记录");
        Activity records = AppDriver.follow(AppDriver.nextStarted(hub, DoorDriver.WAIT));
        assertEquals(LiLinCallsRecordActivity.class, records.getClass());
        AppDriver.waitForText(records, "示例小区");
        // Tapping a record row starts the detail screen from the records screen, not from the hub.
        AppDriver.tapText(records, "示例小区");
        Activity detail = AppDriver.follow(AppDriver.nextStarted(records, DoorDriver.WAIT));
        assertEquals(LiLinCallsRecordDetailActivity.class, detail.getClass());

        // The hub is still live after keys and records were opened from it, so its tiles can be
        // tapped again.
        AppDriver.tapText(hub, "云对讲");
        Activity calls = AppDriver.follow(AppDriver.nextStarted(hub, DoorDriver.WAIT));
        assertEquals(LiLinCallsActivity.class, calls.getClass());
    }

    @Test
    public void doorScreensLeftWithBackStopListeningForTheDoor() {
        Class<?>[] screens = {LiLinFaceRecognitionActivity.class, LiLinFaceRecognitionSuccessActivity.class,
                LiLinInvitePersonActivity.class, LiLinInvitePersonDetailActivity.class, LiLinQRCodeActivity.class};
        for (Class<?> type : screens) {
            ActivityController<? extends Activity> screen =
                    Robolectric.buildActivity(type.asSubclass(Activity.class)).setup();
            // Loading is waited out so that anything the screen registers during startup is in
            // place before back is pressed.
            AppDriver.waitForLoading();
            screen.get().onBackPressed();
            // the system destroys the screen that back has finished
            screen.pause().stop().destroy();
        }
        // Checked once after the loop: a receiver left behind by any of the five screens would
        // still match the action and fail the test.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(new Intent("lingyi_open")));
    }
}
