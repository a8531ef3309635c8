/*
 * Resolves the six views a TopicDetailActivity uses and writes each into the activity's field: the
 * title line, the refresh layout, the load-more reply list, the comment entry text, and the
 * add-image and share containers. All six are cleared on unbind. Each lookup requires the id to be
 * present and of the declared class, or it throws.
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

public class TopicDetailActivity_ViewBinding implements Unbinder {
  private TopicDetailActivity target;

  @UiThread
  public TopicDetailActivity_ViewBinding(TopicDetailActivity target) {
    // Delegates with the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicDetailActivity_ViewBinding(TopicDetailActivity target, View source) {
    this.target = target;

    target.titleLine = Utils.findRequiredView(source, R.id.title_line, "field 'titleLine'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh_layout, "field 'swipeRefreshLayout'", CommonSwipeRefreshLayout.class);
    target.reply_recyclerview = Utils.findRequiredViewAsType(source, R.id.reply_recyclerview, "field 'reply_recyclerview'", LoadMoreRecyclerView.class);
    // ed_to_comment is bound as an AppCompatTextView, so the layout view with this id must be that
    // class or a subclass, or binding throws.
    target.ed_to_comment = Utils.findRequiredViewAsType(source, R.id.ed_to_comment, "field 'ed_to_comment'", AppCompatTextView.class);
    target.reply_add_image = Utils.findRequiredViewAsType(source, R.id.reply_add_image, "field 'reply_add_image'", RelativeLayout.class);
    target.reply_share = Utils.findRequiredViewAsType(source, R.id.reply_share, "field 'reply_share'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicDetailActivity target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLine = null;
    target.swipeRefreshLayout = null;
    target.reply_recyclerview = null;
    target.ed_to_comment = null;
    target.reply_add_image = null;
    target.reply_share = null;
  }
}
