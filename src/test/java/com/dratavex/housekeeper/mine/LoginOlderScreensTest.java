/*
 * Runs the pre-redesign sign-in screens against a stub server that is reset before each test,
 * starting every test from a freshly launched LoginActivity. Each test drives the screen through
 * LoginSteps: it types into fields, taps views (which must be enabled), and follows the activity
 * each screen starts. The captcha and SMS codes are read back from the server's store instead of
 * being guessed. Results are checked in three places: the screen reached, the server's request log
 * and store rows, and the "mid" and "sso_token" values saved in shared preferences.
 */
package com.dratavex.housekeeper.mine;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.HomeActivity;
import com.dratavex.housekeeper.app.mine.BindPhoneActivity;
import com.dratavex.housekeeper.app.mine.ForgetPasswordActivity;
import com.dratavex.housekeeper.app.mine.LoginActivity;
import com.dratavex.housekeeper.app.mine.LoginQuickActivity;
import com.dratavex.lib_utils.Utils;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.dratavex.housekeeper.mine.LoginSteps.PHONE;
import static com.dratavex.housekeeper.mine.LoginSteps.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The older sign-in screens, opened from LoginActivity as its host would open it. */
@RunWith(RobolectricTestRunner.class)
public class LoginOlderScreensTest {

    /**
     * A new instance is launched in setUp for every test, so no screen state carries over between
     * tests.
     */
    private LoginActivity login;

    @Before
    public void setUp() {
        // Clearing the server first keeps codes and rows from an earlier test from leaking in; the
        // assertNull on lastSmsCode in wrongPictureCaptchaSendsNoSms depends on this.
        AppDriver.server().reset();
        // Every test begins on the old login screen, including those that move on to the
        // quick-login or forgot-password screen.
        login = AppDriver.launch(LoginActivity.class);
    }

    @Test
    public void quickLoginWithPictureCaptchaAndSmsCode() throws Exception {
        LoginSteps.tap(login, R.id.tv_fast_login);
        LoginQuickActivity quick = next(login, LoginQuickActivity.class);
        // captchaCode polls until the screen has saved a "session_id" preference and the server
        // holds a captcha row under that id, then returns that row's code.
        String captcha = LoginSteps.captchaCode();
        // The captcha image gets a drawable only once the picture has loaded, so the code is typed
        // only after the screen shows it.
        assertTrue(AppDriver.waitFor(() -> ((ImageView) quick.findViewById(R.id.image_get_pic_verification_code))
                .getDrawable() != null, LoginSteps.WAIT));

        LoginSteps.type(quick, R.id.et_phone, PHONE);
        LoginSteps.type(quick, R.id.tv_register_pic_code, captcha);
        // This button asks the server to send the SMS code; smsCode on the next line waits for
        // that code to be recorded and returns it.
        LoginSteps.tap(quick, R.id.button);
        LoginSteps.type(quick, R.id.tv_register_code, LoginSteps.smsCode(PHONE));
        LoginSteps.tap(quick, R.id.bt_login);

        // started only checks the intent for HomeActivity and does not launch it.
        LoginSteps.started(quick, HomeActivity.class);
        // "1001" is the id of the PHONE user in the server data; the same value appears in
        // LoginTest.
        assertEquals("1001", Utils.getSpUtils().getString("mid"));
    }

    /** The phone, picture captcha and its session cookie go to the back end over TLS only. */
    @Test
    public void quickLoginAsksForTheSmsCodeOverHttps() throws Exception {
        LoginSteps.tap(login, R.id.tv_fast_login);
        LoginQuickActivity quick = next(login, LoginQuickActivity.class);
        LoginSteps.type(quick, R.id.et_phone, PHONE);
        LoginSteps.type(quick, R.id.tv_register_pic_code, LoginSteps.captchaCode());
        // The log size is recorded just before the tap, so the slice taken below holds only the
        // requests the tap caused.
        int before = AppDriver.server().logLines().size();
        LoginSteps.tap(quick, R.id.button);
        LoginSteps.smsCode(PHONE);

        List<String> log = AppDriver.server().logLines();
        log = log.subList(before, log.size());
        // The first request after the tap has to open a CONNECT tunnel to port 443. If the slice
        // is empty, get(0) throws and the test fails.
        assertTrue(log.toString(), log.get(0).startsWith("CONNECT service.example:443"));
    }

    @Test
    public void wrongPictureCaptchaSendsNoSms() throws Exception {
        LoginSteps.tap(login, R.id.tv_fast_login);
        LoginQuickActivity quick = next(login, LoginQuickActivity.class);
        String captcha = LoginSteps.captchaCode();
        LoginSteps.type(quick, R.id.et_phone, PHONE);
        // The code typed always differs from the real one: a real "7777" gets "8888", and any
        // other code gets "7777".
        LoginSteps.type(quick, R.id.tv_register_pic_code, "7777".equals(captcha) ? "8888" : "7777");
        LoginSteps.tap(quick, R.id.button);
        LoginSteps.toast("图片验证码错误");
        // A refused captcha must leave no SMS code recorded for the phone.
        assertNull(AppDriver.server().lastSmsCode(PHONE));
    }

