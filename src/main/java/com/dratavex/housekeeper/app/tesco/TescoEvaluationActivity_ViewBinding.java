/*
 * Sets the activity's five @BindView fields to views found by id under a root view, and sets them
 * back to null on unbind. Every lookup is required: a missing id or a view of the wrong type fails
 * during construction, with a message naming the field.
 */
package com.dratavex.housekeeper.app.tesco;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;

public class TescoEvaluationActivity_ViewBinding implements Unbinder {
  private TescoEvaluationActivity target;

  @UiThread
  public TescoEvaluationActivity_ViewBinding(TescoEvaluationActivity target) {
    // Uses the window's decor view as the root, so it must run after the activity's content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TescoEvaluationActivity_ViewBinding(TescoEvaluationActivity target, View source) {
    this.target = target;

    target.titleLine = Utils.findRequiredView(source, R.id.title_line, "field 'titleLine'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", ErrorInfoLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh_layout, "field 'swipeRefreshLayout'", CommonSwipeRefreshLayout.class);
    target.submit_comment = Utils.findRequiredViewAsType(source, R.id.submit_comment, "field 'submit_comment'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TescoEvaluationActivity target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLine = null;
    target.recyclerView = null;
    target.errorLayout = null;
    target.swipeRefreshLayout = null;
    target.submit_comment = null;
  }
}
