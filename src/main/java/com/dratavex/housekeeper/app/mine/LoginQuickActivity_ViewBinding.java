/*
 * Attaches the quick-login screen's views to fields of a LoginQuickActivity and later detaches
 * them. The constructor finds each view by resource id under a source view and assigns it to the
 * matching activity field; Butterknife's Utils throws if a required view is missing or has the
 * wrong type. unbind nulls every field it set. It can succeed only once, because it clears the
 * stored target first.
 */
package com.dratavex.housekeeper.app.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.ClearableEditText;
import com.dratavex.housekeeper.widget.CommonCountdownButton;

public class LoginQuickActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null means the bindings have already been cleared.
   */
  private LoginQuickActivity target;

  @UiThread
  public LoginQuickActivity_ViewBinding(LoginQuickActivity target) {
    // With no source given, the activity's decor view is used, so lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginQuickActivity_ViewBinding(LoginQuickActivity target, View source) {
    this.target = target;

    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    // Field and id names differ here: tv_phone gets the view with id et_phone, and tv_code gets
    // tv_register_code; the quoted string is only used in the error message.
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'tv_phone'", ClearableEditText.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_register_code, "field 'tv_code'", ClearableEditText.class);
    target.bt_get_code = Utils.findRequiredViewAsType(source, R.id.bt_get_verification_code, "field 'bt_get_code'", CommonCountdownButton.class);
    target.tv_protocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tv_protocol'", AppCompatTextView.class);
    target.tvWechatLogin = Utils.findRequiredViewAsType(source, R.id.tv_wechat_login, "field 'tvWechatLogin'", AppCompatTextView.class);
    target.tvQqLogin = Utils.findRequiredViewAsType(source, R.id.tv_qq_login, "field 'tvQqLogin'", AppCompatTextView.class);
    target.bt_login = Utils.findRequiredViewAsType(source, R.id.bt_login, "field 'bt_login'", AppCompatButton.class);
    target.tvRegisterPicCode = Utils.findRequiredViewAsType(source, R.id.tv_register_pic_code, "field 'tvRegisterPicCode'", ClearableEditText.class);
    target.imageGetPicVerification_code = Utils.findRequiredViewAsType(source, R.id.image_get_pic_verification_code, "field 'imageGetPicVerification_code'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginQuickActivity target = this.target;
    // A second unbind call finds target null and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_line = null;
    target.tv_phone = null;
    target.tv_code = null;
    target.bt_get_code = null;
    target.tv_protocol = null;
    target.tvWechatLogin = null;
    target.tvQqLogin = null;
    target.bt_login = null;
    target.tvRegisterPicCode = null;
    target.imageGetPicVerification_code = null;
  }
}
