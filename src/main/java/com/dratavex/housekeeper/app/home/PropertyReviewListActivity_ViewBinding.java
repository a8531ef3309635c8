/*
 * Fills the activity's annotated view fields with views found by id, and clears them again. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * given root. Each lookup fails at once, naming the field, if the id is missing or the view has
 * another type. unbind nulls every bound field so the activity no longer holds its views.
 */
package com.dratavex.housekeeper.app.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.recyclerview.LoadMoreRecyclerView;

public class PropertyReviewListActivity_ViewBinding implements Unbinder {
  private PropertyReviewListActivity target;

  @UiThread
  public PropertyReviewListActivity_ViewBinding(PropertyReviewListActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PropertyReviewListActivity_ViewBinding(PropertyReviewListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadMoreRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", CommonSwipeRefreshLayout.class);
    target.edToComment = Utils.findRequiredViewAsType(source, R.id.ed_to_comment, "field 'edToComment'", AppCompatTextView.class);
    target.tvViewNum = Utils.findRequiredViewAsType(source, R.id.tv_view_num, "field 'tvViewNum'", AppCompatTextView.class);
    target.relative_tv_view_num = Utils.findRequiredViewAsType(source, R.id.relative_tv_view_num, "field 'relative_tv_view_num'", RelativeLayout.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", RelativeLayout.class);
    // No type check here, because titleLine is declared as a plain View.
    target.titleLine = Utils.findRequiredView(source, R.id.title_line, "field 'titleLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyReviewListActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.edToComment = null;
    target.tvViewNum = null;
    target.relative_tv_view_num = null;
    target.tvShare = null;
    target.titleLine = null;
  }
}
