/*
 * Connects MyIntegralActivity's four annotated view fields to views looked up by id under a root
 * view, and clears them again. The one-argument constructor uses the window's decor view as that
 * root. unbind nulls the stored target first and then each field, so a second call finds no target
 * and throws IllegalStateException.
 */
package com.dratavex.housekeeper.app.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;

public class MyIntegralActivity_ViewBinding implements Unbinder {
  private MyIntegralActivity target;

  @UiThread
  public MyIntegralActivity_ViewBinding(MyIntegralActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyIntegralActivity_ViewBinding(MyIntegralActivity target, View source) {
    this.target = target;

    // The string names the field in the error raised when the id is absent under source.
    target.titleLine = Utils.findRequiredView(source, R.id.title_line, "field 'titleLine'");
    target.tv_integral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tv_integral'", TextView.class);
    target.currentFreezeIntrgral = Utils.findRequiredViewAsType(source, R.id.current_freeze_intrgral, "field 'currentFreezeIntrgral'", TextView.class);
    target.buttonClick = Utils.findRequiredViewAsType(source, R.id.button_click, "field 'buttonClick'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyIntegralActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLine = null;
    target.tv_integral = null;
    target.currentFreezeIntrgral = null;
    target.buttonClick = null;
  }
}
