/*
 * Connects the fifteen view fields of DoorPowerActivity to views found by id, and clears them on
 * unbind. The one-argument constructor searches the activity's window decor view, and the
 * two-argument form can search any given root. Every field is looked up with
 * findRequiredViewAsType, so the layout must contain each id with a matching view type. unbind
 * nulls the same fields and may be called only once per binding.
 */
package com.dratavex.housekeeper.app.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.ClearableEditText;

public class DoorPowerActivity_ViewBinding implements Unbinder {
  private DoorPowerActivity target;

  @UiThread
  public DoorPowerActivity_ViewBinding(DoorPowerActivity target) {
    // Searching the decor view means the content layout must already be set, or every lookup
    // fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoorPowerActivity_ViewBinding(DoorPowerActivity target, View source) {
    this.target = target;

    // Each lookup throws, with the field name in its message, if the id is missing or the view has
    // another type. A layout that drops any of these ids stops the binding.
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", ClearableEditText.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.door_power_type = Utils.findRequiredViewAsType(source, R.id.door_power_type, "field 'door_power_type'", RadioGroup.class);
    target.select_time_slot = Utils.findRequiredViewAsType(source, R.id.select_time_slot, "field 'select_time_slot'", RadioButton.class);
    target.select_number = Utils.findRequiredViewAsType(source, R.id.select_number, "field 'select_number'", RadioButton.class);
    target.select_time_item = Utils.findRequiredViewAsType(source, R.id.select_time_item, "field 'select_time_item'", LinearLayout.class);
    target.select_start_time = Utils.findRequiredViewAsType(source, R.id.select_start_time, "field 'select_start_time'", RelativeLayout.class);
    target.select_end_time = Utils.findRequiredViewAsType(source, R.id.select_end_time, "field 'select_end_time'", RelativeLayout.class);
    target.start_time = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'start_time'", TextView.class);
    target.end_time = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'end_time'", TextView.class);
    target.select_number_item = Utils.findRequiredViewAsType(source, R.id.select_number_item, "field 'select_number_item'", LinearLayout.class);
    target.bt_true = Utils.findRequiredViewAsType(source, R.id.bt_true, "field 'bt_true'", AppCompatButton.class);
    target.relative_del = Utils.findRequiredViewAsType(source, R.id.relative_del, "field 'relative_del'", RelativeLayout.class);
    target.relative_add = Utils.findRequiredViewAsType(source, R.id.relative_add, "field 'relative_add'", RelativeLayout.class);
    target.et_door_num = Utils.findRequiredViewAsType(source, R.id.et_door_num, "field 'et_door_num'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoorPowerActivity target = this.target;
    // A second unbind throws, since target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's view references; any code that touches them after
    // unbind sees null.
    target.et_phone = null;
    target.recyclerview = null;
    target.door_power_type = null;
    target.select_time_slot = null;
    target.select_number = null;
    target.select_time_item = null;
    target.select_start_time = null;
    target.select_end_time = null;
    target.start_time = null;
    target.end_time = null;
    target.select_number_item = null;
    target.bt_true = null;
    target.relative_del = null;
    target.relative_add = null;
    target.et_door_num = null;
  }
}
