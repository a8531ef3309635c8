/*
 * Places procurement orders through the app's own screens and checks the order rows the stub
 * server stores. openOrderForm goes from a goods' detail to the order form and is also used by
 * PurchaseOrderRulesTest. text reads a TextView's string, and lastOrder fetches the newest order
 * of account cg001 from the store. One test sends an order to the preselected address. The other
 * adds an address through the consignee list and the add-address screen, then sends the order
 * there.
 */
package com.dratavex.housekeeper.purchase;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseAddAddressActivity;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseConsigneeListActivity;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseGoodDetailActivity;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchasePlaceOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.StubServer;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Placing an order from a goods' detail, and the delivery addresses it is sent to. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseOrderPlaceTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = PurchaseTesting.signIn();
    }

    /** The goods' detail, then its submit button, as a buyer reaches the order form. */
    static PurchasePlaceOrderActivity openOrderForm(int goodsId, String name) throws Exception {
        // Starts the detail directly, with the goods id in its "id" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseGoodDetailActivity.class);
        intent.putExtra("id", goodsId);
        PurchaseGoodDetailActivity detail = AppDriver.launch(PurchaseGoodDetailActivity.class, intent);
        TextView title = detail.findViewById(R.id.tv_decribe);
        // The title matches only once the goods have loaded, so the submit tap acts on real data;
        // a wrong name fails after 10 s.
        assertTrue(AppDriver.waitFor(() -> name.equals(title.getText().toString()), 10000));
        AppDriver.tap(detail.findViewById(R.id.btn_submit_apply));
        Intent next = AppDriver.nextStarted(detail, 5000);
        assertEquals(PurchasePlaceOrderActivity.class.getName(), next.getComponent().getClassName());
        PurchasePlaceOrderActivity form = (PurchasePlaceOrderActivity) AppDriver.follow(next);
        // Waits for the fixture consignee's name to appear, which means the form has loaded its
        // address.
        AppDriver.waitForText(form, "张采购");
        return form;
    }

    /**
     * Throws ClassCastException if the view is not a TextView and NullPointerException if no view
     * has that id.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private Store.Row lastOrder() {
        List<Store.Row> mine = server.store().where("purchase_orders", "account", "cg001");
        // Takes the last row that where returns as the newest order; throws
        // IndexOutOfBoundsException when the account has no orders.
        return mine.get(mine.size() - 1);
    }

    @Test
    public void placeAnOrder() throws Exception {
        PurchasePlaceOrderActivity form = openOrderForm(1, "A4复印纸 70g");
        // One tap on the plus gives the stored quantity 2; with a stored total of 240.0 the unit
        // price is 120.0, and 2 × 120.0 is the ¥240.0 shown.
        AppDriver.tap(form.findViewById(R.id.tv_add));
        assertEquals("¥240.0", text(form, R.id.tv_total_price));
        // Both dates must be chosen before confirm sends the order, as PurchaseOrderRulesTest
        // checks.
        PurchaseTesting.pickDate(form.findViewById(R.id.tv_expectedDeliveryDate));
        PurchaseTesting.pickDate(form.findViewById(R.id.tv_estimatedPaymentDate));
        AppDriver.tap(form.findViewById(R.id.btn_confirm));
        // The form finishing signals that the order was accepted; the store is read only after
        // that.
        assertTrue(AppDriver.waitFor(form::isFinishing, 10000));

        Store.Row placed = lastOrder();
        // Goods 1 is stored as sku 101, and consignee 1 is the address the form had preselected.
        assertEquals(101, placed.getInt("skuId", 0));
        assertEquals(2, placed.getInt("quantity", 0));
        assertEquals(240.0, placed.getDouble("totalAmount", 0), 0.001);
        assertEquals(1, placed.getInt("consigneeId", 0));
        assertEquals(10, placed.getInt("orderStatus", 0));
        // The stored date must equal whatever text the picker left in the field.
        assertEquals(text(form, R.id.tv_expectedDeliveryDate), placed.get("expectedDeliveryDate"));
    }

    @Test
    public void addAnAddressAndSendTheOrderThere() throws Exception {
        PurchasePlaceOrderActivity form = openOrderForm(2, "中性笔 0.5mm");
        AppDriver.tap(form.findViewById(R.id.rl_consignee));
        // Tapping the consignee row starts the address list, which is followed like any started
        // screen.
        PurchaseConsigneeListActivity list = (PurchaseConsigneeListActivity) AppDriver.follow(AppDriver.nextStarted(form, 5000));
        AppDriver.waitForText(list, "赵仓管");
        AppDriver.tap(list.findViewById(R.id.btn_add_address));
        Intent next = AppDriver.nextStarted(list, 5000);
        assertEquals(PurchaseAddAddressActivity.class.getName(), next.getComponent().getClassName());
        PurchaseAddAddressActivity add = (PurchaseAddAddressActivity) AppDriver.follow(next);
        ((EditText) add.findViewById(R.id.cet_consignee)).setText("钱保洁");
        ((EditText) add.findViewById(R.id.cet_phone)).setText("13800000021");
        AppDriver.tap(add.findViewById(R.id.cet_select_city));
        // The city field opens a picker dialog; tapping its confirm text keeps the picker's
        // initial choice, so the field only has to end up non-empty.
        assertTrue(AppDriver.waitFor(() -> PurchaseTesting.dialog() != null, 10000));
        AppDriver.tapText(add, "确定");
        assertTrue(text(add, R.id.cet_select_city).length() > 0);
        ((EditText) add.findViewById(R.id.cet_input_consignee_address)).setText("科技路1号春风花园5栋");
        AppDriver.tap(add.findViewById(R.id.btn_save));
        // Saving finishes the add screen once the stub server has accepted the address.
        assertTrue(AppDriver.waitFor(add::isFinishing, 10000));

        // the list reloads and shows the new address; choosing it fills the order form
        AppDriver.waitForText(list, "钱保洁");
        // The new consignee row belongs to the signed-in account cg001.
        Store.Row added = server.store().find("purchase_consignees", "userName", "钱保洁");
        assertEquals("cg001", added.get("account"));
        AppDriver.tapText(list, "钱保洁");
        // Choosing an address finishes the list and hands the address back to the order form.
        assertTrue(list.isFinishing());
        assertEquals("钱保洁", text(form, R.id.tv_name));
        PurchaseTesting.pickDate(form.findViewById(R.id.tv_expectedDeliveryDate));
        PurchaseTesting.pickDate(form.findViewById(R.id.tv_estimatedPaymentDate));
        AppDriver.tap(form.findViewById(R.id.btn_confirm));
        assertTrue(AppDriver.waitFor(form::isFinishing, 10000));
        // The order goes to the new address's id, not to the preselected one.
        assertEquals(added.get("id"), lastOrder().get("consigneeId"));
    }
}
