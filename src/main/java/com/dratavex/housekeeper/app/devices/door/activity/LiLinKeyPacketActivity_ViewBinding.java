/*
 * Binds the single recyclerview field to the LoadMoreRecyclerView with id recyclerview, searched
 * from the window's decor view by the one-argument constructor, and nulls it on unbind.
 */
package com.dratavex.housekeeper.app.devices.door.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.recyclerview.LoadMoreRecyclerView;

public class LiLinKeyPacketActivity_ViewBinding implements Unbinder {
  private LiLinKeyPacketActivity target;

  @UiThread
  public LiLinKeyPacketActivity_ViewBinding(LiLinKeyPacketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiLinKeyPacketActivity_ViewBinding(LiLinKeyPacketActivity target, View source) {
    this.target = target;

    // The view is required, so a layout without this id fails at construction.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", LoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiLinKeyPacketActivity target = this.target;
    // A second unbind throws IllegalStateException; target is cleared first so no reference
    // remains.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
  }
}
