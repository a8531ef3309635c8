/*
 * Tests the newer sign-in flow, from the one-tap screen through phone entry, SMS code and password
 * screens, against a stub server that is reset before each test. Most tests start by launching the
 * code screen directly for a given phone. They confirm a successful sign-in by the activity
 * started next, either HomeActivity or, for a new phone, the estate chooser, and by the "mid" and
 * "sso_token" preferences. Failed sign-ins are checked by their toast and an empty "mid". The
 * cancel test holds the server store's lock so that the login request cannot get its answer while
 * the loading dialog is still showing.
 */
package com.dratavex.housekeeper.mine;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.ChoiceCommuntityActivity;
import com.dratavex.housekeeper.app.home.HomeActivity;
import com.dratavex.housekeeper.app.mine.login.LoginPasswordActivity;
import com.dratavex.housekeeper.app.mine.login.OneKeyLoginActivity;
import com.dratavex.housekeeper.app.mine.login.VerificationCodeActivity;
import com.dratavex.housekeeper.app.mine.login.VerificationLoginActivity;
import com.dratavex.lib_network.dialog.LoadProgressDialog;
import com.dratavex.lib_utils.Utils;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.dratavex.housekeeper.mine.LoginSteps.PHONE;
import static com.dratavex.housekeeper.mine.LoginSteps.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Signing in from the one-tap screen, by SMS code or by password. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        // Resets the server's store and log, so SMS-code counts and user rows start the same in
        // every test.
        AppDriver.server().reset();
    }

    /** One tap is unavailable, so the app falls back to the SMS code, which signs the user in. */
    @Test
    public void oneTapFallsBackToSmsCodeAndSignsIn() throws Exception {
        OneKeyLoginActivity oneKey = AppDriver.launch(OneKeyLoginActivity.class);
        // Here the one-tap screen goes straight on to the phone-entry screen; the test follows it
        // there.
        VerificationLoginActivity phoneScreen = next(oneKey, VerificationLoginActivity.class);
        // The login button stays disabled until a phone number is typed.
        assertFalse(phoneScreen.findViewById(R.id.btn_login).isEnabled());
        LoginSteps.type(phoneScreen, R.id.cet_phone, PHONE);
        LoginSteps.tap(phoneScreen, R.id.btn_login);
        VerificationCodeActivity codeScreen = next(phoneScreen, VerificationCodeActivity.class);
        // The code screen shows a tip string with the phone number filled in.
        assertTrue(AppDriver.texts(codeScreen).contains(codeScreen.getString(R.string.login_verification_code_tip, PHONE)));

        String code = LoginSteps.smsCode(PHONE);
        // No button is tapped: entering the full code into the composite widget's inner EditText
        // is enough to start the sign-in.
        LoginSteps.editTextIn(codeScreen.findViewById(R.id.pc_input_code)).setText(code);
        LoginSteps.started(codeScreen, HomeActivity.class);
        assertEquals("1001", Utils.getSpUtils().getString("mid"));
        assertFalse(Utils.getSpUtils().getString("sso_token").isEmpty());
    }

    /** The phone number goes to the back end for its SMS code over TLS only. */
    @Test
    public void theSmsCodeIsAskedForOverHttps() throws Exception {
        OneKeyLoginActivity oneKey = AppDriver.launch(OneKeyLoginActivity.class);
        VerificationLoginActivity phoneScreen = next(oneKey, VerificationLoginActivity.class);
        LoginSteps.type(phoneScreen, R.id.cet_phone, PHONE);
        int before = AppDriver.server().logLines().size();
        LoginSteps.tap(phoneScreen, R.id.btn_login);
        next(phoneScreen, VerificationCodeActivity.class);

        List<String> log = AppDriver.server().logLines();
        log = log.subList(before, log.size());
        // These requests go to a different host than the older screens use, and the first request
        // must still be a CONNECT on port 443.
        assertTrue(log.toString(), log.get(0).startsWith("CONNECT mall.estate.example:443"));
    }

    /** From the code screen to the password screen; a wrong password is refused, the right one signs in. */
    @Test
    public void passwordLoginRefusesWrongPassword() throws Exception {
        // The helper at the bottom of the class opens the code screen with the phone in its
        // extras, skipping the earlier screens.
        VerificationCodeActivity codeScreen = codeScreen(PHONE);
        LoginSteps.tap(codeScreen, R.id.tv_password_login);
        LoginPasswordActivity pwdScreen = next(codeScreen, LoginPasswordActivity.class);
        // The password screen shows the phone number with the "+86" prefix.
        assertTrue(AppDriver.texts(pwdScreen).contains("+86" + PHONE));

        LoginSteps.type(pwdScreen, R.id.cet_password, "wrong1");
        LoginSteps.tap(pwdScreen, R.id.btn_login);
        LoginSteps.toast("账号或密码错误");
        // An empty "mid" after the refusal means no sign-in state was written.
        assertTrue(Utils.getSpUtils().getString("mid").isEmpty());

        LoginSteps.type(pwdScreen, R.id.cet_password, LoginSteps.PASSWORD);
        LoginSteps.tap(pwdScreen, R.id.btn_login);
        LoginSteps.started(pwdScreen, HomeActivity.class);
        assertEquals("1001", Utils.getSpUtils().getString("mid"));
    }

    /** Back on the loading dialog while the back end has not answered drops the sign-in. */
    @Test
    public void backOnTheLoadingDialogCancelsTheLogin() throws Exception {
        VerificationCodeActivity codeScreen = codeScreen(PHONE);
        LoginSteps.tap(codeScreen, R.id.tv_password_login);
        LoginPasswordActivity pwdScreen = next(codeScreen, LoginPasswordActivity.class);
        LoginSteps.type(pwdScreen, R.id.cet_password, LoginSteps.PASSWORD);
        // The dialog has to be checked and dismissed inside this block, before the lock is
        // released.
        synchronized (AppDriver.server().store()) { // the back end answers only once the dialog is gone
            LoginSteps.tap(pwdScreen, R.id.btn_login);
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading instanceof LoadProgressDialog && loading.isShowing());
            // Back is sent to the dialog itself, not to the activity.
            loading.onBackPressed();
        }
        // After the lock is released, this waits a second so that a late answer would have time to
        // start a screen.
        AppDriver.waitFor(() -> false, 1000);
        assertNull(shadowOf(pwdScreen).getNextStartedActivity());
        // Cancelling leaves no user id saved.
        assertTrue(Utils.getSpUtils().getString("mid").isEmpty());
    }

    /** A phone the back end does not know is registered by its SMS code and must choose an estate first. */
    @Test
    public void newPhoneSignsUpAndChoosesEstate() throws Exception {
        String phone = "13900000009";
        VerificationCodeActivity codeScreen = codeScreen(phone);
        String code = LoginSteps.smsCode(phone);
        LoginSteps.toast(codeScreen.getString(R.string.send_code_success));
        EditText input = LoginSteps.editTextIn(codeScreen.findViewById(R.id.pc_input_code));
        // The wrong code is made by changing only the first digit: '9' becomes '0', and any other
        // digit becomes '9'. For example, "123456" becomes "923456".
        input.setText(code.charAt(0) == '9' ? "0" + code.substring(1) : "9" + code.substring(1));
        LoginSteps.toast("验证码错误或已失效");

        // no second code while the countdown runs
        AppDriver.tap(codeScreen.findViewById(R.id.tv_count_down));
        // Exactly one code row exists, so the tap during the countdown asked for no second code.
        assertEquals(1, AppDriver.server().store().where("sms_codes", "phone", phone).size());

        // The field is emptied before the correct code goes in.
        input.setText("");
        input.setText(code);
        // A new user goes to the estate chooser instead of HomeActivity.
        Intent choose = LoginSteps.started(codeScreen, ChoiceCommuntityActivity.class);
        // The chooser is told it is the first selection; the extra key is used exactly as spelled.
        assertTrue(choose.getBooleanExtra("is_frist_switch", false));
        // The saved "mid" is the id of the user row that the sign-up created.
        assertEquals(LoginSteps.user(phone).get("id"), Utils.getSpUtils().getString("mid"));
    }

    /**
     * Opens the code screen for a phone directly, the same way the phone-entry screen would hand
     * it on.
     */
    private static VerificationCodeActivity codeScreen(String phone) {
        return AppDriver.launch(VerificationCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VerificationCodeActivity.class).putExtra("phone", phone));
    }
}
