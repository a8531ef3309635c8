/*
 * Connects each view field of the register activity to its widget by id, and clears those fields
 * again on unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument one searches any given root. Both must run on the UI thread after the layout has
 * been set.
 */
package com.dratavex.housekeeper.app.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.ClearableEditText;
import com.dratavex.housekeeper.widget.CommonCountdownButton;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the whole window as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing from the
    // layout. The AsType variants also check the widget's class.
    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'tv_phone'", ClearableEditText.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_register_code, "field 'tv_code'", ClearableEditText.class);
    target.tv_password = Utils.findRequiredViewAsType(source, R.id.tv_register_password, "field 'tv_password'", ClearableEditText.class);
    target.bt_get_code = Utils.findRequiredViewAsType(source, R.id.bt_get_verification_code, "field 'bt_get_code'", CommonCountdownButton.class);
    target.tv_protocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tv_protocol'", AppCompatTextView.class);
    target.check_agreement = Utils.findRequiredViewAsType(source, R.id.check_agreement, "field 'check_agreement'", CheckBox.class);
    target.bt_register = Utils.findRequiredViewAsType(source, R.id.bt_register, "field 'bt_register'", AppCompatButton.class);
    target.tvRegisterPicCode = Utils.findRequiredViewAsType(source, R.id.tv_register_pic_code, "field 'tvRegisterPicCode'", ClearableEditText.class);
    target.imageGetPicVerification_code = Utils.findRequiredViewAsType(source, R.id.image_get_pic_verification_code, "field 'imageGetPicVerification_code'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the activity's views be collected. Any later use of these
    // fields in the activity meets null.
    target.title_line = null;
    target.tv_phone = null;
    target.tv_code = null;
    target.tv_password = null;
    target.bt_get_code = null;
    target.tv_protocol = null;
    target.check_agreement = null;
    target.bt_register = null;
    target.tvRegisterPicCode = null;
    target.imageGetPicVerification_code = null;
  }
}
