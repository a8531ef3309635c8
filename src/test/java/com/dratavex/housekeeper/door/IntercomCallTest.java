/*
 * Simulates a door station calling the phone through the Linphone core and checks the call screen
 * from ringing to release. Each test first opens the Lingyi hub, because talkback starts only
 * after the SDK has signed in. It then injects an incoming call from "U2-3-1" and follows the
 * InCallActivity that this call starts. Both tests answer with the audio-only choice. The first
 * hangs up by tapping; the second takes the screen through a leave-and-return cycle and then
 * advances the main looper past the 90-second cap.
 */
package com.dratavex.housekeeper.door;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.talleno.cchenglib.InCallActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneManager;
import org.linphone.core.LinphoneCall;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import androidx.test.platform.app.InstrumentationRegistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A door station calls the phone; the call screen rings, is answered with audio only and hung up. */
@RunWith(RobolectricTestRunner.class)
public class IntercomCallTest {

    @Before
    public void setUp() {
        DoorDriver.signInAtLingyiEstate();
    }

    @Test
    public void aDoorStationsCallIsAnsweredWithAudioAndHungUp() throws Exception {
        Activity hub = DoorDriver.lingyiHub();// talkback starts once the SDK has signed in
        // incomingCall returns the call object that the assertions below poll for sent DTMF and
        // for its state.
        LinphoneCall call = LinphoneManager.getLc().incomingCall("U2-3-1");
        assertNotNull(call);
        Intent ring = AppDriver.nextStarted(hub, DoorDriver.WAIT);
        assertEquals(InCallActivity.class.getName(), ring.getComponent().getClassName());
        // Ringing is checked on the manager right after the screen's intent is started, before the
        // screen itself runs.
        assertTrue(LinphoneManager.getInstance().isRinging());

        // off Wi-Fi the screen asks how to answer; its header names the calling unit and door
        Activity screen = AppDriver.follow(ring);
        assertTrue(AppDriver.waitFor(() -> AppDriver.shows(screen, "海景苑3座1单元")
                && AppDriver.shows(screen, "3座1单元门口机"), DoorDriver.WAIT));
        // Tapping the audio-only option answers the call without video.
        AppDriver.tapText(screen, screen.getString(R.string.talkback_to_audio));

        // answered: '0' three times, and once more when the audio-only streams run
        assertTrue(AppDriver.waitFor(() -> "0000".equals(call.getDtmfSent()), DoorDriver.WAIT));
        assertFalse(call.getCurrentParamsCopy().getVideoEnabled());
        assertFalse(LinphoneManager.getInstance().isRinging());
        // An audio answer turns the speaker on and shows the audio icon and the speaker controls.
        assertTrue(LinphoneManager.getLc().isSpeakerEnabled());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.img_audio).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.speaker_layout).getVisibility());

        AppDriver.tapText(screen, "挂断");
        assertTrue(AppDriver.waitFor(() -> call.getState() == LinphoneCall.State.CallReleased, DoorDriver.WAIT));
        // After release the core holds no calls, and the screen has finished itself.
        assertEquals(0, LinphoneManager.getLc().getCallsNb());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anAnsweredCallStillEndsAfterNinetySecondsWhenTheUserLeavesAndComesBack() throws Exception {
        Activity hub = DoorDriver.lingyiHub();
        LinphoneCall call = LinphoneManager.getLc().incomingCall("U2-3-1");
        Activity screen = AppDriver.follow(AppDriver.nextStarted(hub, DoorDriver.WAIT));
        assertTrue(AppDriver.waitFor(() -> AppDriver.shows(screen, "3座1单元门口机"), DoorDriver.WAIT));
        AppDriver.tapText(screen, screen.getString(R.string.talkback_to_audio));
        assertTrue(AppDriver.waitFor(() -> "0000".equals(call.getDtmfSent()), DoorDriver.WAIT));

        // the user switches to another app and back to the call
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // These calls follow the order Android uses when the user leaves a screen and returns to
        // it, so the 90-second limit is checked across a stop and restart of the screen.
        instrumentation.callActivityOnPause(screen);
        instrumentation.callActivityOnStop(screen);
        instrumentation.callActivityOnRestart(screen);
        instrumentation.callActivityOnStart(screen);
        instrumentation.callActivityOnResume(screen);

        // an answered call lasts at most 90 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(91));
        // idleFor runs every main-looper task due within 91 seconds, one second past the limit, so
        // the release is asserted without real waiting.
        assertEquals(LinphoneCall.State.CallReleased, call.getState());
        assertTrue(screen.isFinishing());
    }
}
