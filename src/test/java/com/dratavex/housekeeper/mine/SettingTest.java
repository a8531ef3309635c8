/*
 * Exercises SettingActivity for a member signed in before each test with token TOKEN1001, on a
 * freshly reset stub server. Each test drives a confirm dialog or a child screen. It then checks
 * the screen that is started, the saved preferences (mid, sso_token, privacy) and the rows left in
 * the server's store. Logging out, unregistering and changing the password each end with mid
 * cleared. Cache clearing is checked through a file written into the app's cache folder.
 */
package com.dratavex.housekeeper.mine;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.AboutMyActivity;
import com.dratavex.housekeeper.app.mine.ForgetPasswordActivity;
import com.dratavex.housekeeper.app.mine.SettingActivity;
import com.dratavex.housekeeper.app.mine.login.OneKeyLoginActivity;
import com.dratavex.housekeeper.app.mine.login.VerificationLoginActivity;
import com.dratavex.lib_utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static com.dratavex.housekeeper.mine.LoginSteps.PHONE;
import static com.dratavex.housekeeper.mine.LoginSteps.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Settings of a signed-in user: log out, unregister, clear the cache, about, change password. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @Before
    public void setUp() {
        AppDriver.server().reset();
        LoginSteps.signIn(LoginSteps.user(PHONE), "TOKEN1001");
    }

    @Test
    public void logOutForgetsTheUserAndOpensLogin() {
        SettingActivity settings = AppDriver.launch(SettingActivity.class);
        LoginSteps.tap(settings, R.id.bt_logout);
        Dialog confirm = AppDriver.dialog();
        assertEquals("您确定要退出登录吗？", ((TextView) confirm.findViewById(R.id.tv_prompt_message)).getText().toString());
        AppDriver.tap(confirm.findViewById(R.id.tv_prompt_ok));

        LoginSteps.started(settings, OneKeyLoginActivity.class);
        // Logout empties mid and sso_token, while privacy stays true.
        assertTrue(Utils.getSpUtils().getString("mid").isEmpty());
        assertTrue(Utils.getSpUtils().getString("sso_token").isEmpty());
        assertTrue(Utils.getSpUtils().getBoolean("privacy"));
    }

    @Test
    public void unregisterDeletesTheAccount() {
        SettingActivity settings = AppDriver.launch(SettingActivity.class);
        LoginSteps.tap(settings, R.id.cancellation);
        AppDriver.tap(AppDriver.dialog().findViewById(R.id.bt_right));

        Intent login = LoginSteps.started(settings, OneKeyLoginActivity.class);
        int clearTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with the two flags checks that both are set while ignoring any others. Together
        // they clear the existing task, so back cannot return to settings.
        assertEquals(clearTask, login.getFlags() & clearTask);
        assertNull(LoginSteps.user(PHONE));
        // The members row goes along with the users row, so nothing keyed by mid 1001 remains.
        assertTrue(AppDriver.server().store().where("members", "mid", "1001").isEmpty());
        // the deleted account is no longer the signed-in one
        assertTrue(Utils.getSpUtils().getString("mid").isEmpty());
    }

    @Test
    public void unregisterIsRefusedWithoutSession() {
        // An unknown token with an empty mid makes the unregister fail; the app shows 请先登录 and the
        // user row survives.
        Utils.getSpUtils().put("sso_token", "EXPIRED");
        Utils.getSpUtils().put("mid", "");
        SettingActivity settings = AppDriver.launch(SettingActivity.class);
        LoginSteps.tap(settings, R.id.cancellation);
        AppDriver.tap(AppDriver.dialog().findViewById(R.id.bt_right));

        LoginSteps.toast("请先登录");
        assertNotNull(LoginSteps.user(PHONE));
    }

    @Test
    public void clearCacheEmptiesTheCacheFolder() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 3000 zero bytes put the folder size in the KB range that the label shows before
            // clearing.
            out.write(new byte[3000]);
        }
        SettingActivity settings = AppDriver.launch(SettingActivity.class);
        TextView size = settings.findViewById(R.id.cache_mumber);
        assertTrue(size.getText().toString().endsWith("KB"));
        LoginSteps.tap(settings, R.id.clear_cache);
        AppDriver.tap(AppDriver.dialog().findViewById(R.id.tv_prompt_ok));

        // After clearing, the label reads exactly 0K, without the B of the earlier KB figure.
        assertEquals("0K", size.getText().toString());
        LoginSteps.toast(settings.getString(R.string.clean_cache_success));
        assertFalse(cached.exists());
        // nothing left: no dialog this time
        Dialog before = ShadowDialog.getLatestDialog();
        AppDriver.waitFor(() -> false, 1100); // past the tap throttle
        AppDriver.tap(settings.findViewById(R.id.clear_cache));
        LoginSteps.toast(settings.getString(R.string.no_cache));
        // The latest dialog is still the one from before, so the second tap opened no new confirm
        // dialog.
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void aboutShowsTheVersion() throws Exception {
        SettingActivity settings = AppDriver.launch(SettingActivity.class);
        LoginSteps.tap(settings, R.id.about_my);
        AboutMyActivity about = next(settings, AboutMyActivity.class);
        assertEquals("K生活2.4.10", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
    }

    @Test
    public void changePasswordWithCaptchaAndSmsCode() throws Exception {
        SettingActivity settings = AppDriver.launch(SettingActivity.class);
        LoginSteps.tap(settings, R.id.account_safe);
        ForgetPasswordActivity change = next(settings, ForgetPasswordActivity.class);
        // The change screen comes prefilled with the signed-in phone.
        assertEquals(PHONE, ((TextView) change.findViewById(R.id.et_phone)).getText().toString());

        LoginSteps.type(change, R.id.tv_register_pic_code, LoginSteps.captchaCode());
        LoginSteps.tap(change, R.id.button);
        String code = LoginSteps.smsCode(PHONE);
        // Codes for a password change are stored with type 8, unlike the type 9 used for
        // registration.
        assertEquals("8", AppDriver.server().store().find("sms_codes", "code", code).get("type"));
        LoginSteps.type(change, R.id.tv_register_code, code);
        LoginSteps.type(change, R.id.tv_password, "newpass9");
        LoginSteps.tap(change, R.id.bt_true);

        // After the change the user is signed out, with mid cleared, and sent to
        // VerificationLoginActivity to sign in again.
        LoginSteps.started(change, VerificationLoginActivity.class);
        assertEquals("newpass9", LoginSteps.user(PHONE).get("password"));
        assertTrue(Utils.getSpUtils().getString("mid").isEmpty());
    }

    @Test
    public void changePasswordOnlyForTheSignedInPhone() throws Exception {
        // Launched directly with a phone other than the signed-in one. The app refuses it before
        // any SMS is sent, so the store holds no code for 13800000002.
        ForgetPasswordActivity change = AppDriver.launch(ForgetPasswordActivity.class);
        LoginSteps.type(change, R.id.et_phone, "13800000002");
        LoginSteps.type(change, R.id.tv_register_pic_code, LoginSteps.captchaCode());
        LoginSteps.tap(change, R.id.button);
        LoginSteps.toast(change.getString(R.string.only_login_phone));
        assertNull(AppDriver.server().lastSmsCode("13800000002"));
    }
}
