package com.dratavex.housekeeper;

import android.app.Dialog;
import android.content.Intent;

import com.dratavex.housekeeper.app.home.HomeActivity;
import com.dratavex.housekeeper.app.mine.GuideActivity;
import com.dratavex.housekeeper.app.mine.SplashActivity;
import com.dratavex.lib_utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The start, from EstateApplication through the splash to the next screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        // The server is shared through AppDriver, so it is put back to its seeds before each test.
        AppDriver.server().reset();
    }

    @Test
    public void firstRunAsksConsentThenShowsTheGuide() {
        // Confirms that Robolectric built the app's own Application class, so its start-up code
        // ran before the splash.
        assertTrue(RuntimeEnvironment.getApplication() instanceof EstateApplication);
        SplashActivity splash = AppDriver.launch(SplashActivity.class);
        Dialog consent = AppDriver.dialog();
        assertNotNull(consent);
        // Consent is recorded only by this tap; the next line reads it back from the same
        // preferences.
        AppDriver.tap(consent.findViewById(R.id.bt_right));
        assertTrue(Utils.getSpUtils().getBoolean("privacy"));
        // Waits up to 10000 ms for the splash to start its next activity; with only consent
        // stored, that activity must be the guide.
        Intent next = AppDriver.nextStarted(splash, 10000);
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void signedInUserGoesHome() {
        // Together these four values stand for a returning member: consent given, guide already
        // seen, member id "1" and the estate switch flag 1. With them the splash must skip both
        // consent and guide.
        Utils.getSpUtils().put("privacy", true);
        Utils.getSpUtils().put("is_open_guide", false);
        Utils.getSpUtils().put("mid", "1");
        Utils.getSpUtils().put("is_switch_estate", 1);
        SplashActivity splash = AppDriver.launch(SplashActivity.class);
        Intent next = AppDriver.nextStarted(splash, 10000);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
