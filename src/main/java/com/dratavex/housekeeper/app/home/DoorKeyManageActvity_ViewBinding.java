/*
 * Connects the DoorKeyManageActvity fields empty_view and recyclerView to views found by id, and
 * clears them again on unbind. The one-argument constructor searches the activity's window decor
 * view, so the content layout must already be set. findRequiredViewAsType throws if a view is
 * absent or has the wrong type.
 */
package com.dratavex.housekeeper.app.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;

public class DoorKeyManageActvity_ViewBinding implements Unbinder {
  private DoorKeyManageActvity target;

  @UiThread
  public DoorKeyManageActvity_ViewBinding(DoorKeyManageActvity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoorKeyManageActvity_ViewBinding(DoorKeyManageActvity target, View source) {
    this.target = target;

    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", ErrorInfoLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.smart_home_key_manager, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoorKeyManageActvity target = this.target;
    // unbind may run only once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.empty_view = null;
    target.recyclerView = null;
  }
}
