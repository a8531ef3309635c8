/*
 * Connects the recyclerview field of LiLinCallsRecordDetailActivity to its view by id and clears
 * it again on unbind.
 */
package com.dratavex.housekeeper.app.devices.door.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.recyclerview.LoadMoreRecyclerView;

public class LiLinCallsRecordDetailActivity_ViewBinding implements Unbinder {
  private LiLinCallsRecordDetailActivity target;

  @UiThread
  public LiLinCallsRecordDetailActivity_ViewBinding(LiLinCallsRecordDetailActivity target) {
    // Without an explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiLinCallsRecordDetailActivity_ViewBinding(LiLinCallsRecordDetailActivity target,
      View source) {
    this.target = target;

    // Fails with an exception if the id is missing or is not a LoadMoreRecyclerView.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", LoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiLinCallsRecordDetailActivity target = this.target;
    // A second unbind throws, because the target reference is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
  }
}
