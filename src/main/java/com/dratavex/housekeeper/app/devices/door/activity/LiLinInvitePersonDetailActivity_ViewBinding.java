/*
 * Binds the activity's five @BindView fields to views found by id and clears them again on unbind.
 * The one-argument constructor searches from the window's decor view. findRequiredViewAsType casts
 * each view to the field's type, and the quoted field name appears in the error when a required
 * view is missing.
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

public class LiLinInvitePersonDetailActivity_ViewBinding implements Unbinder {
  private LiLinInvitePersonDetailActivity target;

  @UiThread
  public LiLinInvitePersonDetailActivity_ViewBinding(LiLinInvitePersonDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiLinInvitePersonDetailActivity_ViewBinding(LiLinInvitePersonDetailActivity target,
      View source) {
    this.target = target;

    // Every view here is required, so a layout lacking any of these ids fails at construction
    // instead of leaving a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.door_back = Utils.findRequiredViewAsType(source, R.id.door_back, "field 'door_back'", ImageView.class);
    target.door_head_image = Utils.findRequiredViewAsType(source, R.id.door_head_image, "field 'door_head_image'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh_layout, "field 'swipeRefreshLayout'", CommonSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiLinInvitePersonDetailActivity target = this.target;
    // A second unbind throws instead of passing silently, and target is cleared before the fields
    // so the binding keeps no reference afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.door_back = null;
    target.door_head_image = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
