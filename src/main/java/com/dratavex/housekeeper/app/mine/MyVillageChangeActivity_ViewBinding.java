/*
 * Links the six view fields of MyVillageChangeActivity to views found by id under a root view, and
 * nulls them on unbind. The one-argument constructor uses the window's decor view as root. Each
 * typed lookup checks the view against the field's class. A second unbind throws because the
 * target has already been cleared.
 */
package com.dratavex.housekeeper.app.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.ClearableEditText;
import com.dratavex.housekeeper.widget.CommonCountdownButton;

public class MyVillageChangeActivity_ViewBinding implements Unbinder {
  private MyVillageChangeActivity target;

  @UiThread
  public MyVillageChangeActivity_ViewBinding(MyVillageChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyVillageChangeActivity_ViewBinding(MyVillageChangeActivity target, View source) {
    this.target = target;

    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", ClearableEditText.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", ClearableEditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", ClearableEditText.class);
    // The field name and the id differ here: bt_get_code is bound to
    // R.id.bt_get_verification_code, so renaming either one must keep this pairing.
    target.bt_get_code = Utils.findRequiredViewAsType(source, R.id.bt_get_verification_code, "field 'bt_get_code'", CommonCountdownButton.class);
    target.bt_true = Utils.findRequiredViewAsType(source, R.id.bt_true, "field 'bt_true'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVillageChangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes unbind one-shot; the local copy is used to
    // reach each field.
    this.target = null;

    target.title_line = null;
    target.et_phone = null;
    target.et_name = null;
    target.et_code = null;
    target.bt_get_code = null;
    target.bt_true = null;
  }
}
