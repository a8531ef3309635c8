/*
 * Looks up a list, a refresh layout and an empty-state view for TabPurchaseOrderItemFragment under
 * a given root and stores them on the fragment. unbind nulls them again and can run only once.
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

public class TabPurchaseOrderItemFragment_ViewBinding implements Unbinder {
  private TabPurchaseOrderItemFragment target;

  /**
   * Needs the main thread. A missing id, or a view that is not of the named class, makes Utils
   * throw IllegalStateException naming the field; fields bound before the failure stay set.
   */
  @UiThread
  public TabPurchaseOrderItemFragment_ViewBinding(TabPurchaseOrderItemFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadMoreRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", CommonSwipeRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ErrorInfoLayout.class);
  }

  /**
   * Throws if called twice, because the first call clears target.
   */
  @Override
  @CallSuper
  public void unbind() {
    TabPurchaseOrderItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
  }
}
