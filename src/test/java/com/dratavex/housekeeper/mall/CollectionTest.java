/*
 * Robolectric test of the favourites screen, reached as a user would: the mine tab's collection
 * row on the home screen. openFromMineTab follows that path, and page switches the ViewPager and
 * returns the fragment view of that index, since each page holds its own lists with the same ids.
 * The test deletes a favourite goods in edit mode and clears the invalid goods through a confirm
 * prompt. It checks the empty view and the store, then opens a zone from the second page.
 */
package com.dratavex.housekeeper.mall;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.HomeActivity;
import com.dratavex.housekeeper.app.tesco.GoodsSpecialDetailActivity;
import com.dratavex.housekeeper.app.tesco.MyCollectionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Favourite goods and zones, from the mine tab's row. */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest {

    @Before
    public void setUp() {
        // Signs member 1001 in; the store checks below filter on mid 1001.
        Mall.signIn();
    }

    /**
     * Returns the favourites activity started from the home screen, or fails an assertion if the
     * collection row does not show within WAIT.
     */
    static MyCollectionActivity openFromMineTab() throws Exception {
        HomeActivity home = AppDriver.launch(HomeActivity.class);
        AppDriver.tap(home.findViewById(R.id.button_tabMine));
        // The row must exist and be shown before the tap, since the mine tab fills in after it is
        // selected.
        assertTrue(AppDriver.waitFor(() -> home.findViewById(R.id.mine_collection_item) != null
                && home.findViewById(R.id.mine_collection_item).isShown(), Mall.WAIT));
        AppDriver.tap(home.findViewById(R.id.mine_collection_item));
        return (MyCollectionActivity) AppDriver.follow(AppDriver.nextStarted(home, Mall.WAIT));
    }

    /**
     * Looks up the fragment by position in the fragment manager's list, so that list must follow
     * pager order for index to match.
     */
    static View page(Activity activity, int index) {
        ((ViewPager) activity.findViewById(R.id.vp_content)).setCurrentItem(index);
        // Idling lets the pager attach the page before its fragment view is read.
        AppDriver.idle();
        Fragment f = ((MyCollectionActivity) activity).getSupportFragmentManager().getFragments().get(index);
        return f.getView();
    }

    @Test
    public void deleteAFavouriteClearTheInvalidOnesAndOpenAZone() throws Exception {
        MyCollectionActivity favourites = openFromMineTab();
        View goodsPage = page(favourites, 0);
        RecyclerView goods = goodsPage.findViewById(R.id.recyclerview);
        assertTrue(Mall.rows(goods, 1));
        AppDriver.waitForText(favourites, "北欧风纯棉四件套");
        AppDriver.waitForText(favourites, "失效商品1件");

        // edit: choose the goods and delete it
        Mall.menu(favourites, R.id.toolbar_edit);
        // The select views of the rows appear only after edit mode is laid out, so the loop is
        // idled before the tap.
        AppDriver.idle();
        AppDriver.tap(Mall.inRow(goods, 0, R.id.collection_goods_select_item));
        AppDriver.tap(goodsPage.findViewById(R.id.delete_goods));
        assertTrue(AppDriver.waitFor(() -> Mall.store().find("favorite_goods", "id", "1") == null, Mall.WAIT));
        // The second toolbar_edit tap leaves edit mode before the invalid list is used.
        Mall.menu(favourites, R.id.toolbar_edit);

        // clear the goods no longer on sale
        RecyclerView invalid = goodsPage.findViewById(R.id.invalid_recyclerview);
        assertTrue(Mall.rows(invalid, 1));
        AppDriver.tap(Mall.inRow(invalid, 0, R.id.collection_goods_invalid_clear));
        // Clearing asks for confirmation, and tv_prompt_ok accepts it.
        AppDriver.tap(AppDriver.dialog().findViewById(R.id.tv_prompt_ok));
        // Every favourite_goods row of member 1001 must be gone, both the deleted one and the
        // invalid one.
        assertTrue(AppDriver.waitFor(() -> Mall.store().where("favorite_goods", "mid", "1001").isEmpty(), Mall.WAIT));
        View empty = goodsPage.findViewById(R.id.empty_view);
        // With no goods left the empty view must show, with an opaque background.
        assertTrue(AppDriver.waitFor(empty::isShown, Mall.WAIT));
        assertEquals(PixelFormat.OPAQUE, empty.getBackground().getOpacity());

        // the zones: the fruit zone opens its detail
        View zonesPage = page(favourites, 1);
        // The zones list has the same id as the goods list, so it is looked up in zonesPage and
        // not in the activity.
        RecyclerView zones = zonesPage.findViewById(R.id.recyclerview);
        assertTrue(Mall.rows(zones, 1));
        AppDriver.waitForText(favourites, "新鲜水果季");
        AppDriver.tap(Mall.inRow(zones, 0, R.id.special_item));
        Intent open = AppDriver.nextStarted(favourites, Mall.WAIT);
        assertEquals(GoodsSpecialDetailActivity.class.getName(), open.getComponent().getClassName());
        // The zone row opens the detail with its id, "2", as a string extra.
        assertEquals("2", open.getStringExtra("id"));
        assertNull(Mall.store().find("favorite_goods", "id", "2"));
    }
}
