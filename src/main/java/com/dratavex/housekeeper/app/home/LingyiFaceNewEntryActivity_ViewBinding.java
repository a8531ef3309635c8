/*
 * Binds LingyiFaceNewEntryActivity's view fields to views found in a layout and clears them on
 * unbind. The one-argument constructor searches the activity's window decor view, so the content
 * view must already be set; the two-argument one searches any given root. unbind may run only
 * once, after which the activity no longer holds the views.
 */
package com.dratavex.housekeeper.app.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;

public class LingyiFaceNewEntryActivity_ViewBinding implements Unbinder {
  private LingyiFaceNewEntryActivity target;

  @UiThread
  public LingyiFaceNewEntryActivity_ViewBinding(LingyiFaceNewEntryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LingyiFaceNewEntryActivity_ViewBinding(LingyiFaceNewEntryActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent from the source, so the layout must contain
    // all four ids; the AsType variants also check the view's class.
    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    target.face_entry_time = Utils.findRequiredViewAsType(source, R.id.face_entry_time, "field 'face_entry_time'", TextView.class);
    target.face_entry_image = Utils.findRequiredViewAsType(source, R.id.face_entry_image, "field 'face_entry_image'", ImageView.class);
    target.bt_true = Utils.findRequiredViewAsType(source, R.id.bt_true, "field 'bt_true'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LingyiFaceNewEntryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind hit the check above.
    this.target = null;

    target.title_line = null;
    target.face_entry_time = null;
    target.face_entry_image = null;
    target.bt_true = null;
  }
}
