/*
 * Checks the limits that the order form and the address list enforce, using openOrderForm and text
 * from PurchaseOrderPlaceTest and the store behind the stub server. Quantity is capped at the
 * stock, and confirm refuses an order missing either date. A paper invoice requires its
 * recipient's details, and deleting the default address moves the default to another row.
 * orderCount counts the stored orders, which lets a test prove nothing was sent and find the id of
 * a new order.
 */
package com.dratavex.housekeeper.purchase;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseConsigneeListActivity;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchasePlaceOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The rules of the order form and of the delivery addresses. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseOrderRulesTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = PurchaseTesting.signIn();
    }

    private int orderCount() {
        // Counts every row of purchase_orders, whichever account placed it.
        return server.store().table("purchase_orders").size();
    }

    @Test
    public void typedQuantityAboveStockIsCutToTheStock() throws Exception {
        // 草坪剪 has 8 in stock at 88.0; the Done key hides the keyboard, which applies the count
        PurchasePlaceOrderActivity form = PurchaseOrderPlaceTest.openOrderForm(18, "草坪剪");
        EditText count = form.findViewById(R.id.et_select_count);
        count.setText("20");
        count.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Lets queued UI work run so the clamp and its toast have happened before the checks.
        AppDriver.idle();
        assertEquals("所买数量大于库存！", AppDriver.toast());
        assertEquals("8", count.getText().toString());
        // Traced: 20 exceeds the stock of 8, so the field is reset to 8, and 8 × 88.0 gives
        // ¥704.0.
        assertEquals("¥704.0", PurchaseOrderPlaceTest.text(form, R.id.tv_total_price));
        // At the stock limit the plus is refused with a tip, and the count stays at 8.
        AppDriver.tap(form.findViewById(R.id.tv_add));
        assertEquals(form.getString(R.string.purchase_no_goods_tip), AppDriver.toast());
        assertEquals("8", count.getText().toString());
    }

    @Test
    public void anOrderWithoutDatesIsNotSent() throws Exception {
        int before = orderCount();
        PurchasePlaceOrderActivity form = PurchaseOrderPlaceTest.openOrderForm(1, "A4复印纸 70g");
        AppDriver.tap(form.findViewById(R.id.btn_confirm));
        assertEquals("请选择期望发货日期", AppDriver.toast());
        // Lets the first toast's work settle before picking a date, so the next toast read is the
        // second one.
        AppDriver.idle();
        PurchaseTesting.pickDate(form.findViewById(R.id.tv_expectedDeliveryDate));
        AppDriver.tap(form.findViewById(R.id.btn_confirm));
        assertEquals("请选择预计付款日期", AppDriver.toast());
        // The condition never holds, so this waits the full 300 ms for any request before the row
        // count is compared.
        AppDriver.waitFor(() -> false, 300);
        assertEquals(before, orderCount());
    }

    @Test
    public void aPaperInvoiceNeedsItsRecipient() throws Exception {
        PurchasePlaceOrderActivity form = PurchaseOrderPlaceTest.openOrderForm(1, "A4复印纸 70g");
        AppDriver.tap(form.findViewById(R.id.rb_purchase_invoice_yes));
        AppDriver.tap(form.findViewById(R.id.rb_purchase_paper_invoice));
        // The drawer fields are visible after choosing an invoice and then the paper kind.
        assertTrue(form.findViewById(R.id.et_drawer).isShown());
        ((EditText) form.findViewById(R.id.et_invoice_title)).setText("张采购");
        PurchaseTesting.pickDate(form.findViewById(R.id.tv_expectedDeliveryDate));
        PurchaseTesting.pickDate(form.findViewById(R.id.tv_estimatedPaymentDate));
        AppDriver.tap(form.findViewById(R.id.btn_confirm));
        // The title alone is not enough: confirm stops at the missing drawer name.
        assertEquals(form.getString(R.string.purchase_please_input_drawer), AppDriver.toast());
        AppDriver.idle();
        ((EditText) form.findViewById(R.id.et_drawer)).setText("张采购");
        ((EditText) form.findViewById(R.id.et_drawerMobile)).setText("13800000001");
        ((EditText) form.findViewById(R.id.et_drawerAddress)).setText("深圳市南山区科技路1号");
        AppDriver.tap(form.findViewById(R.id.btn_confirm));
        assertTrue(AppDriver.waitFor(form::isFinishing, 10000));
        // Looks the new order up by the table size as its id, so order ids are expected to run
        // from 1 with no gaps.
        Store.Row placed = PurchaseTesting.order(server, orderCount());
        String invoice = placed.raw("invoiceInfo").toString();
        assertEquals(1, placed.getInt("invoice", 0));
        // Gson's toString writes compact JSON, so the substring checks match keys and values with
        // no spaces between them.
        assertTrue(invoice, invoice.contains("\"invoiceType\":3") && invoice.contains("\"drawerMobile\":\"13800000001\""));
    }

    @Test
    public void deletingTheDefaultAddressMovesTheDefault() {
        PurchaseConsigneeListActivity list = AppDriver.launch(PurchaseConsigneeListActivity.class);
        AppDriver.waitForText(list, "张采购");
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Row 0 holds consignee 1, the current default, as the store checks further down confirm.
        View first = rows.getLayoutManager().findViewByPosition(0);
        AppDriver.tap(first.findViewById(R.id.tv_delete));
        AppDriver.tap(PurchaseTesting.dialog().findViewById(R.id.btn_confirm));
        // Waits for the name to leave the list, meaning the delete has answered and the list has
        // redrawn.
        assertTrue(AppDriver.waitFor(() -> !AppDriver.shows(list, "张采购"), 10000));
        assertNull(server.store().find("purchase_consignees", "id", "1"));
        // The default flag moves to consignee 2; getInt returns 0 if the field is missing, which
        // would fail the check.
        assertEquals(1, server.store().find("purchase_consignees", "id", "2").getInt("isDefault", 0));
        assertTrue(AppDriver.shows(list, "赵仓管"));
    }
}
