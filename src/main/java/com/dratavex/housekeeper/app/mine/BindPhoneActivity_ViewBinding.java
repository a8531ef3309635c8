/*
 * Assigns the bind-phone activity's eight view fields from views found by ID under a root, which
 * defaults to the window's decor view, and nulls them again in unbind.
 */
package com.dratavex.housekeeper.app.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.CircleImageView;
import com.dratavex.housekeeper.widget.ClearableEditText;
import com.dratavex.housekeeper.widget.CommonCountdownButton;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // Lookups run against the decor view, so they find these views only after the content layout
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target, View source) {
    this.target = target;

    // Each lookup checks that the view exists and casts it to the declared type; a missing ID or a
    // view of another class throws with the field name in the message.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearableEditText.class);
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", ClearableEditText.class);
    target.btGetVerificationCode = Utils.findRequiredViewAsType(source, R.id.bt_get_verification_code, "field 'btGetVerificationCode'", CommonCountdownButton.class);
    target.btLogin = Utils.findRequiredViewAsType(source, R.id.bt_login, "field 'btLogin'", AppCompatButton.class);
    target.head_image = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'head_image'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", AppCompatTextView.class);
    target.check_agreement = Utils.findRequiredViewAsType(source, R.id.check_agreement, "field 'check_agreement'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneActivity target = this.target;
    // target serves as the bound flag: it is cleared first, so a repeated unbind throws instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity no longer holds these views, and any later use of one of these
    // fields throws a NullPointerException.
    target.etPhone = null;
    target.etVerificationCode = null;
    target.btGetVerificationCode = null;
    target.btLogin = null;
    target.head_image = null;
    target.tv_name = null;
    target.tvProtocol = null;
    target.check_agreement = null;
  }
}
