/*
 * Connects the three view fields of LiLinCallsActivity to views found by id under a root view, and
 * clears them again on unbind. The single-argument constructor uses the window's decor view as
 * that root.
 */
package com.dratavex.housekeeper.app.devices.door.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;

public class LiLinCallsActivity_ViewBinding implements Unbinder {
  private LiLinCallsActivity target;

  @UiThread
  public LiLinCallsActivity_ViewBinding(LiLinCallsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiLinCallsActivity_ViewBinding(LiLinCallsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name appears in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.door_back = Utils.findRequiredViewAsType(source, R.id.door_back, "field 'door_back'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiLinCallsActivity target = this.target;
    // unbind may run only once. The target reference is dropped before the fields are cleared, so
    // a second call throws instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.door_back = null;
    target.recyclerView = null;
  }
}
