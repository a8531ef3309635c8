/*
 * Binds the door activity's four view fields to the views with matching ids under a source view
 * and clears them again on unbind. The one-argument constructor uses the window's decor view as
 * that source. unbind can succeed only once per binding.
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

public class LiLinDoorActivity_ViewBinding implements Unbinder {
  private LiLinDoorActivity target;

  @UiThread
  public LiLinDoorActivity_ViewBinding(LiLinDoorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiLinDoorActivity_ViewBinding(LiLinDoorActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if an id is absent from the layout or has a
    // different view type. The field-name string identifies the culprit in that failure.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.door_back = Utils.findRequiredViewAsType(source, R.id.door_back, "field 'door_back'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh_layout, "field 'swipeRefreshLayout'", CommonSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiLinDoorActivity target = this.target;
    // After the first unbind the target is null, so a second call throws instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.door_back = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
