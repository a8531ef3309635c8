/*
 * Connects a TabHomeFragment to its inflated home-tab layout. The constructor looks up 24 views in
 * the source view by id and assigns them to the fragment's fields. unbind() clears the binding's
 * target and then sets all 24 fields to null. Every lookup is required, so the layout has to
 * contain each id: both banners, the service pager with its indicator, both recycler views, the
 * title-bar parts and the vertical text view.
 */
package com.dratavex.housekeeper.app.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.InkPageIndicator;
import com.dratavex.housekeeper.widget.RxTextViewVerticalMore;
import com.dratavex.housekeeper.widget.WrapContentHeightViewPager;
import com.dratavex.housekeeper.widget.convenientbanner.ConvenientBanner;

public class TabHomeFragment_ViewBinding implements Unbinder {
  private TabHomeFragment target;

  @UiThread
  public TabHomeFragment_ViewBinding(TabHomeFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or its view cannot be cast to the given class; the
    // quoted field name goes into that message so the failing field can be identified.
    target.swiperefreshLayout = Utils.findRequiredViewAsType(source, R.id.commonSwipeRefreshLayout, "field 'swiperefreshLayout'", CommonSwipeRefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ConvenientBanner.class);
    // banner and topic_banner are both ConvenientBanner but are bound from separate ids, so they
    // are independent views.
    target.topic_banner = Utils.findRequiredViewAsType(source, R.id.topic_banner, "field 'topic_banner'", ConvenientBanner.class);
    target.relat_topic_banner = Utils.findRequiredViewAsType(source, R.id.relat_topic_banner, "field 'relat_topic_banner'", RelativeLayout.class);
    target.vpPrimaryService = Utils.findRequiredViewAsType(source, R.id.vp_primary_service, "field 'vpPrimaryService'", WrapContentHeightViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", InkPageIndicator.class);
    target.llPrimaryService = Utils.findRequiredViewAsType(source, R.id.ll_primary_service, "field 'llPrimaryService'", LinearLayout.class);
    // Several field names differ from their ids: nestedScrollView comes from nestScrollview,
    // rlTitle from relativelayout_title, reToolbar from toolbar and homeMessageIc from
    // home_message. Renaming either side means updating this mapping.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollview, "field 'nestedScrollView'", NestedScrollView.class);
    target.recyclerviewSpecial = Utils.findRequiredViewAsType(source, R.id.recyclerview_special, "field 'recyclerviewSpecial'", RecyclerView.class);
    target.recyclerview_strict_selection = Utils.findRequiredViewAsType(source, R.id.recyclerview_strict_selection, "field 'recyclerview_strict_selection'", RecyclerView.class);
    target.head_image = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'head_image'", ImageView.class);
    target.licai_title = Utils.findRequiredViewAsType(source, R.id.licai_title, "field 'licai_title'", LinearLayout.class);
    target.linear_tesco_item = Utils.findRequiredViewAsType(source, R.id.linear_tesco_item, "field 'linear_tesco_item'", RelativeLayout.class);
    target.tesco_special_more = Utils.findRequiredViewAsType(source, R.id.tesco_special_more, "field 'tesco_special_more'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.relativelayout_title, "field 'rlTitle'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", AppCompatTextView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.imageRight, "field 'imageRight'", ImageView.class);
    // title_line and fake_status_bar are bound with findRequiredView as plain View, so any view
    // type under those ids is accepted.
    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    target.reToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'reToolbar'", LinearLayout.class);
    target.homeMessageIc = Utils.findRequiredViewAsType(source, R.id.home_message, "field 'homeMessageIc'", AppCompatImageView.class);
    target.fake_status_bar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fake_status_bar'");
    target.ll_rxTextViewVerticalMore = Utils.findRequiredViewAsType(source, R.id.ll_rxTextViewVerticalMore, "field 'll_rxTextViewVerticalMore'", LinearLayout.class);
    target.rxTextViewVerticalMore = Utils.findRequiredViewAsType(source, R.id.rxTextViewVerticalMore, "field 'rxTextViewVerticalMore'", RxTextViewVerticalMore.class);
    target.imgWeimob = Utils.findRequiredViewAsType(source, R.id.img_weimob, "field 'imgWeimob'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabHomeFragment target = this.target;
    // Throws on a second unbind. target is cleared before the fields are released, so a repeated
    // call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every bound view in the same order they were assigned, so the fragment keeps no
    // reference to the old view tree. Any field added to the constructor needs a matching null
    // here.
    target.swiperefreshLayout = null;
    target.banner = null;
    target.topic_banner = null;
    target.relat_topic_banner = null;
    target.vpPrimaryService = null;
    target.indicator = null;
    target.llPrimaryService = null;
    target.nestedScrollView = null;
    target.recyclerviewSpecial = null;
    target.recyclerview_strict_selection = null;
    target.head_image = null;
    target.licai_title = null;
    target.linear_tesco_item = null;
    target.tesco_special_more = null;
    target.rlTitle = null;
    target.toolbarTitle = null;
    target.imageRight = null;
    target.title_line = null;
    target.reToolbar = null;
    target.homeMessageIc = null;
    target.fake_status_bar = null;
    target.ll_rxTextViewVerticalMore = null;
    target.rxTextViewVerticalMore = null;
    target.imgWeimob = null;
  }
}
