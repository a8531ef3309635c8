/*
 * Looks up the recycler, refresh layout and empty view of a MyPrivilegeCardFragment by id and
 * assigns them to its fields, then sets them to null in unbind after teardown. A view that is
 * missing or has the wrong type fails at construction through findRequiredViewAsType.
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

public class MyPrivilegeCardFragment_ViewBinding implements Unbinder {
  private MyPrivilegeCardFragment target;

  @UiThread
  public MyPrivilegeCardFragment_ViewBinding(MyPrivilegeCardFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", LoadMoreRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh_layout, "field 'swipeRefreshLayout'", CommonSwipeRefreshLayout.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", ErrorInfoLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPrivilegeCardFragment target = this.target;
    // target is cleared first, so calling unbind a second time throws instead of running the
    // cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.empty_view = null;
  }
}
