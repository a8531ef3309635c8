/*
 * Resolves twenty-eight views of the goods-detail screen and writes each into a
 * GoodsDetailActivity field, then clears them all in unbind. No listeners are attached here, so
 * unbind has only fields to null. The constructor takes an explicit root or falls back to the
 * activity window's decor view. It must run after the activity's content view is in place, since
 * every lookup is required.
 */
package com.dratavex.housekeeper.app.tesco;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.convenientbanner.ConvenientBanner;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; unbind uses null here to detect a repeat
   * call.
   */
  private GoodsDetailActivity target;

  /**
   * Uses the decor view as root, so ids are searched across the whole window's view tree, not just
   * the content frame.
   */
  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException when the id is absent or the view is not of the named
   * class. A failure partway leaves the fields bound before it already set on the activity.
   */
  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Stored as a plain View with no class check, so any view type under title_line is accepted.
    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollview, "field 'nestedScrollView'", NestedScrollView.class);
    // The field and id names differ here: swipeRefreshLayout is found under
    // commonSwipeRefreshLayout, just as nestedScrollView is found under nestScrollview. Search by
    // id as well as by field when renaming.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.commonSwipeRefreshLayout, "field 'swipeRefreshLayout'", CommonSwipeRefreshLayout.class);
    target.goods_back = Utils.findRequiredViewAsType(source, R.id.goods_back, "field 'goods_back'", ImageView.class);
    target.goods_share = Utils.findRequiredViewAsType(source, R.id.goods_share, "field 'goods_share'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ConvenientBanner.class);
    target.goods_name = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goods_name'", TextView.class);
    target.goods_price = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goods_price'", TextView.class);
    target.goods_describe = Utils.findRequiredViewAsType(source, R.id.goods_describe, "field 'goods_describe'", TextView.class);
    target.goods_service = Utils.findRequiredViewAsType(source, R.id.goods_service, "field 'goods_service'", TextView.class);
    target.goods_number_select = Utils.findRequiredViewAsType(source, R.id.goods_number_select, "field 'goods_number_select'", RelativeLayout.class);
    target.goods_number = Utils.findRequiredViewAsType(source, R.id.goods_number, "field 'goods_number'", TextView.class);
    target.goods_assess_more = Utils.findRequiredViewAsType(source, R.id.goods_assess_more, "field 'goods_assess_more'", TextView.class);
    target.assess_recyclerview = Utils.findRequiredViewAsType(source, R.id.assess_recyclerview, "field 'assess_recyclerview'", RecyclerView.class);
    target.goods_collection = Utils.findRequiredViewAsType(source, R.id.goods_collection, "field 'goods_collection'", ImageView.class);
    target.goods_cart = Utils.findRequiredViewAsType(source, R.id.goods_cart, "field 'goods_cart'", ImageView.class);
    target.bt_bug = Utils.findRequiredViewAsType(source, R.id.bt_bug, "field 'bt_bug'", AppCompatButton.class);
    target.bt_add_cart = Utils.findRequiredViewAsType(source, R.id.bt_add_cart, "field 'bt_add_cart'", AppCompatButton.class);
    // The WebView is only stored; unbind nulls the field but does not stop or destroy the view.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.goods_invalid_item = Utils.findRequiredViewAsType(source, R.id.goods_invalid_item, "field 'goods_invalid_item'", LinearLayout.class);
    target.goods_member_price_item = Utils.findRequiredViewAsType(source, R.id.goods_member_price_item, "field 'goods_member_price_item'", LinearLayout.class);
    target.goods_member_price = Utils.findRequiredViewAsType(source, R.id.goods_member_price, "field 'goods_member_price'", TextView.class);
    target.goods_member_tag = Utils.findRequiredViewAsType(source, R.id.goods_member_tag, "field 'goods_member_tag'", ImageView.class);
    target.goods_member_item = Utils.findRequiredViewAsType(source, R.id.goods_member_item, "field 'goods_member_item'", LinearLayout.class);
    target.goods_assess_number = Utils.findRequiredViewAsType(source, R.id.goods_assess_number, "field 'goods_assess_number'", TextView.class);
    // Another field whose name differs from its id: linearLayout_good_integral is found under
    // linearLayout_buy_good_integral.
    target.linearLayout_good_integral = Utils.findRequiredViewAsType(source, R.id.linearLayout_buy_good_integral, "field 'linearLayout_good_integral'", LinearLayout.class);
    target.tv_buy_good_integral = Utils.findRequiredViewAsType(source, R.id.tv_buy_good_integral, "field 'tv_buy_good_integral'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.title_line = null;
    target.nestedScrollView = null;
    target.swipeRefreshLayout = null;
    target.goods_back = null;
    target.goods_share = null;
    target.banner = null;
    target.goods_name = null;
    target.goods_price = null;
    target.goods_describe = null;
    target.goods_service = null;
    target.goods_number_select = null;
    target.goods_number = null;
    target.goods_assess_more = null;
    target.assess_recyclerview = null;
    target.goods_collection = null;
    target.goods_cart = null;
    target.bt_bug = null;
    target.bt_add_cart = null;
    target.webView = null;
    target.goods_invalid_item = null;
    target.goods_member_price_item = null;
    target.goods_member_price = null;
    target.goods_member_tag = null;
    target.goods_member_item = null;
    target.goods_assess_number = null;
    target.linearLayout_good_integral = null;
    target.tv_buy_good_integral = null;
  }
}
