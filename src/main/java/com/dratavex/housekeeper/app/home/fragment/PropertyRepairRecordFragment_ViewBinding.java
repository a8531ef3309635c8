/*
 * Connects a PropertyRepairRecordFragment to its inflated layout. The constructor looks up the
 * recycler view, the empty view and the swipe-refresh layout in the source view and stores them in
 * the fragment's fields. unbind() later sets those fields to null so the fragment drops its view
 * references, and each binding object serves one bind/unbind cycle.
 */
package com.dratavex.housekeeper.app.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;

public class PropertyRepairRecordFragment_ViewBinding implements Unbinder {
  private PropertyRepairRecordFragment target;

  @UiThread
  public PropertyRepairRecordFragment_ViewBinding(PropertyRepairRecordFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted field name is used in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ErrorInfoLayout.class);
    target.swiperefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh_layout, "field 'swiperefreshLayout'", CommonSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyRepairRecordFragment target = this.target;
    // A second unbind() on the same binding fails here, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
    target.swiperefreshLayout = null;
  }
}
