/*
 * Drives the invoice screen of a procurement order under Robolectric and checks both the toasts it
 * shows and the rows the stub server stores. Before each test, setUp takes a fresh stub server
 * from PurchaseTesting.signIn. Each test opens an order's detail through
 * PurchaseOrdersTest.openDetail and reaches the invoice screen through openInvoice. It then acts
 * on that screen and reads the order's stored invoiceInfo through invoiceOf. Order 3 shows the
 * fill-in button and order 4 the check button, so the tests depend on the fixture data behind
 * those ids.
 */
package com.dratavex.housekeeper.purchase;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseFillOpenInvoiceActivity;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseOrderDetailActivity;
import com.dratavex.housekeeper.widget.WebViewActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Applying for an invoice, re-applying, sending it by e-mail and viewing it. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseInvoiceTest {

    /**
     * Reassigned by setUp before every test; the tests query its store to see what the app sent.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = PurchaseTesting.signIn();
    }

    /** The invoice screen, from a button of the order's detail, once the order has loaded. */
    private static PurchaseFillOpenInvoiceActivity openInvoice(PurchaseOrderDetailActivity detail, int button,
                                                               String goodsName) throws Exception {
        // The button is shown once the order has loaded, so waiting up to 10 s for it keeps the
        // tap from landing on an empty screen; the goods-name wait further down does the same for
        // the invoice screen.
        assertTrue(AppDriver.waitFor(() -> detail.findViewById(button).isShown(), 10000));
        AppDriver.tap(detail.findViewById(button));
        // Follows the intent the detail started instead of launching the invoice screen directly,
        // so the extras the detail puts on it are the ones under test.
        Intent next = AppDriver.nextStarted(detail, 5000);
        assertEquals(PurchaseFillOpenInvoiceActivity.class.getName(), next.getComponent().getClassName());
        PurchaseFillOpenInvoiceActivity invoice = (PurchaseFillOpenInvoiceActivity) AppDriver.follow(next);
        AppDriver.waitForText(invoice, goodsName);
        return invoice;
    }

    private JsonObject invoiceOf(int order) {
        // Reads the nested invoiceInfo of the stored order as raw JSON; getAsJsonObject throws if
        // the field is absent or not an object.
        return PurchaseTesting.order(server, order).raw("invoiceInfo").getAsJsonObject();
    }

    @Test
    public void applyForALateInvoice() throws Exception {
        PurchaseOrderDetailActivity detail = PurchaseOrdersTest.openDetail(3, "长尾夹");
        PurchaseFillOpenInvoiceActivity invoice = openInvoice(detail, R.id.btn_invoice_fill_open, "长尾夹");
        assertTrue(invoice.findViewById(R.id.btn_submit_apply).isShown());
        // Picks the unit title type before typing the title; the first confirm then fails on the
        // missing taxpayer number.
        AppDriver.tap(invoice.findViewById(R.id.rb_unit));
        ((EditText) invoice.findViewById(R.id.et_invoice_title)).setText("春风花园物业服务有限公司");
        AppDriver.tap(invoice.findViewById(R.id.btn_submit_apply));
        Dialog confirm = PurchaseTesting.dialog();
        AppDriver.tap(confirm.findViewById(R.id.btn_confirm));
        // The confirm dialog stays open after this refusal, which is why the same confirm button
        // is tapped again once the number is filled in.
        assertEquals(invoice.getString(R.string.purchase_please_input_taxpayerNo), AppDriver.toast());
        ((EditText) invoice.findViewById(R.id.et_taxpayerNo)).setText("91440300MA5XXXXX1A");
        AppDriver.tap(confirm.findViewById(R.id.btn_confirm));
        // The screen finishing is the sign that the apply call was accepted; only after that are
        // the stored fields read.
        assertTrue(AppDriver.waitFor(invoice::isFinishing, 10000));
        assertEquals(5, invoiceOf(3).get("invoiceStatus").getAsInt());
        assertEquals("91440300MA5XXXXX1A", invoiceOf(3).get("taxpayerNo").getAsString());
    }

    @Test
    public void sendTheInvoiceByMailAndViewIt() throws Exception {
        PurchaseOrderDetailActivity detail = PurchaseOrdersTest.openDetail(4, "垃圾袋");
        PurchaseFillOpenInvoiceActivity invoice = openInvoice(detail, R.id.btn_check_invoice, "垃圾袋");
        // Order 4 already has an issued invoice, so the test waits for the mail button to appear
        // once that invoice has loaded.
        assertTrue(AppDriver.waitFor(() -> invoice.findViewById(R.id.btn_send_mail).isShown(), 10000));
        AppDriver.tap(invoice.findViewById(R.id.btn_send_mail));
        Dialog mail = PurchaseTesting.dialog();
        ((EditText) mail.findViewById(R.id.et_email)).setText("caigou@example.com");
        AppDriver.tap(mail.findViewById(R.id.btn_confirm));
        // The toast is polled because the mail request answers asynchronously; the stored mail row
        // then ties the typed address to order 4.
        assertTrue(AppDriver.waitFor(() -> "成功提交邮箱".equals(AppDriver.toast()), 10000));
        Store.Row sent = server.store().find("purchase_invoice_mails", "target", "caigou@example.com");
        assertEquals(4, sent.getInt("orderId", 0));

        AppDriver.tap(invoice.findViewById(R.id.btn_purchase_invoice_download));
        // Download opens the app's web view; the asserted url extra names this order's invoice
        // page.
        Intent page = AppDriver.nextStarted(invoice, 5000);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://portal.housekeeper.example/SystemEra/invoice/CG20240410000004.html", page.getStringExtra("url"));
    }

    @Test
    public void reApplyForAnIssuedInvoice() throws Exception {
        PurchaseOrderDetailActivity detail = PurchaseOrdersTest.openDetail(4, "垃圾袋");
        PurchaseFillOpenInvoiceActivity invoice = openInvoice(detail, R.id.btn_check_invoice, "垃圾袋");
        // Waits for the re-billing button; tapping it brings back the title field and the submit
        // button used for a first application.
        assertTrue(AppDriver.waitFor(() -> invoice.findViewById(R.id.btn_submit_apply_reBilling).isShown(), 10000));
        AppDriver.tap(invoice.findViewById(R.id.btn_submit_apply_reBilling));
        ((EditText) invoice.findViewById(R.id.et_invoice_title)).setText("李四");
        AppDriver.tap(invoice.findViewById(R.id.btn_submit_apply));
        AppDriver.tap(PurchaseTesting.dialog().findViewById(R.id.btn_confirm));
        assertTrue(AppDriver.waitFor(invoice::isFinishing, 10000));
        // After a re-application, the stored status is 4 and the new title sits in
        // invoiceTitleNew.
        assertEquals(4, invoiceOf(4).get("invoiceStatus").getAsInt());
        assertEquals("李四", invoiceOf(4).get("invoiceTitleNew").getAsString());
    }
}
