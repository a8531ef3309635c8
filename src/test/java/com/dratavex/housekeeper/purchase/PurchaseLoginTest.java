/*
 * Checks the procurement sign-in reached from the all-services screen. A good account opens the
 * procurement home and stores a session, while a wrong password, a stopped account or an empty
 * password are refused. setUp resets the stub server through PurchaseTesting.reset and seeds two
 * preference values. tapProcurement taps the entry and returns the intent it started, and
 * openLogin follows that intent into the sign-in screen. The last test signs in first and expects
 * the same tap to skip the sign-in.
 */
package com.dratavex.housekeeper.purchase;

import android.content.Intent;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.MoreServiceActivity;
import com.dratavex.housekeeper.app.purchase.view.activity.LoginPurchaseActivity;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseHomeActivity;
import com.dratavex.housekeeper.widget.ClearableEditText;
import com.dratavex.lib_utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The procurement sign-in, reached from all services (module 50). */
@RunWith(RobolectricTestRunner.class)
public class PurchaseLoginTest {

    private StubServer server;

    @Before
    public void setUp() {
        // Uses reset rather than the signIn used by the other purchase tests, so the entry leads
        // to the sign-in screen, as openLogin asserts.
        server = PurchaseTesting.reset();
        Utils.getSpUtils().put("mid", "1001");
        Utils.getSpUtils().put("eid", "1");
    }

    /** All services, then the procurement entry. */
    private Intent tapProcurement() {
        MoreServiceActivity more = AppDriver.launch(MoreServiceActivity.class);
        AppDriver.waitForText(more, "进销存");
        AppDriver.tapText(more, "进销存");
        // Returns the started intent without following it, so callers can check which screen the
        // entry chose.
        return AppDriver.nextStarted(more, 5000);
    }

    private LoginPurchaseActivity openLogin() throws Exception {
        Intent next = tapProcurement();
        assertEquals(LoginPurchaseActivity.class.getName(), next.getComponent().getClassName());
        return (LoginPurchaseActivity) AppDriver.follow(next);
    }

    private static void submit(LoginPurchaseActivity login, String account, String password) {
        ((ClearableEditText) login.findViewById(R.id.cet_account)).setText(account);
        ((ClearableEditText) login.findViewById(R.id.cet_password)).setText(password);
        AppDriver.tap(login.findViewById(R.id.purchase_login));
    }

    @Test
    public void signInOpensTheProcurementHome() throws Exception {
        LoginPurchaseActivity login = openLogin();
        submit(login, "cg001", "123456");
        // Allows up to 10 s for the sign-in request to answer and the home screen to start.
        Intent home = AppDriver.nextStarted(login, 10000);
        assertEquals(PurchaseHomeActivity.class.getName(), home.getComponent().getClassName());
        // The token saved in preferences must match a session row on the stub server, tying the
        // stored value to the server's reply.
        String token = Utils.getSpUtils().getString("purchase_token");
        assertNotNull(server.store().find("purchase_sessions", "token", token));
        assertEquals("春风花园物业", Utils.getSpUtils().getString("purchase_name"));
        assertTrue(login.isFinishing());
    }

    @Test
    public void wrongPasswordStaysOnTheSignIn() throws Exception {
        LoginPurchaseActivity login = openLogin();
        submit(login, "cg001", "000000");
        assertTrue(AppDriver.waitFor(() -> "账号或密码错误".equals(AppDriver.toast()), 10000));
        // A 200 ms wait that starts no screen shows the sign-in stays in front, and the token
        // preference stays empty.
        assertNull(AppDriver.nextStarted(login, 200));
        assertTrue(Utils.getSpUtils().getString("purchase_token").isEmpty());
    }

    @Test
    public void stoppedAccountIsRefused() throws Exception {
        LoginPurchaseActivity login = openLogin();
        submit(login, "cg003", "111111");
        assertTrue(AppDriver.waitFor(() -> "账号已停用".equals(AppDriver.toast()), 10000));
        // A refused account leaves the session table with no rows at all.
        assertTrue(server.store().table("purchase_sessions").isEmpty());
    }

    @Test
    public void emptyPasswordSendsNothing() throws Exception {
        LoginPurchaseActivity login = openLogin();
        // Log lines written after this point come from this test's submit.
        int before = server.logLines().size();
        submit(login, "cg001", "");
        assertEquals(login.getString(R.string.purchase_please_fill_in_password), AppDriver.toast());
        // The condition is never true, so this waits the full 300 ms, giving any request time to
        // reach the server before the log is scanned.
        AppDriver.waitFor(() -> false, 300);
        for (String line : server.logLines().subList(before, server.logLines().size())) {
            // The line itself is the assertion message, so a stray sign-in request shows up in the
            // failure report.
            assertTrue(line, !line.contains("Login/login"));
        }
    }

    @Test
    public void signedInUserGoesStraightHome() {
        // Signing in on the same server first makes the entry go straight to the home screen
        // instead of the sign-in.
        PurchaseTesting.signIn(server);
        assertEquals(PurchaseHomeActivity.class.getName(), tapProcurement().getComponent().getClassName());
    }
}
