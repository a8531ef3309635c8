/*
 * Robolectric tests of the cart screen, launched directly with member 1001 signed in before each
 * test. Rows are found by their description text, and taps go through AppDriver. Each step is
 * checked twice: on screen (row counts, the total label, the next started intent) and in the stub
 * server's store rows (cart_items, goods). The second test edits the store before launch, so the
 * cart loads the changed amount and stock.
 */
package com.dratavex.housekeeper.mall;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.tesco.TescoGoodsOrderConfirmActivity;
import com.dratavex.housekeeper.app.tesco.TescoGoodsShoppingCartActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The in-app cart (nothing starts it: launched directly). */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    @Before
    public void setUp() {
        // Each test gets a fresh sign-in, so the cart and store reads below belong to member 1001.
        Mall.signIn();
    }

    @Test
    public void changeAmountDeleteAndSettle() {
        TescoGoodsShoppingCartActivity cart = AppDriver.launch(TescoGoodsShoppingCartActivity.class);
        RecyclerView list = cart.findViewById(R.id.recyclerView);
        // Mall.rows polls for up to WAIT (10000 ms) until the adapter holds at least 2 items and
        // position 0 is bound, and returns false on timeout.
        assertTrue(Mall.rows(list, 2));
        AppDriver.waitForText(cart, "加厚羽绒被");   // no longer on sale: the invalid list
        // rowWith searches only the attached children, so it returns null for a row that is not
        // laid out.
        View pillow = Mall.rowWith(list, R.id.tv_good_des, "记忆棉枕头");
        assertNotNull(pillow);

        AppDriver.tap(pillow.findViewById(R.id.ib_good_add));
        // The add tap is checked first in the store, where cart_items id 1 must reach an amount of
        // 2 within WAIT.
        assertTrue(AppDriver.waitFor(() -> Mall.store().find("cart_items", "id", "1").getInt("amount", 0) == 2, Mall.WAIT));
        // The row is looked up afresh on every poll instead of reusing pillow, so a row view
        // rebound after the change is still found.
        assertTrue(AppDriver.waitFor(() -> "2".equals(((TextView) Mall.rowWith(list, R.id.tv_good_des, "记忆棉枕头")
                .findViewById(R.id.tv_good_count)).getText().toString()), Mall.WAIT));

        // choose the pillows: 2 x 89
        AppDriver.tap(Mall.rowWith(list, R.id.tv_good_des, "记忆棉枕头").findViewById(R.id.cb_selecte));
        // 2 × 89 = 178, shown with two decimals as ¥178.00 and read without waiting.
        assertEquals("¥178.00", ((TextView) cart.findViewById(R.id.tv_total_pay)).getText().toString());

        // edit: delete the oranges
        Mall.menu(cart, R.id.edit_all);
        // In edit mode the oranges are ticked and the pillows, ticked for the total above, are
        // unticked, so only the oranges are deleted.
        AppDriver.tap(Mall.rowWith(list, R.id.tv_good_des, "赣南脐橙").findViewById(R.id.cb_selecte));
        AppDriver.tap(Mall.rowWith(list, R.id.tv_good_des, "记忆棉枕头").findViewById(R.id.cb_selecte));
        AppDriver.tap(cart.findViewById(R.id.button_delete));
        // Store row id 2 must go first, then the oranges row must leave the list, while row id 1
        // must remain.
        assertTrue(AppDriver.waitFor(() -> Mall.store().find("cart_items", "id", "2") == null, Mall.WAIT));
        assertTrue(AppDriver.waitFor(() -> Mall.rowWith(list, R.id.tv_good_des, "赣南脐橙") == null, Mall.WAIT));
        assertNotNull(Mall.store().find("cart_items", "id", "1"));

        // settle the pillows
        Mall.menu(cart, R.id.finish_all);
        // The pillow row is ticked again after edit mode ends, so settle carries it.
        AppDriver.tap(Mall.rowWith(list, R.id.tv_good_des, "记忆棉枕头").findViewById(R.id.cb_selecte));
        AppDriver.tap(cart.findViewById(R.id.bt_settle_account));
        Intent confirm = AppDriver.nextStarted(cart, Mall.WAIT);
        // The confirmation intent must come from the cart (if_shoppingCart true) and carry the 178
        // total within 0.001.
        assertEquals(TescoGoodsOrderConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        assertTrue(confirm.getBooleanExtra("if_shoppingCart", false));
        assertEquals(178.0, confirm.getDoubleExtra("total_money", 0), 0.001);
    }

    /**
     * Amount 2 and stock 1 on the first SKU of goods 102 are set before launch, so the cart loads
     * a line that asks for more than its stock.
     */
    @Test
    public void untickingAGoodThatRanShortKeepsTheTotal() {
        // two pillows in the cart, but one left in stock
        Mall.store().find("cart_items", "id", "1").set("amount", 2);
        Mall.store().find("goods", "id", "102").raw("skus").getAsJsonArray().get(0).getAsJsonObject().addProperty("stock", 1);
        TescoGoodsShoppingCartActivity cart = AppDriver.launch(TescoGoodsShoppingCartActivity.class);
        RecyclerView list = cart.findViewById(R.id.recyclerView);
        assertTrue(Mall.rows(list, 2));

        // Ticking and unticking the pillows in edit mode, then leaving it, must leave nothing of
        // them in the total.
        Mall.menu(cart, R.id.edit_all);
        AppDriver.tap(Mall.rowWith(list, R.id.tv_good_des, "记忆棉枕头").findViewById(R.id.cb_selecte));
        AppDriver.tap(Mall.rowWith(list, R.id.tv_good_des, "记忆棉枕头").findViewById(R.id.cb_selecte));
        Mall.menu(cart, R.id.finish_all);

        // choose the oranges: 2 x 39.9
        AppDriver.tap(Mall.rowWith(list, R.id.tv_good_des, "赣南脐橙").findViewById(R.id.cb_selecte));
        // Only the oranges count: 2 × 39.9 = 79.8, shown as ¥79.80.
        assertEquals("¥79.80", ((TextView) cart.findViewById(R.id.tv_total_pay)).getText().toString());
    }
}
