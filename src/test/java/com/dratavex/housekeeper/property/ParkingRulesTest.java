/*
 * Checks the parking screens' refusals and their side effects against the StubServer that setUp
 * signs in before each test. Each test either reaches the parking home through ParkingDriver or
 * launches one Ketuo screen directly with the card and parkingVehicleId extras it reads, then
 * drives taps through AppDriver and checks both the toast and the matching row in the server's
 * store. The refusal tests edit a store row before the tap, so the server answers from the changed
 * state, and they end by asserting that the screen started nothing further.
 */
package com.dratavex.housekeeper.property;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.KetuoMonthCardRenewActivity;
import com.dratavex.housekeeper.app.home.KetuoOrderPlaymentActivity;
import com.dratavex.housekeeper.app.home.KetuoPlateNumberCertificationActivity;
import com.dratavex.housekeeper.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

import static com.dratavex.housekeeper.property.PropertyDriver.WAIT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Rules of parking: locking, refused payments and renewals, the WeChat pay result, a wrong certification code. */
@RunWith(RobolectricTestRunner.class)
public class ParkingRulesTest {

    /**
     * A new server comes from setUp for every test; its store is edited to set up server-side
     * state and read to verify what each tap changed.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = PropertyDriver.signIn();
    }

    @Test
    public void aCertifiedCarIsLockedFromTheHome() throws Exception {
        // homeAtLot returns only once lot 301 is chosen and the first plate's card panel shows, so
        // the lock switch is on screen.
        Activity home = ParkingDriver.homeAtLot();
        AppDriver.tap(home.findViewById(R.id.shswitchviewTemporarycardClose));
        // The lock request answers asynchronously, so the toast is polled up to WAIT before the
        // store is checked.
        assertTrue(AppDriver.waitFor(() -> "锁车成功".equals(AppDriver.toast()), WAIT));
        assertEquals("1", server.store().find("parking_vehicles", "id", "4001").get("locked"));
        // Besides the store flag, the home must now show the lock-car string resource.
        assertTrue(AppDriver.shows(home, home.getString(R.string.ketuo_lock_car)));
    }

    @Test
    public void aRefusedPayRequestIsShown() {
        // a stay the parking system does not know: no bill is made, so paying is refused
        Activity pay = AppDriver.launch(KetuoOrderPlaymentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), KetuoOrderPlaymentActivity.class)
                        .putExtra("card", "粤B99999").putExtra("entryTime", "").putExtra("parkingVehicleId", ""));
        // The result is not asserted; this only waits until the channel view carries a tag, which
        // marks that the pay channels have arrived, so the taps below do not race the load.
        AppDriver.waitFor(() -> pay.findViewById(R.id.view_alipay).getTag() != null, WAIT);
        AppDriver.tap(pay.findViewById(R.id.view_alipay));
        AppDriver.tap(pay.findViewById(R.id.buttonConfirm));
        assertTrue(AppDriver.waitFor(() -> "未找到该车辆".equals(AppDriver.toast()), WAIT));
        // No started activity means no wallet intent went out after the refusal.
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void aRefusedRenewalIsShown() {
        Activity renew = AppDriver.launch(KetuoMonthCardRenewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), KetuoMonthCardRenewActivity.class)
                        .putExtra("card", "粤B67890").putExtra("parkingVehicleId", "4002"));
        // The 3-month option shows once the renewal options have loaded, so the store edit below
        // happens on a fully loaded screen.
        AppDriver.waitForText(renew, "3个月");
        assertTrue(AppDriver.waitFor(() -> renew.findViewById(R.id.view_wechat).isShown(), WAIT)); // WeChat is the default
        // the parking system ends the month card before the renewal goes out
        server.store().find("parking_vehicles", "id", "4002").set("periodCardType", "0");
        // The renewal goes out after the store edit, so the server checks vehicle 4002 with
        // periodCardType already 0.
        AppDriver.tap(renew.findViewById(R.id.buttonConfirm));
        assertTrue(AppDriver.waitFor(() -> "该车辆不是月卡车辆".equals(AppDriver.toast()), WAIT));
        // Nothing was started, so the refused renewal never reached a pay app.
        assertNull(shadowOf(renew).getNextStartedActivity());
    }

    @Test
    public void aWechatPaySuccessIsConfirmed() throws Exception {
        Activity home = ParkingDriver.homeAtLot();
        AppDriver.tap(home.findViewById(R.id.bt_order_pay));
        // nextStarted returns the intent the home started and follow builds that screen.
        Activity pay = AppDriver.follow(AppDriver.nextStarted(home, WAIT));
        AppDriver.waitForText(pay, "￥10.00");
        // The tag on the WeChat channel view marks the channels as loaded; only then does
        // confirming use the default channel.
        assertTrue(AppDriver.waitFor(() -> pay.findViewById(R.id.view_wechat).getTag() != null, WAIT));
        AppDriver.tap(pay.findViewById(R.id.buttonConfirm)); // WeChat is the default
        // the order goes to WeChat, which this phone lacks
        assertTrue(AppDriver.waitFor(() -> "请先安装微信".equals(AppDriver.toast()), WAIT));

        // WeChat reports the payment to the app's pay entry screen
        PayResp resp = new PayResp();
        // An errCode of 0 is the WeChat SDK's success code, so the entry screen takes its success
        // branch.
        resp.errCode = 0;
        resp.extData = "paytype";
        // setup() brings the entry screen through create, start and resume; onResp is then called
        // on it directly, as the SDK would deliver the payment result.
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(resp);
        // idle() runs the work the response posted, so the toast and the pay screen's text can be
        // checked at once without polling.
        AppDriver.idle();
        assertEquals("支付成功", AppDriver.toast());
        assertTrue(AppDriver.shows(pay, "缴费成功"));
    }

    @Test
    public void aWrongCertificationCodeIsRefused() {
        Activity cert = AppDriver.launch(KetuoPlateNumberCertificationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), KetuoPlateNumberCertificationActivity.class)
                        .putExtra("card", "粤B11111").putExtra("parkingVehicleId", "4003"));
        AppDriver.waitForText(cert, "138****0001");
        AppDriver.tap(cert.findViewById(R.id.buttonGetAuthcode));
        assertTrue(AppDriver.waitFor(() -> "获取成功".equals(AppDriver.toast()), WAIT));
        // Picks a code that cannot match the one the server last sent to the phone: if the sent
        // code is 0000 the test types 1111, otherwise it types 0000.
        String wrong = "0000".equals(server.lastSmsCode("13800000001")) ? "1111" : "0000";
        ((EditText) cert.findViewById(R.id.editTextAuthcode)).setText(wrong);
        AppDriver.tap(cert.findViewById(R.id.buttonConfirm));
        assertTrue(AppDriver.waitFor(() -> "验证码错误或已失效".equals(AppDriver.toast()), WAIT));
        // The vehicle's authenticated flag stays 0, so the failed check changed nothing on the
        // server.
        assertEquals("0", server.store().find("parking_vehicles", "id", "4003").get("authenticated"));
    }
}
