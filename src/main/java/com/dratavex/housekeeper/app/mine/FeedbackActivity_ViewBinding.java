/*
 * Binds the five views of FeedbackActivity by id into its fields, and sets them back to null on
 * unbind.
 */
package com.dratavex.housekeeper.app.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.ClearableEditText;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // When no root is given, the views are searched for under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
    this.target = target;

    // findRequiredView throws if no view with the id exists under the root. The AsType variant
    // also fails when the view is of another class, and both name the field in the message.
    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    target.et_feedback = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'et_feedback'", ClearableEditText.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.bt_commtie = Utils.findRequiredViewAsType(source, R.id.bt_commtie, "field 'bt_commtie'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    // Unbinding twice throws, because the first call sets the stored target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_line = null;
    target.et_feedback = null;
    target.recyclerview = null;
    target.tv_count = null;
    target.bt_commtie = null;
  }
}
