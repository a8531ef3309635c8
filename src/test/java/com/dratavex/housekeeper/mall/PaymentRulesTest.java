/*
 * Robolectric tests that drive the mall payment flow and check that choosing a pay channel never
 * moves an order out of state 1. The first test buys item 103 and commits through the pay dialog
 * with Alipay. The second opens order 9001's detail and pays with WeChat. Both read the stub
 * server's store and request log through Mall, and every test starts from Mall.signIn.
 */
package com.dratavex.housekeeper.mall;

import android.app.Dialog;
import android.content.Intent;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.tesco.TescoGoodsOrderConfirmActivity;
import com.dratavex.housekeeper.app.tesco.TescoOrderDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Paying: no payment request marks an order paid; an unpaid order is paid again from its detail. */
@RunWith(RobolectricTestRunner.class)
public class PaymentRulesTest {

    @Before
    public void setUp() {
        Mall.signIn();
    }

    @Test
    public void alipayRequestLeavesTheOrderUnpaid() throws Exception {
        TescoGoodsOrderConfirmActivity confirm = OrderConfirmTest.buyNow("103");
        AppDriver.waitForText(confirm, "不粘锅炒锅");
        AppDriver.tap(confirm.findViewById(R.id.bt_commit));
        Dialog pay = AppDriver.dialog();
        AppDriver.tap(pay.findViewById(R.id.alipay_pay));
        AppDriver.tap(pay.findViewById(R.id.pay_true));
        // Orders with an id above 9007 count as placed by this test, so the test waits until the
        // store holds one.
        assertTrue(AppDriver.waitFor(() -> !Mall.store().where("orders", r -> r.getInt("id", 0) > 9007).isEmpty(), Mall.WAIT));
        List<Store.Row> placed = Mall.store().where("orders", r -> r.getInt("id", 0) > 9007);
        assertEquals(1, placed.size());
        // The stub server logs each request, so a line naming payChannel=AliPay shows that the pay
        // request went out.
        assertTrue(AppDriver.waitFor(() -> Mall.server().logLines().stream().anyMatch(l -> l.contains("payChannel=AliPay")), Mall.WAIT));
        // The condition is always false, so this is a plain 500 ms pause that gives a late state
        // change time to reach the store before the check below.
        AppDriver.waitFor(() -> false, 500);
        // The row fetched earlier is the one whose state must still be 1 after the pay request.
        assertEquals(1, placed.get(0).getInt("state", 0));
    }

    @Test
    public void anUnpaidOrderIsPaidAgainFromItsDetailAndStaysUnpaid() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TescoOrderDetailActivity.class);
        intent.putExtra("id", 9001L);
        TescoOrderDetailActivity detail = AppDriver.launch(TescoOrderDetailActivity.class, intent);
        AppDriver.waitForText(detail, "P202403259001");
        // On an unpaid order this button shows 付款 despite its id, and Mall.shown returns it only
        // once it is displayed.
        AppDriver.tap(Mall.shown(detail, R.id.button_confirm_receipt));     // "付款"
        Dialog pay = AppDriver.dialog();
        AppDriver.tap(pay.findViewById(R.id.wechat_pay));
        AppDriver.tap(pay.findViewById(R.id.pay_true));
        // No WeChat is installed under Robolectric, so the app shows this toast, yet the assert
        // below finds the /order/pay request already logged.
        assertTrue(Mall.toast("请先安装微信"));
        assertTrue(Mall.server().logLines().stream().anyMatch(l -> l.contains("/order/pay {") && l.contains("orderId=9001")
                && l.contains("payChannel=WxPay")));
        assertEquals(1, Mall.store().find("orders", "id", "9001").getInt("state", 0));
    }
}
