/*
 * Connects a KetuoRenewalFragment to the views of its inflated layout. The constructor finds the
 * list, the refresh container and the empty view by id and writes them into the fragment's fields.
 * unbind clears those fields and drops the fragment, and only one unbind is allowed.
 */
package com.dratavex.housekeeper.app.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.recyclerview.LoadMoreRecyclerView;

public class KetuoRenewalFragment_ViewBinding implements Unbinder {
  private KetuoRenewalFragment target;

  @UiThread
  public KetuoRenewalFragment_ViewBinding(KetuoRenewalFragment target, View source) {
    this.target = target;

    // Throws, naming the field, when the id is absent or the view has another type, so a mismatch
    // fails at bind time rather than on first use.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", LoadMoreRecyclerView.class);
    target.swiperefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh_layout, "field 'swiperefreshLayout'", CommonSwipeRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ErrorInfoLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KetuoRenewalFragment target = this.target;
    // The first unbind nulls target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.swiperefreshLayout = null;
    target.emptyView = null;
  }
}
