/*
 * Wires the hint page activity to its layout. The constructor finds the required start-input view
 * and attaches a debounced click listener to the begin-input button, which forwards each click to
 * the activity's onClick. unbind reverses both steps and may run only once; a second call throws
 * because target is already null.
 */
package com.dratavex.housekeeper.app.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;

public class LingyiFaceDetectionHintPageActivity_ViewBinding implements Unbinder {
  private LingyiFaceDetectionHintPageActivity target;

  /**
   * Kept only so that unbind can detach the click listener from the begin-input button.
   */
  private View view7f0900aa;

  @UiThread
  public LingyiFaceDetectionHintPageActivity_ViewBinding(
      LingyiFaceDetectionHintPageActivity target) {
    // With no root given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LingyiFaceDetectionHintPageActivity_ViewBinding(final LingyiFaceDetectionHintPageActivity target,
      View source) {
    this.target = target;

    View view;
    target.mVStartInput = Utils.findRequiredView(source, R.id.sv_start_input, "field 'mVStartInput'");
    view = Utils.findRequiredView(source, R.id.btn_begin_input, "method 'onClick'");
    view7f0900aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LingyiFaceDetectionHintPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVStartInput = null;

    view7f0900aa.setOnClickListener(null);
    view7f0900aa = null;
  }
}
