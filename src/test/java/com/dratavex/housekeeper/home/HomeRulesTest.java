/*
 * Checks guard rules of the home screen and its routes, with each test signing in its own member.
 * A member with an empty estate gets a toast asking to choose one. Removing the stored mid before
 * the mine tab is opened sends the user to the verification login and finishes the home screen.
 * The steward icon shows an approval hint to a member whose house is not yet approved, but opens
 * DoorPowerActivity for an approved owner.
 */
package com.dratavex.housekeeper.home;

import android.app.Dialog;
import android.content.Intent;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.DoorPowerActivity;
import com.dratavex.housekeeper.app.home.HomeActivity;
import com.dratavex.housekeeper.app.mine.login.VerificationLoginActivity;
import com.dratavex.lib_utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules the home shell and the icon routes rest on. */
@RunWith(RobolectricTestRunner.class)
public class HomeRulesTest {

    @Test
    public void feedWithoutAnEstateAsksToChooseOne() {
        // The last sign-in argument leaves this member without an estate.
        HomeSupport.signIn("1002", "50002", "13800000002", "李四", "");
        HomeActivity home = AppDriver.launch(HomeActivity.class);
        assertTrue(AppDriver.waitFor(() -> "请先选择小区".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    @Test
    public void mineTabAsksAMemberWithoutAnIdToSignIn() {
        HomeSupport.signIn();
        HomeActivity home = AppDriver.launch(HomeActivity.class);
        // mid is removed after the home screen has launched, so only the tab tap sees a member
        // without an id.
        Utils.getSpUtils().remove("mid");
        AppDriver.tap(home.findViewById(R.id.button_tabMine));
        Intent next = AppDriver.nextStarted(home, 3000);
        assertEquals(VerificationLoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void stewardIconNeedsAnApprovedHouse() {
        // 1003's house membership is still waiting for approval
        HomeSupport.signIn("1003", "50003", "13800000003", "王五", "1");
        HomeActivity home = AppDriver.launch(HomeActivity.class);
        AppDriver.waitForText(home, "私管家");
        // and 1003's house check, which else could come after 1001's below and undo it
        AppDriver.waitFor(() -> Utils.getSpUtils().getString("is_hezuo").equals("1")
                && !Utils.getSpUtils().getBoolean("is_auth", true), 5000);
        AppDriver.tapText(home, "私管家");
        Dialog tip = AppDriver.dialog();
        assertTrue(tip != null && tip.isShowing());
        assertTrue(AppDriver.shows(home, RuntimeEnvironment.getApplication().getString(R.string.hint_housing_auth_certification)));
        // While the hint shows, no screen has been started.
        assertNull(shadowOf(home).getNextStartedActivity());

        // Signing in again with the defaults switches to the approved owner in the same shared
        // preferences.
        HomeSupport.signIn();
        HomeActivity owner = AppDriver.launch(HomeActivity.class);
        AppDriver.waitForText(owner, "私管家");
        // is_auth turns true only after the owner's house check returns, so the tap waits for it.
        assertTrue(AppDriver.waitFor(() -> Utils.getSpUtils().getBoolean("is_auth"), 5000));
        AppDriver.tapText(owner, "私管家");
        assertEquals(DoorPowerActivity.class.getName(), AppDriver.nextStarted(owner, 3000).getComponent().getClassName());
    }
}
