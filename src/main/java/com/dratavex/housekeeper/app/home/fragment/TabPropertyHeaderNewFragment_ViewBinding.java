/*
 * Binds the list, refresh layout and empty view of a TabPropertyHeaderNewFragment by resource ID
 * and later clears them. Each lookup is required and type-checked, throwing an
 * IllegalStateException if the layout lacks the ID or holds a different view class. No listeners
 * are attached, so unbind only nulls the three fields after checking that it has not already run.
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

public class TabPropertyHeaderNewFragment_ViewBinding implements Unbinder {
  private TabPropertyHeaderNewFragment target;

  @UiThread
  public TabPropertyHeaderNewFragment_ViewBinding(TabPropertyHeaderNewFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadMoreRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", CommonSwipeRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ErrorInfoLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before the fields makes a second unbind call fail at the null check.
    TabPropertyHeaderNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
  }
}
