/*
 * Checks how door-open notices from the access-control SDK reach the home screen's open-door
 * button, for user 1001 at estate 2 with the SDK's permissions and Bluetooth on. A success notice
 * closes the loading dialog with a toast, and a try given up and repeated times out on its own
 * clock. A bare notice broadcast shows nothing, while an unauthorised notice shows its own toast.
 * The door service's queued intents are run by hand through DoorDriver.runDoorService.
 */
package com.dratavex.housekeeper.door;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.HomeActivity;
import com.torsano.accesscontrol.DeviceProxy;
import com.torsano.accesscontrol.callback.Notice;
import com.torsano.accesscontrol.util.NoticeDispatcher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Door-open notices of the access-control SDK reach the home screen's open-door button. */
@RunWith(RobolectricTestRunner.class)
public class DoorNoticeTest {

    @Before
    public void setUp() {
        DoorDriver.signInAtLingyiEstate();
    }

    @Test
    public void successNoticeClosesTheOpeningDialogWithAToast() throws Exception {
        HomeActivity home = DoorDriver.homeWithDoors();
        DoorDriver.tapLingyiIcon(home);
        // The started activity is not opened; waiting for its intent is enough here.
        AppDriver.nextStarted(home, DoorDriver.WAIT);// the SDK is signed in on the way to the hub
        // Runs the service intents queued so far, so the door service exists before the button is
        // tapped.
        DoorDriver.runDoorService();

        AppDriver.tap(home.findViewById(R.id.button_tab_open_door));
        Dialog opening = ShadowDialog.getLatestDialog(); // the loading dialog stays until the door service answers
        assertTrue(opening.isShowing());
        // A second run delivers the intents that the tap queued, and their answer is expected to
        // produce the success toast.
        DoorDriver.runDoorService();
        assertTrue(AppDriver.waitFor(() -> "开门成功".equals(AppDriver.toast()), DoorDriver.WAIT));
        assertTrue(AppDriver.waitFor(() -> !opening.isShowing(), DoorDriver.WAIT));
        // a door that opened does not time out ten seconds later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        // Eleven emulated seconds later, past the ten-second limit, the latest toast must still be
        // the success one and not a timeout.
        assertEquals("开门成功", AppDriver.toast());
    }

    @Test
    public void aTryGivenUpAndRepeatedTimesOutOnItsOwnClock() throws Exception {
        HomeActivity home = DoorDriver.homeWithDoors();
        DoorDriver.tapLingyiIcon(home);
        AppDriver.nextStarted(home, DoorDriver.WAIT);
        AppDriver.tap(home.findViewById(R.id.button_tab_open_door));
        AppDriver.idle();
        ShadowDialog.getLatestDialog().cancel();// back, while the door does not answer
        AppDriver.waitFor(() -> false, 1100);// the button takes one tap a second
        // By now at least five emulated seconds of the first try's clock have passed. If the
        // second try reused that clock, its timeout would fire within the next six seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        AppDriver.tap(home.findViewById(R.id.button_tab_open_door));
        AppDriver.idle();
        Dialog again = ShadowDialog.getLatestDialog();
        // Six seconds into the second try it is still open with no toast, so the first try's timer
        // did not close it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(again.isShowing());
        assertEquals(null, AppDriver.toast());
        // At eleven seconds the second try's own ten-second limit has passed, so the timeout toast
        // shows and the dialog closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("开门超时请重试", AppDriver.toast());
        assertTrue(!again.isShowing());
    }

    @Test
    public void aNoticeWithoutItsTypeIsIgnored() {
        // The broadcast carries the notice action and the app's package but no extras, so there is
        // no notice type to act on.
        Intent bare = new Intent(NoticeDispatcher.ACTION_NOTICE).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        RuntimeEnvironment.getApplication().sendBroadcast(bare);
        AppDriver.idle();
        assertEquals(null, AppDriver.toast());
    }

    @Test
    public void anUnauthorisedDoorIsToldApart() {
        // DoorDriver.newProcess cleared the proxy singleton in setUp, so it is created again for
        // the current Application before dispatching.
        DeviceProxy.getInstance(RuntimeEnvironment.getApplication());
        // The notice is dispatched with both other arguments null, and the unauthorised toast must
        // still follow.
        NoticeDispatcher.dispatch(Notice.UNAUTHORIZED, null, null);
        AppDriver.idle();
        assertEquals("该门禁未授权", AppDriver.toast());
    }
}
