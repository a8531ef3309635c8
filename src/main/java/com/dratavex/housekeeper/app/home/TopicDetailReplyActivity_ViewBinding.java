/*
 * Finds the five views TopicDetailReplyActivity works with: the title line, text entry, image
 * grid, character counter and submit button. It looks each up by resource id, assigns it to the
 * activity's matching field, and sets all five back to null on unbind. A missing id or a wrong
 * view class raises an exception that names the field.
 */
package com.dratavex.housekeeper.app.home;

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

public class TopicDetailReplyActivity_ViewBinding implements Unbinder {
  private TopicDetailReplyActivity target;

  @UiThread
  public TopicDetailReplyActivity_ViewBinding(TopicDetailReplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicDetailReplyActivity_ViewBinding(TopicDetailReplyActivity target, View source) {
    this.target = target;

    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    // et_feedback must be a ClearableEditText in the layout, because the activity attaches its
    // text watcher and Rx text stream to this instance.
    target.et_feedback = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'et_feedback'", ClearableEditText.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.bt_commtie = Utils.findRequiredViewAsType(source, R.id.bt_commtie, "field 'bt_commtie'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicDetailReplyActivity target = this.target;
    // The binding is single use: after one unbind target is null, and any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_line = null;
    target.et_feedback = null;
    target.recyclerview = null;
    target.tv_count = null;
    target.bt_commtie = null;
  }
}
