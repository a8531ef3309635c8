/*
 * Binds the name box, the switch and the save button of DoorHomeKeyEditActivity and clears them on
 * unbind. The one-argument constructor searches the window's decor view, so the content view must
 * be set first. A missing id or a wrong class throws and names the field.
 */
package com.dratavex.housekeeper.app.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.ShSwitchView;

public class DoorHomeKeyEditActivity_ViewBinding implements Unbinder {
  private DoorHomeKeyEditActivity target;

  @UiThread
  public DoorHomeKeyEditActivity_ViewBinding(DoorHomeKeyEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoorHomeKeyEditActivity_ViewBinding(DoorHomeKeyEditActivity target, View source) {
    this.target = target;

    target.editTextName = Utils.findRequiredViewAsType(source, R.id.editText_name, "field 'editTextName'", EditText.class);
    target.switchOpenDoorSound = Utils.findRequiredViewAsType(source, R.id.switch_open_door_sound, "field 'switchOpenDoorSound'", ShSwitchView.class);
    target.buSave = Utils.findRequiredViewAsType(source, R.id.bu_save, "field 'buSave'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoorHomeKeyEditActivity target = this.target;
    // Nulling target first makes unbind run only once; a second call throws rather than clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextName = null;
    target.switchOpenDoorSound = null;
    target.buSave = null;
  }
}
