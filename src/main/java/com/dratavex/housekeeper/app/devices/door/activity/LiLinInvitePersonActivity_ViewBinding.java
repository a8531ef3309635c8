/*
 * Binds the activity's five view fields to views found by id, and clears them again later. The
 * one-argument constructor searches the window's decor view, while the two-argument one searches
 * any root passed in. Each lookup fails if the id is missing or the view is of the wrong type.
 * unbind sets the same fields back to null and may run only once.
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
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;

public class LiLinInvitePersonActivity_ViewBinding implements Unbinder {
  private LiLinInvitePersonActivity target;

  @UiThread
  public LiLinInvitePersonActivity_ViewBinding(LiLinInvitePersonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiLinInvitePersonActivity_ViewBinding(LiLinInvitePersonActivity target, View source) {
    this.target = target;

    // The quoted field name is included in the error raised when the lookup fails.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.door_back = Utils.findRequiredViewAsType(source, R.id.door_back, "field 'door_back'", ImageView.class);
    target.door_head_image = Utils.findRequiredViewAsType(source, R.id.door_head_image, "field 'door_head_image'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh_layout, "field 'swipeRefreshLayout'", CommonSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiLinInvitePersonActivity target = this.target;
    // The target reference doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.door_back = null;
    target.door_head_image = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
