/*
 * Tests the reset path from LoginPasswordActivity through VerificationCodeActivity to
 * ResetPasswordActivity, with the password screen opened for LoginSteps.PHONE through its phone
 * extra. smsCode reads back the code the server issued for that phone, and filling the code input
 * is enough to start the reset screen. A correct code stores the new password and closes both
 * later screens, leaving the password screen to sign in with it. A wrong code leaves the stored
 * password as LoginSteps.PASSWORD.
 */
package com.dratavex.housekeeper.mine;

import android.content.Intent;
import android.widget.EditText;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.HomeActivity;
import com.dratavex.housekeeper.app.mine.login.LoginPasswordActivity;
import com.dratavex.housekeeper.app.mine.login.ResetPasswordActivity;
import com.dratavex.housekeeper.app.mine.login.VerificationCodeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.dratavex.housekeeper.mine.LoginSteps.PHONE;
import static com.dratavex.housekeeper.mine.LoginSteps.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Resetting a forgotten password from the password screen. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {

    /**
     * Kept in fields because, after the reset, the first test checks that the code screen finished
     * and the password screen did not.
     */
    private LoginPasswordActivity pwdScreen;
    private VerificationCodeActivity codeScreen;

    @Before
    public void setUp() throws Exception {
        AppDriver.server().reset();
        pwdScreen = AppDriver.launch(LoginPasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginPasswordActivity.class).putExtra("phone", PHONE));
        LoginSteps.tap(pwdScreen, R.id.tv_reset);
        codeScreen = next(pwdScreen, VerificationCodeActivity.class);
    }

    @Test
    public void resetWithSmsCodeThenSignInWithNewPassword() throws Exception {
        String code = LoginSteps.smsCode(PHONE);
        // The code box is a custom view; editTextIn finds the EditText inside it, and setting its
        // text moves on with no button tap.
        LoginSteps.editTextIn(codeScreen.findViewById(R.id.pc_input_code)).setText(code);
        ResetPasswordActivity reset = next(codeScreen, ResetPasswordActivity.class);
        LoginSteps.type(reset, R.id.cet_password, "newpass9");
        LoginSteps.tap(reset, R.id.btn_login);

        assertTrue(AppDriver.waitFor(reset::isFinishing, LoginSteps.WAIT));
        assertEquals("newpass9", LoginSteps.user(PHONE).get("password"));
        // the code screen closes too, so the user is back on the password screen
        assertTrue(codeScreen.isFinishing());
        assertFalse(pwdScreen.isFinishing());
        LoginSteps.type(pwdScreen, R.id.cet_password, "newpass9");
        LoginSteps.tap(pwdScreen, R.id.btn_login);
        LoginSteps.started(pwdScreen, HomeActivity.class);
    }

    @Test
    public void wrongCodeKeepsOldPassword() throws Exception {
        String code = LoginSteps.smsCode(PHONE);
        EditText input = LoginSteps.editTextIn(codeScreen.findViewById(R.id.pc_input_code));
        // Picks a six-digit value that always differs from the real code, so the test can never
        // enter a correct code by chance.
        input.setText("000000".equals(code) ? "111111" : "000000");
        ResetPasswordActivity reset = next(codeScreen, ResetPasswordActivity.class);
        LoginSteps.type(reset, R.id.cet_password, "newpass9");
        LoginSteps.tap(reset, R.id.btn_login);

        LoginSteps.toast("验证码错误或已失效");
        // On a wrong code the reset screen stays open rather than finishing.
        assertFalse(reset.isFinishing());
        assertEquals(LoginSteps.PASSWORD, LoginSteps.user(PHONE).get("password"));
    }
}
