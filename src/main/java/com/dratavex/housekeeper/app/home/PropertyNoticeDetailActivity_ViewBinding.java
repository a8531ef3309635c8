/*
 * Connects an activity's view fields to the views in a layout and later lets them go. Construction
 * looks up each id under a root view and assigns the match to the activity field. unbind nulls the
 * same fields and drops the activity reference, so the two must run in that order, and unbind only
 * once.
 */
package com.dratavex.housekeeper.app.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.recyclerview.LoadMoreRecyclerView;

public class PropertyNoticeDetailActivity_ViewBinding implements Unbinder {
  private PropertyNoticeDetailActivity target;

  @UiThread
  public PropertyNoticeDetailActivity_ViewBinding(PropertyNoticeDetailActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PropertyNoticeDetailActivity_ViewBinding(PropertyNoticeDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing from the layout or the view is not of the
    // requested class, so a layout change shows up here rather than as a later null.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadMoreRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.edToComment = Utils.findRequiredViewAsType(source, R.id.ed_to_comment, "field 'edToComment'", AppCompatTextView.class);
    target.relative_tv_view_num = Utils.findRequiredViewAsType(source, R.id.relative_tv_view_num, "field 'relative_tv_view_num'", RelativeLayout.class);
    target.tvViewNum = Utils.findRequiredViewAsType(source, R.id.tv_view_num, "field 'tvViewNum'", AppCompatTextView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", RelativeLayout.class);
    // Bound as a plain View, so only its presence is checked and no type check is applied.
    target.titleLine = Utils.findRequiredView(source, R.id.title_line, "field 'titleLine'");
    target.rlBtn = Utils.findRequiredViewAsType(source, R.id.rl_btn, "field 'rlBtn'", RelativeLayout.class);
    target.rlReview = Utils.findRequiredViewAsType(source, R.id.rl_review, "field 'rlReview'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyNoticeDetailActivity target = this.target;
    // A cleared target means unbind already ran; a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.edToComment = null;
    target.relative_tv_view_num = null;
    target.tvViewNum = null;
    target.tvShare = null;
    target.titleLine = null;
    target.rlBtn = null;
    target.rlReview = null;
  }
}
