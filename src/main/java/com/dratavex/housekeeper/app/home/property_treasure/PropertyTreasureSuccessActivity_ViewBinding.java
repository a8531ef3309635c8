/*
 * Looks up the three views of the success screen by id and stores them in the activity's fields.
 * unbind clears those fields again.
 */
package com.dratavex.housekeeper.app.home.property_treasure;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;

/**
 * Puts the views of PropertyTreasureSuccessActivity into its fields; unbind releases them again.
 */
public class PropertyTreasureSuccessActivity_ViewBinding implements Unbinder {
  private PropertyTreasureSuccessActivity target;

  @UiThread
  public PropertyTreasureSuccessActivity_ViewBinding(PropertyTreasureSuccessActivity target) {
    // Without an explicit root, views are searched under the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PropertyTreasureSuccessActivity_ViewBinding(PropertyTreasureSuccessActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent and names the field in the message. The typed
    // variant also fails on a view of the wrong class.
    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    target.bt_look_order = Utils.findRequiredViewAsType(source, R.id.bt_look_order, "field 'bt_look_order'", AppCompatButton.class);
    target.bt_back = Utils.findRequiredViewAsType(source, R.id.bt_back, "field 'bt_back'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyTreasureSuccessActivity target = this.target;
    // A second unbind throws. Clearing target first is what lets that repeat be detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_line = null;
    target.bt_look_order = null;
    target.bt_back = null;
  }
}
