/*
 * ButterKnife binding for GoodsDetailCommentActivity. The constructor looks up the title line,
 * swipe layout, list and empty view by id under a root view and writes them into the activity's
 * fields. unbind writes null back into those fields and drops the activity. Because the fields are
 * set directly, they cannot be private in the activity.
 */
package com.dratavex.housekeeper.app.tesco;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.recyclerview.LoadMoreRecyclerView;

public class GoodsDetailCommentActivity_ViewBinding implements Unbinder {
  private GoodsDetailCommentActivity target;

  @UiThread
  public GoodsDetailCommentActivity_ViewBinding(GoodsDetailCommentActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailCommentActivity_ViewBinding(GoodsDetailCommentActivity target, View source) {
    this.target = target;

    // The required lookups throw if the id is absent from the layout, and the AsType variants also
    // throw when the view is not of the given class.
    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh_layout, "field 'swipeRefreshLayout'", CommonSwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadMoreRecyclerView.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", ErrorInfoLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailCommentActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_line = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.empty_view = null;
  }
}
