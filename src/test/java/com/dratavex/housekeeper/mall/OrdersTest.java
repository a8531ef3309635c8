/*
 * Robolectric tests of the order list, order detail, refund and rating screens against the stub
 * server's orders, refunds and goods_comments rows. Each test signs in and launches the order
 * list. tab switches the ViewPager and returns that tab's list once it holds a row. Tests tap row
 * buttons, accept dialogs through confirmDialog and wait for store states through state. Some
 * tests edit the store first, and the rating test feeds a generated photo back as a gallery
 * result.
 */
package com.dratavex.housekeeper.mall;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.tesco.TescoEvaluationActivity;
import com.dratavex.housekeeper.app.tesco.TescoOrderDetailActivity;
import com.dratavex.housekeeper.app.tesco.TescoOrderManagementActivity;
import com.dratavex.housekeeper.app.tesco.TescoOrderRefundActivity;
import com.dratavex.housekeeper.app.tesco.TescoViewLogisticsActivity;
import com.dratavex.housekeeper.app.tesco.fragment.TescoOrderManagementFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Orders by state (nothing in this version opens the list but a push message and a paid order:
 * launched directly), their detail, cancel, delete, remind, confirm receipt, refund and cancel it,
 * rate with photos, logistics.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    /**
     * Set anew in setUp, so each test starts on a fresh order list.
     */
    private TescoOrderManagementActivity orders;

    @Before
    public void setUp() {
        Mall.signIn();
        // The list is launched after sign-in, so it loads member 1001's orders.
        orders = AppDriver.launch(TescoOrderManagementActivity.class);
    }

    /** The list of the tab (0 all, 1 unpaid, 2 to ship, 3 to receive, 4 to rate, 5 refunds). */
    static RecyclerView tab(TescoOrderManagementActivity orders, int index) {
        // The management fragments are collected in fragment manager order and indexed by tab, so
        // that order must match the pager's.
        List<TescoOrderManagementFragment> tabs = new ArrayList<>();
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f instanceof TescoOrderManagementFragment) {
                tabs.add((TescoOrderManagementFragment) f);
            }
        }
        ((android.support.v4.view.ViewPager) orders.findViewById(R.id.viewPager)).setCurrentItem(index);
        // Idling after the page switch lets the chosen tab's view exist before it is read.
        AppDriver.idle();
        RecyclerView list = tabs.get(index).getView().findViewById(R.id.recyclerView);
        // Fails if the tab has no row within WAIT, so it suits only tabs the seed fills.
        assertTrue(Mall.rows(list, 1));
        return list;
    }

    /**
     * Idles so the prompt is shown, then accepts it through bt_right.
     */
    static void confirmDialog() {
        AppDriver.idle();
        AppDriver.tap(AppDriver.dialog().findViewById(R.id.bt_right));
    }

    /**
     * Polls the order's state for up to WAIT; a missing state reads as 0.
     */
    static boolean state(String orderId, int state) {
        return AppDriver.waitFor(() -> Mall.store().find("orders", "id", orderId).getInt("state", 0) == state, Mall.WAIT);
    }

    @Test
    public void listCancelsRemindsConfirmsReceiptAndDeletes() {
        // Cancelling unpaid order 9001 and confirming must set its state to 98.
        Mall.clickInList(tab(orders, 1), R.id.bt_cancelOrder);     // 9001, unpaid
        confirmDialog();
        assertTrue(state("9001", 98));

        // On the to-ship tab bt_pay sends a reminder, so 9002's remindCount must become 1.
        Mall.clickInList(tab(orders, 2), R.id.bt_pay);             // 9002, to ship: remind
        assertTrue(AppDriver.waitFor(() -> Mall.store().find("orders", "id", "9002").getInt("remindCount", 0) == 1, Mall.WAIT));

        // On the to-receive tab bt_pay confirms receipt, which must set 9003 to 41.
        Mall.clickInList(tab(orders, 3), R.id.bt_pay);             // 9003, shipped: receipt
        confirmDialog();
        assertTrue(state("9003", 41));

        RecyclerView all = tab(orders, 0);                         // newest first: 9007, closed
        // With id 0, inRow only scrolls to and returns row 0, so the top row is attached before
        // clickInList searches the attached rows.
        Mall.inRow(all, 0, 0);
        Mall.clickInList(all, R.id.bt_cancelOrder);
        confirmDialog();
        // Deletion is stored as the string "true" in the deleted field.
        assertTrue(AppDriver.waitFor(() -> "true".equals(Mall.store().find("orders", "id", "9007").get("deleted")), Mall.WAIT));
    }

    @Test
    public void detailShowsLogisticsRefundsAndCancelsTheRefund() throws Exception {
        // With id 0, inRow returns the whole row, and tapping it opens that order's detail.
        AppDriver.tap(Mall.inRow(tab(orders, 3), 0, 0));           // 9003, to receive
        Activity detail = AppDriver.follow(AppDriver.nextStarted(orders, Mall.WAIT));
        assertTrue(detail instanceof TescoOrderDetailActivity);
        AppDriver.waitForText(detail, "P202403209003");
        AppDriver.waitForText(detail, "不粘锅炒锅");

        RecyclerView parcels = detail.findViewById(R.id.recyclerView);
        assertTrue(Mall.rows(parcels, 1));
        // The first parcel's logistics button opens the logistics screen, which must show the
        // tracking text.
        AppDriver.tap(Mall.inRow(parcels, 0, R.id.button_view_logistics));
        Activity logistics = AppDriver.follow(AppDriver.nextStarted(detail, Mall.WAIT));
        assertTrue(logistics instanceof TescoViewLogisticsActivity);
        AppDriver.waitForText(logistics, "快件正在派送中");

        // refund the whole order: type, reason, submit
        AppDriver.tap(Mall.shown(detail, R.id.button_batch_refund));
        // button_batch_refund is looked up with Mall.shown, since the detail may hold hidden views
        // with that id.
        Dialog apply = AppDriver.dialog();
        AppDriver.tap(apply.findViewById(R.id.tv_refund_type));
        // The wheel's confirm button accepts its current refund type before the reason is typed.
        AppDriver.tap(AppDriver.dialog().findViewById(R.id.wheel_view_confirm_btn));
        ((EditText) apply.findViewById(R.id.et_refund_des)).setText("不想要了");
        AppDriver.tap(apply.findViewById(R.id.bt_commit));
        // Submitting must move 9003 to 31 and write a refunds row for it that carries the typed
        // reason.
        assertTrue(state("9003", 31));
        Store.Row refund = Mall.store().where("refunds", r -> "9003".equals(r.get("subOrderId"))).get(0);
        assertEquals("不想要了", refund.get("comment"));

        // the same button now opens the refund, which is cancelled there
        AppDriver.waitForText(detail, "取消退款申请");
        // Once the label reads cancel-refund, the same button opens the refund screen instead of
        // the dialog.
        AppDriver.tap(Mall.shown(detail, R.id.button_batch_refund));
        Activity view = AppDriver.follow(AppDriver.nextStarted(detail, Mall.WAIT));
        assertTrue(view instanceof TescoOrderRefundActivity);
        AppDriver.waitForText(view, "等待商家处理退款申请");
        AppDriver.tap(view.findViewById(R.id.tesco_refund_cancle));
        // Cancelling there must return 9003 to 21, and the refund row then reads state 35.
        assertTrue(state("9003", 21));
        assertEquals(35, refund.getInt("state", 0));
    }

    @Test
    public void refusedRefundOpensTheRefundFromTheList() throws Exception {
        // The store is edited before tab 5 is selected, so the refunds tab shows 9006 and refund
        // 8001 as refused.
        Mall.store().find("orders", "id", "9006").set("state", 33);   // the merchant refuses 9006's refund
        Mall.store().find("refunds", "id", "8001").set("state", 33);
        RecyclerView refunds = tab(orders, 5);
        Mall.inRow(refunds, 0, 0);
        AppDriver.waitForText(orders, "取消退款");
        // With the refund refused, bt_cancelOrder opens the refund view, which must show the
        // refusal and the refund number.
        Mall.clickInList(refunds, R.id.bt_cancelOrder);
        Intent open = AppDriver.nextStarted(orders, Mall.WAIT);
        assertNotNull(open);
        Activity view = AppDriver.follow(open);
        assertTrue(view instanceof TescoOrderRefundActivity);
        AppDriver.waitForText(view, "商家拒绝退款");
        AppDriver.waitForText(view, "R202403238001");
    }

    @Test
    public void rateWithPhotos() throws Exception {
        // Order 9004 holds two goods, so the rating screen needs two rows, each with its own text.
        RecyclerView toRate = tab(orders, 4);                      // 9004: two goods
        Mall.clickInList(toRate, R.id.bt_pay);
        Intent open = AppDriver.nextStarted(orders, Mall.WAIT);
        TescoEvaluationActivity rate = (TescoEvaluationActivity) AppDriver.follow(open);
        RecyclerView goods = rate.findViewById(R.id.recyclerView);
        assertTrue(Mall.rows(goods, 2));
        ((EditText) Mall.inRow(goods, 0, R.id.ed_content)).setText("很舒服");
        ((EditText) Mall.inRow(goods, 1, R.id.ed_content)).setText("枕头不错");

        // a photo for the first goods, picked from the gallery
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Each goods row holds its own photo list; slot 0 of the first row starts the pick.
        RecyclerView photos = (RecyclerView) Mall.inRow(goods, 0, R.id.ry_recyclerView);
        assertTrue(Mall.rows(photos, 1));
        AppDriver.tap(Mall.inRow(photos, 0, R.id.iv_image));
        // The second dialog button starts the gallery for a result, and that intent is taken so
        // the result can be sent back to it.
        AppDriver.tap(AppDriver.dialog().findViewById(R.id.textView_button2));
        Intent pick = shadowOf(rate).getNextStartedActivityForResult().intent;
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo().getPath());
        // The result returns the file path in a string list under DATA_KEY.
        shadowOf(rate).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("DATA_KEY", picked));

        AppDriver.tap(rate.findViewById(R.id.submit_comment));
        // Waits for the loading dialog to end before reading the store.
        AppDriver.waitForLoading(); // the photo and the comment go out under one loading dialog; its answer ends the screen
        // Rating sets 9004 to 99 and stores a comment for item 90041 with its text and one image.
        assertTrue(state("9004", 99));
        Store.Row first = Mall.store().find("goods_comments", "subOrderItemId", "90041");
        assertNotNull(first);
        assertEquals("很舒服", first.get("content"));
        assertEquals(1, first.raw("images").getAsJsonArray().size());
    }

    /**
     * Writes a 40 × 40 single-colour PNG to the cache dir, replacing rate.png, and returns that
     * file.
     */
    private static File photo() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "rate.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
