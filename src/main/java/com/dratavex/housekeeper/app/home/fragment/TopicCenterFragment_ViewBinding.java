/*
 * Looks up the recycler view, the swipe layout and the empty view by id in the given root view and
 * stores them in the fragment's fields; unbind sets all three back to null.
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

public class TopicCenterFragment_ViewBinding implements Unbinder {
  private TopicCenterFragment target;

  @UiThread
  public TopicCenterFragment_ViewBinding(TopicCenterFragment target, View source) {
    this.target = target;

    // The id here is the lower-case R.id.recyclerview. Each lookup throws, naming the field, when
    // the view is absent or of another class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", LoadMoreRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh_layout, "field 'swipeRefreshLayout'", CommonSwipeRefreshLayout.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", ErrorInfoLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicCenterFragment target = this.target;
    // Unbinding twice throws; clearing target first drops this binding's reference to the
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.empty_view = null;
  }
}
