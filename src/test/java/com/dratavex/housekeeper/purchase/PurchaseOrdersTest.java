/*
 * Exercises the orders side of procurement: the mine tab's badges, the order list, and the actions
 * on an order's detail. Each check covers both the screens and the order rows the stub server
 * keeps. openDetail launches an order's detail with its id under DATA_KEY and is shared with
 * PurchaseInvoiceTest, while badge reads a row's count. Most action tests open a dialog through
 * PurchaseTesting.dialog, see confirm refuse missing input with a toast, then poll the stored
 * order until its status changes and the action's button hides. Fixture orders 1, 3 and 5 each
 * carry the state their action needs.
 */
package com.dratavex.housekeeper.purchase;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.SystemClock;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseHomeActivity;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseOrderDetailActivity;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseOrderListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Base64;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mine tab's order counts, the order list and detail, and the actions on an order. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseOrdersTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = PurchaseTesting.signIn();
    }

    /** An order's detail, as its row in the order list opens it. */
    static PurchaseOrderDetailActivity openDetail(int orderId, String goodsName) {
        // The id goes under DATA_KEY, the same extra that mineTabCountsThenConfirmReceipt shows
        // the list's row putting on its intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseOrderDetailActivity.class);
        intent.putExtra("DATA_KEY", orderId);
        PurchaseOrderDetailActivity detail = AppDriver.launch(PurchaseOrderDetailActivity.class, intent);
        // Returns only after the goods name is drawn, so callers act on a loaded order.
        AppDriver.waitForText(detail, goodsName);
        return detail;
    }

    /** The badge of a mine-tab order row, "" when hidden. */
    private static String badge(Activity home, int row) {
        // Yields "" when the row or its tv_num child is missing or the badge is not VISIBLE, so a
        // hidden badge compares as empty.
        View r = home.findViewById(row);
        TextView v = r == null ? null : r.findViewById(R.id.tv_num);
        return v != null && v.getVisibility() == View.VISIBLE ? v.getText().toString() : "";
    }

    @Test
    public void mineTabCountsThenConfirmReceipt() throws Exception {
        PurchaseHomeActivity home = AppDriver.launch(PurchaseHomeActivity.class);
        ((BottomNavigationView) home.findViewById(R.id.bnv_bottom)).setSelectedItemId(R.id.purchase_nav_mine);
        // The first badge is polled for up to 10 s while the counts load, and the other two are
        // then read at once: 2 to send, 1 to receive, 1 in return.
        assertTrue(AppDriver.waitFor(() -> "2".equals(badge(home, R.id.rl_to_send_order)), 10000));
        assertEquals("1", badge(home, R.id.rl_to_receive_order));
        assertEquals("1", badge(home, R.id.rl_return_order));
        assertTrue(AppDriver.shows(home, "春风花园物业-张采购"));

        AppDriver.tap(home.findViewById(R.id.rl_to_receive_order));
        PurchaseOrderListActivity list = (PurchaseOrderListActivity) AppDriver.follow(AppDriver.nextStarted(home, 5000));
        // the tab's page (the all tab lists the order too) and where its row stands, before the row goes with the emptied list
        ViewPager tabs = list.findViewById(R.id.vp_content);
        // Searches only the page shown, because the all tab lists the same order and a match there
        // would be the wrong row.
        View page = ((FragmentPagerAdapter) tabs.getAdapter()).getItem(tabs.getCurrentItem()).getView();
        assertTrue(AppDriver.waitFor(() -> AppDriver.viewWithText(page, "长尾夹") != null, 10000));
        TextView row = AppDriver.viewWithText(page, "长尾夹");
        int[] at = new int[2];
        // The row's window position is taken now, because after receipt the list empties and this
        // view goes away.
        row.getLocationInWindow(at);
        AppDriver.tapText(list, "长尾夹");
        Intent next = AppDriver.nextStarted(list, 5000);
        // Order 3's row passes its id under DATA_KEY, the extra openDetail also uses.
        assertEquals(3, next.getIntExtra("DATA_KEY", 0));
        PurchaseOrderDetailActivity detail = (PurchaseOrderDetailActivity) AppDriver.follow(next);
        assertTrue(AppDriver.waitFor(() -> detail.findViewById(R.id.btn_receive).isShown(), 10000));

        AppDriver.tap(detail.findViewById(R.id.btn_receive));
        AppDriver.tap(PurchaseTesting.dialog().findViewById(R.id.btn_confirm));
        // Confirming receipt stores status 3, and the receive button then hides on the detail.
        assertTrue(AppDriver.waitFor(() -> PurchaseTesting.order(server, 3).getInt("orderStatus", 0) == 3, 10000));
        assertTrue(AppDriver.waitFor(() -> !detail.findViewById(R.id.btn_receive).isShown(), 10000));

        // the emptied tab: its empty view covers the old row, and a finger on that row opens nothing
        View empty = page.findViewById(R.id.empty_view);
        // The empty view must be visible and opaque, or the old row could show through it.
        assertTrue(AppDriver.waitFor(empty::isShown, 10000));
        assertEquals(PixelFormat.OPAQUE, empty.getBackground().getOpacity());
        long now = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart, 1 px inside the old row's top-left corner, make a tap in
        // window coordinates.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + 1, at[1] + 1, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0] + 1, at[1] + 1, 0));
        // No screen starts within 500 ms, so the tap reached the empty view and not a leftover
        // row.
        assertNull(AppDriver.nextStarted(list, 500));
    }

    @Test
    public void uploadAPaymentVoucher() throws Exception {
        // Storage permission is granted to the application before the picture picker is used.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "voucher.png");
        // Writes the embedded Base64 bytes to a cache file whose path is handed back as the picked
        // picture.
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAACAAAAAgCAIAAAD8GO2jAAAAKklEQVR4nO3NQQkAAAgE"
                    + "sItobOMYwRQ+hMH+y3SdikAgEAgEAoFAIPgSLG9JIHlWLYq3AAAAAElFTkSuQmCC"));
        }
        PurchaseOrderDetailActivity detail = openDetail(1, "A4复印纸 70g");
        AppDriver.tap(detail.findViewById(R.id.btn_pay_voucher_apply));
        Dialog voucher = PurchaseTesting.dialog();
        AppDriver.tap(voucher.findViewById(R.id.iv_add_pic));
        AppDriver.tapText(detail, detail.getString(R.string.select_picture_from_gallery));
        // The gallery choice starts an activity for a result, which is captured instead of run;
        // receiveResult then delivers RESULT_OK with the file's path in a list under DATA_KEY.
        ShadowActivity.IntentForResult pick = shadowOf(detail).getNextStartedActivityForResult();
        assertNotNull(pick);
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(image.getAbsolutePath());
        shadowOf(detail).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("DATA_KEY", chosen));
        ((EditText) voucher.findViewById(R.id.et_remarks)).setText("对公转账");
        AppDriver.tap(voucher.findViewById(R.id.btn_confirm));
        // The voucher confirm opens a second confirmation dialog, whose confirm must also be
        // tapped.
        AppDriver.tap(PurchaseTesting.dialog().findViewById(R.id.btn_confirm));

        // Pay status 2, plus a record holding the upload path and the remark, shows that both the
        // image and the text reached the server.
        assertTrue(AppDriver.waitFor(() -> PurchaseTesting.order(server, 1).getInt("payStatus", 0) == 2, 10000));
        String records = PurchaseTesting.order(server, 1).raw("records").toString();
        assertTrue(records, records.contains("Uploads/purchase/") && records.contains("对公转账"));
        assertTrue(AppDriver.waitFor(() -> !detail.findViewById(R.id.btn_pay_voucher_apply).isShown(), 10000));
    }

    @Test
    public void copyTheOrderNumber() {
        PurchaseOrderDetailActivity detail = openDetail(1, "A4复印纸 70g");
        AppDriver.tap(detail.findViewById(R.id.tv_order_number_copy));
        // The copied text must equal the order number, read back from the clipboard's first item.
        assertEquals("复制成功", AppDriver.toast());
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("CG20240506000001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void cancelAnOrderNeedsAReason() {
        PurchaseOrderDetailActivity detail = openDetail(1, "A4复印纸 70g");
        AppDriver.tap(detail.findViewById(R.id.btn_order_cancel));
        Dialog cancel = PurchaseTesting.dialog();
        // Confirm with no reason is refused with a toast and the dialog stays open, so the same
        // confirm is tapped again after filling the reason.
        AppDriver.tap(cancel.findViewById(R.id.btn_confirm));
        assertEquals("请填写取消订单原因", AppDriver.toast());
        ((EditText) cancel.findViewById(R.id.et_remarks)).setText("下错规格");
        AppDriver.tap(cancel.findViewById(R.id.btn_confirm));
        // Cancelling stores status 4, closes the dialog and hides the cancel button.
        assertTrue(AppDriver.waitFor(() -> PurchaseTesting.order(server, 1).getInt("orderStatus", 0) == 4, 10000));
        assertTrue(AppDriver.waitFor(() -> !cancel.isShowing(), 10000));
        assertTrue(AppDriver.waitFor(() -> !detail.findViewById(R.id.btn_order_cancel).isShown(), 10000));
    }

    @Test
    public void returnPartOfAnOrder() {
        PurchaseOrderDetailActivity detail = openDetail(3, "长尾夹");
        AppDriver.tap(detail.findViewById(R.id.btn_return_of_apply));
        Dialog ret = PurchaseTesting.dialog();
        // Traced: ¥49.5 is 5 items at 9.9; two taps of minus leave 3, and 3 × 9.9 is ¥29.7,
        // matching the stored return quantity of 3.
        assertEquals("¥49.5", ((TextView) ret.findViewById(R.id.tv_price)).getText().toString());
        AppDriver.tap(ret.findViewById(R.id.iv_subtract));
        AppDriver.tap(ret.findViewById(R.id.iv_subtract));
        assertEquals("¥29.7", ((TextView) ret.findViewById(R.id.tv_price)).getText().toString());
        AppDriver.tap(ret.findViewById(R.id.btn_confirm));
        // A return needs a reason, so the first confirm only shows the tip.
        assertEquals(detail.getString(R.string.purchase_cause_order_return_tip), AppDriver.toast());
        ((EditText) ret.findViewById(R.id.et_remarks)).setText("多订了");
        AppDriver.tap(ret.findViewById(R.id.btn_confirm));
        // The return stores status 6.
        assertTrue(AppDriver.waitFor(() -> PurchaseTesting.order(server, 3).getInt("orderStatus", 0) == 6, 10000));
        assertEquals(3, PurchaseTesting.order(server, 3).getInt("returnQuantity", 0));
        assertTrue(AppDriver.waitFor(() -> !detail.findViewById(R.id.btn_return_of_apply).isShown(), 10000));
    }

    @Test
    public void enterTheReturnWaybill() {
        PurchaseOrderDetailActivity detail = openDetail(5, "笔记本");
        AppDriver.tap(detail.findViewById(R.id.btn_input_logistics_order));
        Dialog waybill = PurchaseTesting.dialog();
        ((EditText) waybill.findViewById(R.id.et_select_logistics_company)).setText("SF1234567890");
        AppDriver.tap(waybill.findViewById(R.id.btn_confirm));
        assertEquals("请选择物流公司", AppDriver.toast());
        AppDriver.tap(waybill.findViewById(R.id.rl_select_logistics));
        // The company picker is a new dialog; waiting until dialog() returns something other than
        // the waybill dialog shows it has opened.
        assertTrue(AppDriver.waitFor(() -> PurchaseTesting.dialog() != waybill, 10000));
        // Confirming the picker without moving it keeps its initial choice, the name asserted
        // next.
        AppDriver.tapText(detail, "确定");
        assertEquals("顺丰速运", ((TextView) waybill.findViewById(R.id.tv_select_logistics)).getText().toString());
        AppDriver.tap(waybill.findViewById(R.id.btn_confirm));
        // Entering the waybill stores status 8 together with the code and the company.
        assertTrue(AppDriver.waitFor(() -> PurchaseTesting.order(server, 5).getInt("orderStatus", 0) == 8, 10000));
        assertEquals("SF1234567890", PurchaseTesting.order(server, 5).get("deliverExpressCode"));
        assertEquals("顺丰速运", PurchaseTesting.order(server, 5).get("deliverExpress"));
        assertTrue(AppDriver.waitFor(() -> !detail.findViewById(R.id.btn_input_logistics_order).isShown(), 10000));
    }

    @Test
    public void aReopenedWaybillDialogAsksForTheWaybillAgain() {
        PurchaseOrderDetailActivity detail = openDetail(5, "笔记本");
        AppDriver.tap(detail.findViewById(R.id.btn_input_logistics_order));
        Dialog first = PurchaseTesting.dialog();
        // Switching to self-delivery and cancelling must not carry over: the reopened dialog shows
        // the waybill field again, and its confirm asks for the number.
        AppDriver.tap(first.findViewById(R.id.rb_dispatching_by_oneself));
        AppDriver.tap(first.findViewById(R.id.btn_cancel));
        AppDriver.tap(detail.findViewById(R.id.btn_input_logistics_order));
        Dialog waybill = PurchaseTesting.dialog();
        assertTrue(waybill.findViewById(R.id.et_select_logistics_company).isShown());
        AppDriver.tap(waybill.findViewById(R.id.btn_confirm));
        assertEquals("请填写物流单号", AppDriver.toast());
        // Waits the full 300 ms so that any request sent would have landed, then checks the order
        // is still at status 7.
        AppDriver.waitFor(() -> false, 300);
        assertEquals(7, PurchaseTesting.order(server, 5).getInt("orderStatus", 0));
    }
}
