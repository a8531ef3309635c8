/*
 * Covers registration on RegisterActivity, reached from LoginActivity's register link, with the
 * stub server reset before each test. A code is sent only after the phone and the picture captcha
 * are filled in. The account is created once the SMS code, the password and the agreement checkbox
 * are set. A phone already in the store gets a refusal toast, and no SMS code is stored for it.
 */
package com.dratavex.housekeeper.mine;

import android.widget.CheckBox;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.HomeActivity;
import com.dratavex.housekeeper.app.mine.LoginActivity;
import com.dratavex.housekeeper.app.mine.RegisterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Store;

import static com.dratavex.housekeeper.mine.LoginSteps.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Registering on the older sign-in screens (picture captcha, SMS code of type 9). */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * Set fresh in setUp, so each test starts on a newly opened register screen.
     */
    private RegisterActivity register;

    @Before
    public void setUp() throws Exception {
        AppDriver.server().reset();
        LoginActivity login = AppDriver.launch(LoginActivity.class);
        LoginSteps.tap(login, R.id.tv_registered);
        register = next(login, RegisterActivity.class);
    }

    @Test
    public void registerNewPhone() {
        String phone = "13900000005";
        LoginSteps.type(register, R.id.et_phone, phone);
        LoginSteps.type(register, R.id.tv_register_pic_code, LoginSteps.captchaCode());
        LoginSteps.tap(register, R.id.button);
        LoginSteps.toast(register.getString(R.string.send_code_success));
        LoginSteps.type(register, R.id.tv_register_code, LoginSteps.smsCode(phone));
        LoginSteps.type(register, R.id.tv_register_password, "secret77");
        // With every field filled, the register button still stays disabled until the agreement
        // box is checked.
        assertFalse(register.findViewById(R.id.bt_register).isEnabled());
        ((CheckBox) register.findViewById(R.id.check_agreement)).setChecked(true);
        LoginSteps.tap(register, R.id.bt_register);

        LoginSteps.toast(register.getString(R.string.register_success));
        LoginSteps.started(register, HomeActivity.class);
        Store.Row user = LoginSteps.user(phone);
        assertNotNull(user);
        // The stored password is the text typed into the password field.
        assertEquals("secret77", user.get("password"));
    }

    @Test
    public void registeredPhoneGetsNoCode() {
        LoginSteps.type(register, R.id.et_phone, LoginSteps.PHONE);
        LoginSteps.type(register, R.id.tv_register_pic_code, LoginSteps.captchaCode());
        LoginSteps.tap(register, R.id.button);
        LoginSteps.toast("该手机号已注册");
        // No code exists for the phone because the refusal comes before any code is issued.
        assertNull(AppDriver.server().lastSmsCode(LoginSteps.PHONE));
    }
}
