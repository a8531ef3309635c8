/*
 * Binds the six required views of the face detection screen into the activity's fields. Each
 * lookup checks both the id and the expected class, so a missing or mistyped view fails at bind
 * time. unbind nulls every field and clears target, so a second call throws IllegalStateException.
 */
package com.dratavex.housekeeper.app.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.FaceDetectionSurfaceView;

public class LingyiFaceDetectionMainActivity_ViewBinding implements Unbinder {
  private LingyiFaceDetectionMainActivity target;

  @UiThread
  public LingyiFaceDetectionMainActivity_ViewBinding(
      LingyiFaceDetectionMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LingyiFaceDetectionMainActivity_ViewBinding(LingyiFaceDetectionMainActivity target,
      View source) {
    this.target = target;

    // The quoted field name is used only in the error message thrown when the view is absent or of
    // another type.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", ImageView.class);
    target.detectionSurfaceView = Utils.findRequiredViewAsType(source, R.id.detection_surface_view, "field 'detectionSurfaceView'", FaceDetectionSurfaceView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.progress_tv = Utils.findRequiredViewAsType(source, R.id.progress_tv, "field 'progress_tv'", TextView.class);
    target.eyes_btn = Utils.findRequiredViewAsType(source, R.id.eyes_btn, "field 'eyes_btn'", Button.class);
    target.mIvPicFrame = Utils.findRequiredViewAsType(source, R.id.iv_pic_frame, "field 'mIvPicFrame'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets target be cleared first, so a repeated call sees null and throws before
    // touching any field.
    LingyiFaceDetectionMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.detectionSurfaceView = null;
    target.progressBar = null;
    target.progress_tv = null;
    target.eyes_btn = null;
    target.mIvPicFrame = null;
  }
}
