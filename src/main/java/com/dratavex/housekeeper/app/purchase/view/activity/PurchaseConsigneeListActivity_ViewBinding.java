/*
 * Connects a PurchaseConsigneeListActivity to its layout with ButterKnife. The constructor finds
 * the list, refresh layout and empty view by id and stores them on the activity, then sends clicks
 * on the add-address button to the activity's onClick. unbind undoes all of this and may run only
 * once.
 */
package com.dratavex.housekeeper.app.purchase.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.recyclerview.LoadMoreRecyclerView;

public class PurchaseConsigneeListActivity_ViewBinding implements Unbinder {
  private PurchaseConsigneeListActivity target;

  private View view2131755437;

  @UiThread
  public PurchaseConsigneeListActivity_ViewBinding(PurchaseConsigneeListActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseConsigneeListActivity_ViewBinding(final PurchaseConsigneeListActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, so a layout mismatch
    // fails here rather than at first use.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadMoreRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", CommonSwipeRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ErrorInfoLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add_address, "method 'onClick'");
    view2131755437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseConsigneeListActivity target = this.target;
    // The first unbind nulls target, so a second call always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;

    view2131755437.setOnClickListener(null);
    view2131755437 = null;
  }
}
