/*
 * Binds the three views that TabPurchaseGoodsItemFragment uses. The constructor looks up each one
 * by id in the inflated layout and assigns it to the fragment, and unbind clears them again.
 */
package com.dratavex.housekeeper.app.purchase.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.recyclerview.LoadMoreRecyclerView;

public class TabPurchaseGoodsItemFragment_ViewBinding implements Unbinder {
  private TabPurchaseGoodsItemFragment target;

  @UiThread
  public TabPurchaseGoodsItemFragment_ViewBinding(TabPurchaseGoodsItemFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or the view has another type. The quoted
    // field name appears in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadMoreRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", CommonSwipeRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ErrorInfoLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabPurchaseGoodsItemFragment target = this.target;
    // Because target is cleared first, a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
  }
}
