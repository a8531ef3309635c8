/*
 * Connects a GoodsSpecialDetailActivity to the views in its layout and later releases them. A
 * constructor looks up each view by resource id under a root view and assigns it straight into the
 * activity's package-visible fields, so those fields are usable only after construction. unbind()
 * reverses this by nulling the same fields and dropping its own reference to the activity, and it
 * can succeed only once per binding.
 */
package com.dratavex.housekeeper.app.tesco;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.CircleImageView;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.DisTouchWebView;
import com.dratavex.housekeeper.widget.convenientbanner.ConvenientBanner;

/**
 * Implements Unbinder so the owner can keep one handle and release every view reference without
 * knowing the field list.
 */
public class GoodsSpecialDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind uses null here to detect a second call.
   */
  private GoodsSpecialDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so every id below must already exist in the
   * activity's current content; calling this before the content view is set makes the lookups
   * fail.
   */
  @UiThread
  public GoodsSpecialDetailActivity_ViewBinding(GoodsSpecialDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so the same field assignments can run against a view tree other than
   * the window.
   */
  @UiThread
  public GoodsSpecialDetailActivity_ViewBinding(GoodsSpecialDetailActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws, with the quoted field description in its message,
    // when the id is missing or the view is not of the requested class, so dropping or retyping
    // one of these views in the layout breaks construction instead of leaving a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // title_line is fetched as a plain View, so no type check is done for it.
    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollview, "field 'nestedScrollView'", NestedScrollView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.commonSwipeRefreshLayout, "field 'swipeRefreshLayout'", CommonSwipeRefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ConvenientBanner.class);
    target.special_title = Utils.findRequiredViewAsType(source, R.id.special_title, "field 'special_title'", TextView.class);
    target.special_banner_image = Utils.findRequiredViewAsType(source, R.id.special_banner_image, "field 'special_banner_image'", ImageView.class);
    target.special_head_image = Utils.findRequiredViewAsType(source, R.id.special_head_image, "field 'special_head_image'", CircleImageView.class);
    target.special_username = Utils.findRequiredViewAsType(source, R.id.special_username, "field 'special_username'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", DisTouchWebView.class);
    target.goods_recyclerView = Utils.findRequiredViewAsType(source, R.id.goods_recyclerView, "field 'goods_recyclerView'", RecyclerView.class);
    target.special_comment_item = Utils.findRequiredViewAsType(source, R.id.special_comment_item, "field 'special_comment_item'", LinearLayout.class);
    target.comment_head_item = Utils.findRequiredViewAsType(source, R.id.comment_head_item, "field 'comment_head_item'", RelativeLayout.class);
    target.special_read_number = Utils.findRequiredViewAsType(source, R.id.special_read_number, "field 'special_read_number'", TextView.class);
    target.special_forward_number = Utils.findRequiredViewAsType(source, R.id.special_forward_number, "field 'special_forward_number'", TextView.class);
    target.special_collection_number = Utils.findRequiredViewAsType(source, R.id.special_collection_number, "field 'special_collection_number'", TextView.class);
    target.special_publish_comment = Utils.findRequiredViewAsType(source, R.id.special_publish_comment, "field 'special_publish_comment'", ImageView.class);
    target.comment_recyclerView = Utils.findRequiredViewAsType(source, R.id.comment_recyclerView, "field 'comment_recyclerView'", RecyclerView.class);
    target.recommend_special_recyclerView = Utils.findRequiredViewAsType(source, R.id.recommend_special_recyclerView, "field 'recommend_special_recyclerView'", RecyclerView.class);
    target.special_type = Utils.findRequiredViewAsType(source, R.id.special_type, "field 'special_type'", LinearLayout.class);
    target.head_image_recyclerView = Utils.findRequiredViewAsType(source, R.id.head_image_recyclerView, "field 'head_image_recyclerView'", RecyclerView.class);
    target.invalid_state_item = Utils.findRequiredViewAsType(source, R.id.invalid_state_item, "field 'invalid_state_item'", LinearLayout.class);
    target.special_recommend_item = Utils.findRequiredViewAsType(source, R.id.special_recommend_item, "field 'special_recommend_item'", LinearLayout.class);
    target.comment_not_item = Utils.findRequiredViewAsType(source, R.id.comment_not_item, "field 'comment_not_item'", LinearLayout.class);
  }

  /**
   * Marked CallSuper so any override must still reach this body that clears the fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads and clears the stored activity before touching its fields, so a repeated call finds
    // null and throws instead of nulling the fields again.
    GoodsSpecialDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields assigned in the constructor, so the activity keeps no view
    // references afterwards; a newly bound field must be added in both places.
    target.toolbar = null;
    target.title_line = null;
    target.nestedScrollView = null;
    target.swipeRefreshLayout = null;
    target.banner = null;
    target.special_title = null;
    target.special_banner_image = null;
    target.special_head_image = null;
    target.special_username = null;
    target.webView = null;
    target.goods_recyclerView = null;
    target.special_comment_item = null;
    target.comment_head_item = null;
    target.special_read_number = null;
    target.special_forward_number = null;
    target.special_collection_number = null;
    target.special_publish_comment = null;
    target.comment_recyclerView = null;
    target.recommend_special_recyclerView = null;
    target.special_type = null;
    target.head_image_recyclerView = null;
    target.invalid_state_item = null;
    target.special_recommend_item = null;
    target.comment_not_item = null;
  }
}
