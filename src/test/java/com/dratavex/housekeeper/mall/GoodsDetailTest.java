package com.dratavex.housekeeper.mall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.tesco.GoodsDetailActivity;
import com.dratavex.housekeeper.app.tesco.GoodsDetailCommentActivity;
import com.dratavex.housekeeper.app.tesco.GoodsSpecialDetailActivity;
import com.dratavex.housekeeper.app.tesco.TescoGoodsOrderConfirmActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Goods detail: pick a SKU, collect, add to cart, buy now, share, read reviews. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {

    @Before
    public void setUp() {
        Mall.signIn();
    }

    /** Opens a zone as the zones list does and taps its goods row. */
    static GoodsDetailActivity openFromZone(String zoneId, int row) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsSpecialDetailActivity.class);
        intent.putExtra("id", zoneId);
        intent.putExtra("type", 1);
        GoodsSpecialDetailActivity zone = AppDriver.launch(GoodsSpecialDetailActivity.class, intent);
        RecyclerView goods = zone.findViewById(R.id.goods_recyclerView);
        assertTrue(Mall.rows(goods, row + 1));
        AppDriver.tap(Mall.inRow(goods, row, R.id.special_goods_item));
        return (GoodsDetailActivity) AppDriver.follow(AppDriver.nextStarted(zone, Mall.WAIT));
    }

    @Test
    public void pickSkuCollectAddToCartBuyShareAndReadReviews() throws Exception {
        GoodsDetailActivity goods = openFromZone("1", 0);
        AppDriver.waitForText(goods, "北欧风纯棉四件套");
        AppDriver.waitForText(goods, "¥199.00");

        // collected already (seed): the heart cancels it
        AppDriver.tap(goods.findViewById(R.id.goods_collection));
        assertTrue(Mall.toast(R.string.cancle_collection_success));
        assertTrue(Mall.store().where("favorite_goods", r -> "1001".equals(r.get("mid")) && "101".equals(r.get("goodsId"))).isEmpty());

        // add to cart: pick the first SKU, two of them
        AppDriver.tap(goods.findViewById(R.id.bt_add_cart));
        Dialog sheet = AppDriver.dialog();
        RecyclerView skus = sheet.findViewById(R.id.format_recyclerView);
        assertTrue(Mall.rows(skus, 2));
        AppDriver.tap(Mall.inRow(skus, 0, R.id.type_item));
        AppDriver.tap(sheet.findViewById(R.id.relative_del)); // the "+" button
        AppDriver.tap(sheet.findViewById(R.id.bt_true));
        assertTrue(Mall.toast("加入购物车成功"));
        Store.Row line = Mall.store().find("cart_items", "skuId", "1011");
        assertEquals(2, line.getInt("amount", 0));
        AppDriver.waitForText(goods, "已选:1.5m床 灰色, 数量:2");

        // buy now goes to the order confirmation with the default address and the postage
        AppDriver.tap(goods.findViewById(R.id.bt_bug));
        Intent confirm = AppDriver.nextStarted(goods, Mall.WAIT);
        assertEquals(TescoGoodsOrderConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        assertTrue(confirm.hasExtra("postage_data"));
        assertEquals(398.0, confirm.getDoubleExtra("total_money", 0), 0.001);

        // share: the sheet opens, and the platforms are not available here
        AppDriver.tap(goods.findViewById(R.id.goods_share));
        Dialog share = AppDriver.dialog();
        assertTrue(share.isShowing());
        AppDriver.tap(share.findViewById(R.id.share_wechat));
        assertTrue(AppDriver.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("暂不支持分享到微信"), Mall.WAIT));
        share.dismiss();

        // all the reviews; the anonymous one hides the name
        AppDriver.tap(goods.findViewById(R.id.goods_assess_more));
        Activity reviews = AppDriver.follow(AppDriver.nextStarted(goods, Mall.WAIT));
        assertTrue(reviews instanceof GoodsDetailCommentActivity);
        AppDriver.waitForText(reviews, "面料很舒服，颜色也好看。");
        AppDriver.waitForText(reviews, "匿名用户");
    }
}
