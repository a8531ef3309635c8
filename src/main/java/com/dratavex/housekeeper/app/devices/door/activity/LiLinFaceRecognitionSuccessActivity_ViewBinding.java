/*
 * Connects the five @BindView fields of the success activity to views in its layout, and releases
 * them later. The constructor looks up each id under a root view and writes the typed view into
 * the activity's field. unbind drops the activity reference and nulls every field, and it may be
 * called only once.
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

public class LiLinFaceRecognitionSuccessActivity_ViewBinding implements Unbinder {
  private LiLinFaceRecognitionSuccessActivity target;

  @UiThread
  public LiLinFaceRecognitionSuccessActivity_ViewBinding(LiLinFaceRecognitionSuccessActivity target) {
    // Defaults the root to the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiLinFaceRecognitionSuccessActivity_ViewBinding(
      LiLinFaceRecognitionSuccessActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw, with the quoted
    // description naming the field in the error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.door_back = Utils.findRequiredViewAsType(source, R.id.door_back, "field 'door_back'", ImageView.class);
    target.door_head_image = Utils.findRequiredViewAsType(source, R.id.door_head_image, "field 'door_head_image'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh_layout, "field 'swipeRefreshLayout'", CommonSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiLinFaceRecognitionSuccessActivity target = this.target;
    // A cleared target means unbind has already run, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.door_back = null;
    target.door_head_image = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
