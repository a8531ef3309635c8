/*
 * Robolectric test of the order confirmation screen and payment. buyNow opens a goods detail
 * directly, waits until the screen shows a chosen SKU, taps buy and follows the started intent to
 * the confirmation. The test adds a buyer message through a dialog, commits the order, then picks
 * a payment option. That app is not installed, so the test expects a toast and an order left in
 * state 1 carrying the message and a 97 total.
 */
package com.dratavex.housekeeper.mall;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.tesco.GoodsDetailActivity;
import com.dratavex.housekeeper.app.tesco.TescoGoodsOrderConfirmActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Confirm an order and pay; the payment apps are absent, so the order stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class OrderConfirmTest {

    @Before
    public void setUp() {
        // Signs member 1001 in, whose default address the confirmation fills in.
        Mall.signIn();
    }

    /** Buy now on the goods screen of goodsId (one SKU, chosen by itself), to the confirmation. */
    static TescoGoodsOrderConfirmActivity buyNow(String goodsId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class);
        intent.putExtra("id", goodsId);
        GoodsDetailActivity goods = AppDriver.launch(GoodsDetailActivity.class, intent);
        // Buy needs a chosen SKU; the wait lasts until goods_number starts with the
        // chosen-selection prefix.
        assertTrue(AppDriver.waitFor(() -> ((TextView) goods.findViewById(R.id.goods_number)).getText().toString().startsWith("已选"), Mall.WAIT));
        AppDriver.tap(goods.findViewById(R.id.bt_bug));
        return (TescoGoodsOrderConfirmActivity) AppDriver.follow(AppDriver.nextStarted(goods, Mall.WAIT));
    }

    @Test
    public void confirmWithMessageAndPayByWechatLeavesTheOrderUnpaid() throws Exception {
        TescoGoodsOrderConfirmActivity confirm = buyNow("102");
        AppDriver.waitForText(confirm, "张三");
        AppDriver.waitForText(confirm, "记忆棉枕头");
        // 89 and the provider's postage of 8 (free from 99)
        assertEquals("¥97.00", ((TextView) confirm.findViewById(R.id.textView_real_pay)).getText().toString());

        // The message field lives in a row of the order list, so clickInList taps the first one
        // among the attached rows.
        RecyclerView list = confirm.findViewById(R.id.my_recycler_view);
        Mall.clickInList(list, R.id.et_message);
        // Idling lets the message dialog open before it is read.
        AppDriver.idle();
        Dialog message = AppDriver.dialog();
        ((EditText) message.findViewById(R.id.edit_text)).setText("请工作日送达");
        AppDriver.tap(message.findViewById(R.id.comment_btn));

        // Committing places the order and opens the payment dialog.
        AppDriver.tap(confirm.findViewById(R.id.bt_commit));
        Dialog pay = AppDriver.dialog();
        AppDriver.tap(pay.findViewById(R.id.wechat_pay));
        AppDriver.tap(pay.findViewById(R.id.pay_true));
        assertTrue(Mall.toast("请先安装微信"));
        // The order is found by its message, so exactly one order must carry that text.
        List<Store.Row> placed = Mall.store().where("orders", r -> "请工作日送达".equals(r.get("memberMessage")));
        assertEquals(1, placed.size());
        // State 1 with a total of 97 (89 plus 8 postage) shows the order was placed but not paid.
        assertEquals(1, placed.get(0).getInt("state", 0));
        assertEquals(97.0, placed.get(0).getDouble("totalPrice", 0), 0.001);
    }
}
