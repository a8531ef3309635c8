/*
 * ButterKnife binding for GoodsSpecialActivity. The constructor finds the title line, swipe
 * layout, list and empty view by id under a root and stores them in the activity's fields. unbind
 * nulls those fields and forgets the activity.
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

public class GoodsSpecialActivity_ViewBinding implements Unbinder {
  private GoodsSpecialActivity target;

  @UiThread
  public GoodsSpecialActivity_ViewBinding(GoodsSpecialActivity target) {
    // Falls back to the window's decor view as the root, so the content layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsSpecialActivity_ViewBinding(GoodsSpecialActivity target, View source) {
    this.target = target;

    // These lookups throw when the id is missing, and the AsType calls also throw on a view of the
    // wrong class.
    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh_layout, "field 'swipeRefreshLayout'", CommonSwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadMoreRecyclerView.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", ErrorInfoLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsSpecialActivity target = this.target;
    // Nulling target before the fields makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_line = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.empty_view = null;
  }
}
