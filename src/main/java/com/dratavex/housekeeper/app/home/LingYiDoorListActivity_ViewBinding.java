/*
 * Binds the door list activity's five view fields by resource id and clears them again. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * root it is given. unbind nulls the fields and the stored target, so it works once; a second call
 * throws IllegalStateException.
 */
package com.dratavex.housekeeper.app.home;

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

public class LingYiDoorListActivity_ViewBinding implements Unbinder {
  private LingYiDoorListActivity target;

  @UiThread
  public LingYiDoorListActivity_ViewBinding(LingYiDoorListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LingYiDoorListActivity_ViewBinding(LingYiDoorListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing from the layout or the view has another
    // type, so the layout must contain all five views with matching types.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.door_back = Utils.findRequiredViewAsType(source, R.id.door_back, "field 'door_back'", ImageView.class);
    target.door_head_image = Utils.findRequiredViewAsType(source, R.id.door_head_image, "field 'door_head_image'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh_layout, "field 'swipeRefreshLayout'", CommonSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LingYiDoorListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.door_back = null;
    target.door_head_image = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
