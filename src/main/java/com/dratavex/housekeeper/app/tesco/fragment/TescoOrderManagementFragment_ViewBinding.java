/*
 * Ties the swipe-refresh layout, RecyclerView and empty view fields of a
 * TescoOrderManagementFragment to views found in a given root view, and later sets them back to
 * null. The constructor needs a view that already holds the inflated layout. unbind may run only
 * once, because it clears the target before clearing the fields.
 */
package com.dratavex.housekeeper.app.tesco.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;

public class TescoOrderManagementFragment_ViewBinding implements Unbinder {
  private TescoOrderManagementFragment target;

  @UiThread
  public TescoOrderManagementFragment_ViewBinding(TescoOrderManagementFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain all three views.
    target.swiperefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh_layout, "field 'swiperefreshLayout'", CommonSwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ErrorInfoLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TescoOrderManagementFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swiperefreshLayout = null;
    target.recyclerView = null;
    target.emptyView = null;
  }
}
