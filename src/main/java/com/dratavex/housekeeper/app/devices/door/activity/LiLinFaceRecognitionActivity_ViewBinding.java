/*
 * Binds the face recognition activity's five view fields to views found by id, and clears them
 * again. The constructor looks up each id under a root view and stores the result directly in the
 * activity's package-visible fields. unbind nulls those fields and detaches from the activity, so
 * it can succeed only once.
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

public class LiLinFaceRecognitionActivity_ViewBinding implements Unbinder {
  private LiLinFaceRecognitionActivity target;

  @UiThread
  public LiLinFaceRecognitionActivity_ViewBinding(LiLinFaceRecognitionActivity target) {
    // With no root given, the search starts from the window's decor view, so the activity's layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiLinFaceRecognitionActivity_ViewBinding(LiLinFaceRecognitionActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the stated class; the quoted
    // string names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.door_back = Utils.findRequiredViewAsType(source, R.id.door_back, "field 'door_back'", ImageView.class);
    target.door_head_image = Utils.findRequiredViewAsType(source, R.id.door_head_image, "field 'door_head_image'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh_layout, "field 'swipeRefreshLayout'", CommonSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiLinFaceRecognitionActivity target = this.target;
    // A second unbind finds target null and fails rather than silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.door_back = null;
    target.door_head_image = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
