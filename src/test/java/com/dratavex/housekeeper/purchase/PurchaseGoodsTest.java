/*
 * Tests the purchase home's goods lists and search, and the goods detail screen, after setUp signs
 * in through PurchaseTesting. openHome waits for one known item of each of four categories before
 * any test acts; search types a word and taps the search button. The tests then poll the texts on
 * screen until the lists settle, and they expect the search word to filter every category.
 */
package com.dratavex.housekeeper.purchase;

import android.content.Intent;
import android.widget.TextView;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseGoodDetailActivity;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseHomeActivity;
import com.dratavex.housekeeper.widget.ClearableEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Goods by category, search, and a goods' detail. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseGoodsTest {

    @Before
    public void setUp() {
        PurchaseTesting.signIn();
    }

    /**
     * Waiting for each category's first page keeps a late first page from overwriting a search's
     * results.
     */
    private PurchaseHomeActivity openHome() {
        PurchaseHomeActivity home = AppDriver.launch(PurchaseHomeActivity.class);
        // every category's first page, so that no first page comes after a search's answer
        assertTrue(AppDriver.waitFor(() -> AppDriver.shows(home, "A4复印纸 70g")
                && AppDriver.shows(home, "洗地机清洁剂") && AppDriver.shows(home, "电钻")
                && AppDriver.shows(home, "草坪剪"), 10000));
        return home;
    }

    /**
     * Sets the search text and taps the button; the results arrive asynchronously and are polled
     * by the callers.
     */
    private static void search(PurchaseHomeActivity home, String word) {
        ((ClearableEditText) home.findViewById(R.id.cet_search)).setText(word);
        AppDriver.tap(home.findViewById(R.id.btn_search));
    }

    @Test
    public void browseACategoryAndOpenAGoods() throws Exception {
        PurchaseHomeActivity home = openHome();
        assertTrue(AppDriver.shows(home, "办公用品"));
        assertTrue(AppDriver.shows(home, "园林绿化"));
        AppDriver.tapText(home, "A4复印纸 70g");
        // Tapping a goods item starts the detail screen; its intent is checked, then built.
        Intent next = AppDriver.nextStarted(home, 5000);
        assertEquals(PurchaseGoodDetailActivity.class.getName(), next.getComponent().getClassName());
        PurchaseGoodDetailActivity detail = (PurchaseGoodDetailActivity) AppDriver.follow(next);
        TextView name = detail.findViewById(R.id.tv_decribe);
        // The detail fills in asynchronously, so the name is polled before the price and sales
        // count are read.
        assertTrue(AppDriver.waitFor(() -> "A4复印纸 70g".equals(name.getText().toString()), 10000));
        assertEquals("¥120.0", ((TextView) detail.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("已购36件", ((TextView) detail.findViewById(R.id.tv_sails)).getText().toString());
    }

    @Test
    public void searchNarrowsEveryCategory() {
        PurchaseHomeActivity home = openHome();
        search(home, "笔");
        boolean narrowed = AppDriver.waitFor(() -> AppDriver.shows(home, "白板笔")
                && !AppDriver.shows(home, "A4复印纸 70g") && !AppDriver.shows(home, "洗地机清洁剂"), 10000);
        // On failure the message lists every text on screen, to show which lists did not narrow.
        assertTrue(AppDriver.texts(home).toString(), narrowed);
        assertTrue(AppDriver.shows(home, "中性笔 0.5mm"));
    }

    @Test
    public void goodsOffSaleAreNotListed() {
        PurchaseHomeActivity home = openHome();
        search(home, "喷壶");
        // every category's answer: no goods (their "已购" count) left in any list
        assertTrue(AppDriver.waitFor(() -> !AppDriver.shows(home, "已购"), 10000));
        // The goods that match the word but are off sale do not appear.
        assertFalse(AppDriver.shows(home, "旧款喷壶"));
    }
}
