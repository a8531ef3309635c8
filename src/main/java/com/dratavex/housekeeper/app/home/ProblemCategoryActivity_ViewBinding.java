/*
 * Looks up the four views of ProblemCategoryActivity by id, stores them in its fields, and clears
 * them again in unbind. The one-argument constructor searches the whole window from the decor
 * view. A missing id or a wrong view type makes ButterKnife throw with the field named.
 */
package com.dratavex.housekeeper.app.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.recyclerview.LoadMoreRecyclerView;

public class ProblemCategoryActivity_ViewBinding implements Unbinder {
  private ProblemCategoryActivity target;

  @UiThread
  public ProblemCategoryActivity_ViewBinding(ProblemCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProblemCategoryActivity_ViewBinding(ProblemCategoryActivity target, View source) {
    this.target = target;

    // line is bound untyped, so any View at title_line passes.
    target.line = Utils.findRequiredView(source, R.id.title_line, "field 'line'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadMoreRecyclerView.class);
    target.swiperefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'swiperefreshLayout'", CommonSwipeRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ErrorInfoLayout.class);
  }

  /**
   * Runs once: the target is cleared before the fields, so a second call throws
   * IllegalStateException. After it, all four fields are null.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProblemCategoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line = null;
    target.recyclerView = null;
    target.swiperefreshLayout = null;
    target.emptyView = null;
  }
}
