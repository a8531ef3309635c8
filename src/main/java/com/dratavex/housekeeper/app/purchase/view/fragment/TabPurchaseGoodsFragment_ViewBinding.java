/*
 * Connects TabPurchaseGoodsFragment's tab strip, pager and search box fields to views in its
 * inflated layout. It also routes debounced clicks on the search button to the fragment's onClick.
 * The button is remembered so unbind can remove its listener. unbind clears the three fields, and
 * a second call throws IllegalStateException.
 */
package com.dratavex.housekeeper.app.purchase.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.ClearableEditText;

public class TabPurchaseGoodsFragment_ViewBinding implements Unbinder {
  private TabPurchaseGoodsFragment target;

  /**
   * Search button, kept only so unbind can detach its listener.
   */
  private View view2131296445;

  @UiThread
  public TabPurchaseGoodsFragment_ViewBinding(final TabPurchaseGoodsFragment target, View source) {
    this.target = target;

    View view;
    target.tabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.cet_search = Utils.findRequiredViewAsType(source, R.id.cet_search, "field 'cet_search'", ClearableEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onClick'");
    view2131296445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TabPurchaseGoodsFragment target = this.target;
    // this.target is nulled before the fields are cleared, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabTitle = null;
    target.vpContent = null;
    target.cet_search = null;

    view2131296445.setOnClickListener(null);
    view2131296445 = null;
  }
}
