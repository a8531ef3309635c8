package com.dratavex.housekeeper.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.lib_utils.Utils;

import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Steps shared by the sign-in and settings tests of the mine area. */
final class LoginSteps {

    static final String PHONE = "13800000001";
    static final String PASSWORD = "abc123";
    static final long WAIT = 10000;

    private LoginSteps() {
    }

    /** Follows the next activity that from starts and checks its class. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> type) throws ClassNotFoundException {
        return (T) AppDriver.follow(started(from, type));
    }

    /** Checks the next activity that from starts, without launching it. */
    static Intent started(Activity from, Class<?> type) {
        Intent intent = AppDriver.nextStarted(from, WAIT);
        assertNotNull(type.getSimpleName() + " not started by " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        AppDriver.idle();
    }

    static void tap(Activity a, int id) {
        View v = a.findViewById(id);
        assertTrue("not enabled: " + a.getResources().getResourceEntryName(id), v.isEnabled());
        AppDriver.tap(v);
    }

    /** The first EditText inside a view (the input field of a composite widget). */
    static EditText editTextIn(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText e = editTextIn(g.getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }

    /** Waits for the stand-in to send the phone an SMS code and returns it. */
    static String smsCode(String phone) {
        String[] code = new String[1];
        assertTrue("no SMS code for " + phone,
                AppDriver.waitFor(() -> (code[0] = AppDriver.server().lastSmsCode(phone)) != null, WAIT));
        return code[0];
    }

    /** Waits for the picture captcha that the screen loaded and returns its code (read off the stand-in). */
    static String captchaCode() {
        String[] code = new String[1];
        assertTrue("no captcha loaded", AppDriver.waitFor(() -> {
            String session = Utils.getSpUtils().getString("session_id");
            if (session == null || session.isEmpty()) {
                return false;
            }
            Store.Row row = AppDriver.server().store().find("captchas", "id", session);
            return row != null && (code[0] = row.get("code")) != null;
        }, WAIT));
        return code[0];
    }

    /** Waits for a toast with the text and fails with the last toast's text if none comes. */
    static void toast(String text) {
        boolean shown = AppDriver.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), WAIT);
        assertTrue("toast '" + text + "', last was '" + ShadowToast.getTextOfLatestToast() + "'", shown);
    }

    static Store.Row user(String phone) {
        return AppDriver.server().store().find("users", "phone", phone);
    }

    /** The signed-in state as the login models store it. */
    static void signIn(Store.Row user, String token) {
        Utils.getSpUtils().put("privacy", true);
        Utils.getSpUtils().put("is_open_guide", false);
        Utils.getSpUtils().put("mid", user.get("id"));
        Utils.getSpUtils().put("eid", user.get("eid"));
        Utils.getSpUtils().put("phone", user.get("phone"));
        Utils.getSpUtils().put("nickname", user.get("nickname"));
        Utils.getSpUtils().put("sso_token", token);
        Utils.getSpUtils().put("sso_user_id", user.get("sso_user_id"));
        Utils.getSpUtils().put("is_switch_estate", 1);
        AppDriver.server().store().insert("sessions", new Store.Row().set("token", token)
                .set("mid", user.get("id")).set("time", System.currentTimeMillis()));
    }
}
