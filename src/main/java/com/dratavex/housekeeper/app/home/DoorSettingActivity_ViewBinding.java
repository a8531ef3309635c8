/*
 * Binds the three views that DoorSettingActivity declares with @BindView. The constructor looks up
 * each id under the source view and assigns the view to the matching activity field, and unbind
 * clears those fields and the target. The one-argument constructor uses the window's decor view as
 * the source, so the layout must already be set: a required view that is missing makes the lookup
 * throw.
 */
package com.dratavex.housekeeper.app.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.ShSwitchView;

public class DoorSettingActivity_ViewBinding implements Unbinder {
  private DoorSettingActivity target;

  @UiThread
  public DoorSettingActivity_ViewBinding(DoorSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoorSettingActivity_ViewBinding(DoorSettingActivity target, View source) {
    this.target = target;

    target.switchOpenDoor = Utils.findRequiredViewAsType(source, R.id.switch_open_door, "field 'switchOpenDoor'", ShSwitchView.class);
    target.switchOpenDoorSound = Utils.findRequiredViewAsType(source, R.id.switch_open_door_sound, "field 'switchOpenDoorSound'", ShSwitchView.class);
    target.relativeLayoutKeyManage = Utils.findRequiredViewAsType(source, R.id.relativeLayout_key_manage, "field 'relativeLayoutKeyManage'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoorSettingActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchOpenDoor = null;
    target.switchOpenDoorSound = null;
    target.relativeLayoutKeyManage = null;
  }
}
