/*
 * Binds the Bluetooth setting screen's divider and switch button by id, and unbind clears both.
 * The one-argument constructor searches the window's decor view. title_line is bound as a plain
 * View, while bluetooth_setting must be an ImageButton or the lookup fails.
 */
package com.dratavex.housekeeper.app.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;

public class LingyiDoorBluetoothSettingActivity_ViewBinding implements Unbinder {
  private LingyiDoorBluetoothSettingActivity target;

  @UiThread
  public LingyiDoorBluetoothSettingActivity_ViewBinding(LingyiDoorBluetoothSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LingyiDoorBluetoothSettingActivity_ViewBinding(LingyiDoorBluetoothSettingActivity target,
      View source) {
    this.target = target;

    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    target.bluetooth_setting = Utils.findRequiredViewAsType(source, R.id.bluetooth_setting, "field 'bluetooth_setting'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LingyiDoorBluetoothSettingActivity target = this.target;
    // A null target means unbind has already run, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_line = null;
    target.bluetooth_setting = null;
  }
}