    @Test
    public void passwordLoginOnTheOldScreen() {
        LoginSteps.type(login, R.id.et_phone, PHONE);
        LoginSteps.type(login, R.id.et_verification_code, "abc12");
        // With the 5-character "abc12" the login button stays disabled. The 7-character "wrong12"
        // that follows enables it; tap would fail the test otherwise.
        assertFalse(login.findViewById(R.id.bt_login).isEnabled());
        LoginSteps.type(login, R.id.et_verification_code, "wrong12");
        LoginSteps.tap(login, R.id.bt_login);
        LoginSteps.toast("账号或密码错误");

        // The condition is never true, so this call just lets 1100 ms pass, and its false result
        // is ignored.
        AppDriver.waitFor(() -> false, 1100); // past the tap throttle
        LoginSteps.type(login, R.id.et_verification_code, LoginSteps.PASSWORD);
        LoginSteps.tap(login, R.id.bt_login);
        LoginSteps.started(login, HomeActivity.class);
        assertEquals("1001", Utils.getSpUtils().getString("mid"));
    }

    /** The old screen sends the password RSA-encoded, as the password screen of the new sign-in does. */
    @Test
    public void passwordOnTheOldScreenIsSentEncoded() {
        // Only the log lines written from here on are checked, which leaves out traffic from
        // setup.
        int before = AppDriver.server().logLines().size();
        LoginSteps.type(login, R.id.et_phone, PHONE);
        LoginSteps.type(login, R.id.et_verification_code, LoginSteps.PASSWORD);
        LoginSteps.tap(login, R.id.bt_login);
        LoginSteps.started(login, HomeActivity.class);

        List<String> lines = AppDriver.server().logLines();
        for (String line : lines.subList(before, lines.size())) {
            // Fails if any request carries the password as a literal "password=abc123" pair.
            assertFalse(line, line.contains("password=" + LoginSteps.PASSWORD));
        }
    }

    @Test
    public void weChatSignInIsUnavailable() {
        LoginSteps.tap(login, R.id.tv_wechat_login);
        LoginSteps.toast("暂不支持微信登录和绑定");
        // Waits 300 ms so that any activity start the tap triggered has had time to appear.
        AppDriver.waitFor(() -> false, 300);
        // A null here means the tap started no activity.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void forgotPasswordOnTheOldScreen() throws Exception {
        LoginSteps.tap(login, R.id.tv_forget_password);
        ForgetPasswordActivity forget = next(login, ForgetPasswordActivity.class);
        LoginSteps.type(forget, R.id.et_phone, PHONE);
        LoginSteps.type(forget, R.id.tv_register_pic_code, LoginSteps.captchaCode());
        LoginSteps.tap(forget, R.id.button);
        LoginSteps.type(forget, R.id.tv_register_code, LoginSteps.smsCode(PHONE));
        LoginSteps.type(forget, R.id.tv_password, "newpass9");
        LoginSteps.tap(forget, R.id.bt_true);

        // A finishing screen shows the reset was accepted.
        assertTrue(AppDriver.waitFor(forget::isFinishing, LoginSteps.WAIT));
        // The server's user row now stores the new password exactly as it was typed.
        assertEquals("newpass9", LoginSteps.user(PHONE).get("password"));
    }

    /** A third-party account that has no phone yet, as LoginActivity hands it on after answer 1107. */
    @Test
    public void bindPhoneToThirdPartyAccount() throws Exception {
        String phone = "13800000003";
        // The screen is launched directly, with the third-party id, network name, nickname and an
        // empty avatar in its extras.
        BindPhoneActivity bind = AppDriver.launch(BindPhoneActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class)
                        .putExtra("openId", "wx-union-77").putExtra("sns_name", "wechat")
                        .putExtra("sns_nick", "小明").putExtra("sns_head", ""));
        // The nickname passed in through the extras must be shown on the screen.
        assertTrue(AppDriver.texts(bind).contains("小明"));
        LoginSteps.type(bind, R.id.et_phone, phone);
        LoginSteps.tap(bind, R.id.button);
        LoginSteps.type(bind, R.id.et_verification_code, LoginSteps.smsCode(phone));
        // The toast is checked after the code arrives because the server sends the code before the
        // toast appears.
        LoginSteps.toast(bind.getString(R.string.send_code_success));
        LoginSteps.tap(bind, R.id.bt_login);
        // Signing in without the agreement box checked produces only this toast, and no new screen
        // opens.
        LoginSteps.toast(bind.getString(R.string.please_true_protocol));

        AppDriver.waitFor(() -> false, 1100); // past the tap throttle
        ((CheckBox) bind.findViewById(R.id.check_agreement)).setChecked(true);
        LoginSteps.tap(bind, R.id.bt_login);
        LoginSteps.started(bind, HomeActivity.class);
        // Binding stores the third-party id in the user's "sns_wechat" column.
        assertEquals("wx-union-77", LoginSteps.user(phone).get("sns_wechat"));
        assertEquals("1003", Utils.getSpUtils().getString("mid"));
        // A non-empty token shows the sign-in state was saved, not just that the next screen was
        // opened.
        assertFalse(Utils.getSpUtils().getString("sso_token").isEmpty());
    }
}
