/*
 * Links the fifteen view fields of MyVillageDetailActivity to views found by id under a root view,
 * and nulls them all on unbind. The one-argument constructor uses the window's decor view as root.
 * Every lookup is required and typed, so a missing id or a wrong view class throws during binding
 * and names the field. After the first unbind clears the target, any further call throws.
 */
package com.dratavex.housekeeper.app.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;

public class MyVillageDetailActivity_ViewBinding implements Unbinder {
  private MyVillageDetailActivity target;

  @UiThread
  public MyVillageDetailActivity_ViewBinding(MyVillageDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyVillageDetailActivity_ViewBinding(MyVillageDetailActivity target, View source) {
    this.target = target;

    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    target.village_name = Utils.findRequiredViewAsType(source, R.id.village_name, "field 'village_name'", TextView.class);
    target.village_address = Utils.findRequiredViewAsType(source, R.id.village_address, "field 'village_address'", TextView.class);
    target.house_name = Utils.findRequiredViewAsType(source, R.id.house_name, "field 'house_name'", TextView.class);
    target.owner_name = Utils.findRequiredViewAsType(source, R.id.owner_name, "field 'owner_name'", TextView.class);
    target.owner_phone = Utils.findRequiredViewAsType(source, R.id.owner_phone, "field 'owner_phone'", TextView.class);
    target.my_name = Utils.findRequiredViewAsType(source, R.id.my_name, "field 'my_name'", TextView.class);
    target.my_phone = Utils.findRequiredViewAsType(source, R.id.my_phone, "field 'my_phone'", TextView.class);
    target.my_identity = Utils.findRequiredViewAsType(source, R.id.my_identity, "field 'my_identity'", TextView.class);
    target.my_state = Utils.findRequiredViewAsType(source, R.id.my_state, "field 'my_state'", TextView.class);
    // The field is camel-cased, while the layout id is all lower case, R.id.recyclerview.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    // bt_item is bound as a LinearLayout because the activity hides it as one group through its
    // visibility.
    target.bt_item = Utils.findRequiredViewAsType(source, R.id.bt_item, "field 'bt_item'", LinearLayout.class);
    target.bt_change = Utils.findRequiredViewAsType(source, R.id.bt_change, "field 'bt_change'", AppCompatButton.class);
    target.bt_apply = Utils.findRequiredViewAsType(source, R.id.bt_apply, "field 'bt_apply'", AppCompatButton.class);
    // The field btApplyUnbind maps to R.id.bt_apply_unbind. Its error text uses the field name,
    // not the id.
    target.btApplyUnbind = Utils.findRequiredViewAsType(source, R.id.bt_apply_unbind, "field 'btApplyUnbind'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVillageDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail its null check instead of nulling the
    // fields a second time.
    this.target = null;

    target.title_line = null;
    target.village_name = null;
    target.village_address = null;
    target.house_name = null;
    target.owner_name = null;
    target.owner_phone = null;
    target.my_name = null;
    target.my_phone = null;
    target.my_identity = null;
    target.my_state = null;
    target.recyclerView = null;
    target.bt_item = null;
    target.bt_change = null;
    target.bt_apply = null;
    target.btApplyUnbind = null;
  }
}
