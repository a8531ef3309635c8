/*
 * Binds the nine views that PropertyHeaderNewDetailActivity reads from its layout. The constructor
 * finds each one by id under a root view, checks its type and writes it into the activity's field,
 * and unbind nulls the same fields. The target reference is the only state, and clearing it makes
 * a second unbind throw.
 */
package com.dratavex.housekeeper.app.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;

public class PropertyHeaderNewDetailActivity_ViewBinding implements Unbinder {
  private PropertyHeaderNewDetailActivity target;

  /**
   * Searches from the window's decor view, so it must run after the activity's content view is
   * set.
   */
  @UiThread
  public PropertyHeaderNewDetailActivity_ViewBinding(PropertyHeaderNewDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PropertyHeaderNewDetailActivity_ViewBinding(PropertyHeaderNewDetailActivity target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", CommonSwipeRefreshLayout.class);
    target.edToComment = Utils.findRequiredViewAsType(source, R.id.ed_to_comment, "field 'edToComment'", AppCompatTextView.class);
    target.relative_tv_view_num = Utils.findRequiredViewAsType(source, R.id.relative_tv_view_num, "field 'relative_tv_view_num'", RelativeLayout.class);
    target.tvViewNum = Utils.findRequiredViewAsType(source, R.id.tv_view_num, "field 'tvViewNum'", AppCompatTextView.class);
    // tvShare is checked as a RelativeLayout, so the layout must have a RelativeLayout or a
    // subclass at tv_share or the lookup throws.
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", RelativeLayout.class);
    // titleLine uses the untyped lookup and accepts any View.
    target.titleLine = Utils.findRequiredView(source, R.id.title_line, "field 'titleLine'");
    target.rlBtn = Utils.findRequiredViewAsType(source, R.id.rl_btn, "field 'rlBtn'", RelativeLayout.class);
    target.rlReview = Utils.findRequiredViewAsType(source, R.id.rl_review, "field 'rlReview'", LinearLayout.class);
  }

  /**
   * The target is taken and nulled before the fields, so a second call throws
   * IllegalStateException. Each field bound above is reset here, and the two lists must change
   * together.
   */
  @Override
  @CallSuper
  public void unbind() {
    PropertyHeaderNewDetailActivity target = this.target;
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
