/*
 * Binds the three RadioButton tabs of a HomeActivity's view tree to its fields, and clears them
 * again on unbind. The one-argument constructor searches the window's decor view. unbind nulls the
 * stored target before clearing the fields, so a second call throws.
 */
package com.dratavex.housekeeper.app.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // The quoted field name is only used in the message reported when the id is missing or the
    // view is not a RadioButton.
    target.textViewTabHome = Utils.findRequiredViewAsType(source, R.id.button_tabHome, "field 'textViewTabHome'", RadioButton.class);
    target.openDoor = Utils.findRequiredViewAsType(source, R.id.button_tab_open_door, "field 'openDoor'", RadioButton.class);
    target.textViewTabMine = Utils.findRequiredViewAsType(source, R.id.button_tabMine, "field 'textViewTabMine'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTabHome = null;
    target.openDoor = null;
    target.textViewTabMine = null;
  }
}
