/*
 * Attaches ForgetPasswordActivity's eight annotated view fields to the views with the matching ids
 * in the layout. The one-argument constructor searches the window's decor view, while the
 * two-argument form searches any given root. findRequiredView and findRequiredViewAsType throw
 * when an id is missing or has the wrong type, naming the field in the message. unbind nulls every
 * field and forgets the target, so a second unbind call throws.
 */
package com.dratavex.housekeeper.app.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.ClearableEditText;
import com.dratavex.housekeeper.widget.CommonCountdownButton;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // The decor view is the top of the window's hierarchy, so every view set by setContentView can
    // be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target, View source) {
    this.target = target;

    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'tv_phone'", ClearableEditText.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_register_code, "field 'tv_code'", ClearableEditText.class);
    target.tv_password = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'tv_password'", ClearableEditText.class);
    target.bt_get_code = Utils.findRequiredViewAsType(source, R.id.bt_get_verification_code, "field 'bt_get_code'", CommonCountdownButton.class);
    target.bt_true = Utils.findRequiredViewAsType(source, R.id.bt_true, "field 'bt_true'", AppCompatButton.class);
    target.tvRegisterPicCode = Utils.findRequiredViewAsType(source, R.id.tv_register_pic_code, "field 'tvRegisterPicCode'", ClearableEditText.class);
    target.imageGetPicVerification_code = Utils.findRequiredViewAsType(source, R.id.image_get_pic_verification_code, "field 'imageGetPicVerification_code'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // The target is cleared before the fields are reset, which makes a second unbind fail here
    // instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_line = null;
    target.tv_phone = null;
    target.tv_code = null;
    target.tv_password = null;
    target.bt_get_code = null;
    target.bt_true = null;
    target.tvRegisterPicCode = null;
    target.imageGetPicVerification_code = null;
  }
}
