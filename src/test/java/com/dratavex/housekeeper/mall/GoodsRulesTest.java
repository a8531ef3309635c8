/*
 * Robolectric tests of the rules the SKU sheet enforces on the goods detail screen. open launches
 * the detail by goods id and waits until the name is filled in. pick opens the add-to-cart sheet
 * and taps a SKU row. Each test then drives the sheet's buttons and checks the toast, the quantity
 * field or the store. Repeated taps go through Mall.tap, which waits 60 ms after each one so
 * throttled clicks register.
 */
package com.dratavex.housekeeper.mall;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.tesco.GoodsDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The SKU sheet's rules: stock, quantity floor, a paying member's limit, goods off sale. */
@RunWith(RobolectricTestRunner.class)
public class GoodsRulesTest {

    @Before
    public void setUp() {
        // Signs member 1001 in; the member-limit test edits that user's row.
        Mall.signIn();
    }

    /**
     * Launches the detail directly with the id extra and returns once goods_name has text, or
     * fails after WAIT.
     */
    static GoodsDetailActivity open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class);
        intent.putExtra("id", id);
        GoodsDetailActivity goods = AppDriver.launch(GoodsDetailActivity.class, intent);
        assertTrue(AppDriver.waitFor(() -> ((TextView) goods.findViewById(R.id.goods_name)).length() > 0, Mall.WAIT));
        return goods;
    }

    /** Opens the sheet to add to the cart and picks the SKU at position. */
    static Dialog pick(GoodsDetailActivity goods, int position) {
        // The sheet needs position + 1 rows before the SKU at position can be tapped.
        AppDriver.tap(goods.findViewById(R.id.bt_add_cart));
        Dialog sheet = AppDriver.dialog();
        RecyclerView skus = sheet.findViewById(R.id.format_recyclerView);
        assertTrue(Mall.rows(skus, position + 1));
        AppDriver.tap(Mall.inRow(skus, position, R.id.type_item));
        return sheet;
    }

    @Test
    public void aSkuOutOfStockIsNotAddedToTheCart() {
        // Confirming a SKU with stock 0 must toast and write no cart_items row for skuId 1012.
        Dialog sheet = pick(open("101"), 1);                      // 1.8m, stock 0
        AppDriver.tap(sheet.findViewById(R.id.bt_true));
        assertTrue(Mall.toast("库存不够"));
        assertNull(Mall.store().find("cart_items", "skuId", "1012"));
    }

    @Test
    public void theQuantityStopsAtOneAndAtTheStock() {
        // The quantity starts at 1, so one "-" tap hits the floor, toasts and stays at 1.
        Dialog sheet = pick(open("103"), 0);                      // stock 10
        Mall.tap(sheet.findViewById(R.id.relative_add));    // "-"
        assertTrue(Mall.toast("不能再少了"));
        // From 1, nine "+" taps reach the stock of 10 and the tenth is refused with a toast,
        // leaving the field at "10".
        for (int i = 0; i < 10; i++) {
            Mall.tap(sheet.findViewById(R.id.relative_del)); // "+"
        }
        assertTrue(Mall.toast("没有那么多库存了"));
        assertEquals("10", ((TextView) sheet.findViewById(R.id.et_goods_num)).getText().toString());
    }

    @Test
    public void aPayingMemberBuysNoMoreThanTheMemberLimit() {
        // The paying-member flag is set before open, so the detail shows the member price and the
        // member limit applies.
        Mall.store().find("users", "id", "1001").set("is_pay_member", true);
        GoodsDetailActivity goods = open("101");
        assertEquals("¥179.00", ((TextView) goods.findViewById(R.id.goods_member_price)).getText().toString());
        Dialog sheet = pick(goods, 0);                            // member limit 2
        // From 1, the first "+" reaches the limit of 2 and the second is refused, so the field
        // stays at "2".
        Mall.tap(sheet.findViewById(R.id.relative_del));
        Mall.tap(sheet.findViewById(R.id.relative_del));
        assertTrue(Mall.toast("会员最大只能购买2件"));
        assertEquals("2", ((TextView) sheet.findViewById(R.id.et_goods_num)).getText().toString());
    }

    @Test
    public void goodsOffSaleCannotBeBought() {
        // Goods 104 is off sale: the invalid banner shows, and both buy and add-to-cart are
        // disabled.
        GoodsDetailActivity goods = open("104");
        assertTrue(goods.findViewById(R.id.goods_invalid_item).isShown());
        assertFalse(goods.findViewById(R.id.bt_bug).isEnabled());
        assertFalse(goods.findViewById(R.id.bt_add_cart).isEnabled());
    }
}
