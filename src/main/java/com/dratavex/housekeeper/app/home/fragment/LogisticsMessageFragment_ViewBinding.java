/*
 * Binds the fragment's three views by id and clears them on unbind. The constructor throws if a
 * required id is missing or has the wrong view type. unbind works only once; a second call throws
 * IllegalStateException.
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

public class LogisticsMessageFragment_ViewBinding implements Unbinder {
  private LogisticsMessageFragment target;

  @UiThread
  public LogisticsMessageFragment_ViewBinding(LogisticsMessageFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadMoreRecyclerView.class);
    target.swiperefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'swiperefreshLayout'", CommonSwipeRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ErrorInfoLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsMessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails the check above instead of
    // clearing the fields again.
    this.target = null;

    target.recyclerView = null;
    target.swiperefreshLayout = null;
    target.emptyView = null;
  }
}
