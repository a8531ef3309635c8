/*
 * Binds LoginPasswordActivity's views with ButterKnife. The constructor looks up each required
 * view, assigns the four view fields, and routes clicks on the login button, reset link and
 * code-login link to the activity's onClick. unbind reverses all of this and may only run once.
 */
package com.dratavex.housekeeper.app.mine.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.ClearableEditText;

public class LoginPasswordActivity_ViewBinding implements Unbinder {
  private LoginPasswordActivity target;

  /**
   * The three clickable views are kept so unbind can detach their listeners.
   */
  private View view7f0900b0;

  private View view7f0905ff;

  private View view7f090694;

  @UiThread
  public LoginPasswordActivity_ViewBinding(LoginPasswordActivity target) {
    // Binds against the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginPasswordActivity_ViewBinding(final LoginPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout; the message names the field
    // and method that needed it.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'onClick'");
    target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", AppCompatButton.class);
    view7f0900b0 = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a fast double
    // tap sends one login, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cet_password = Utils.findRequiredViewAsType(source, R.id.cet_password, "field 'cet_password'", ClearableEditText.class);
    target.cb_pwd_visible = Utils.findRequiredViewAsType(source, R.id.cb_pwd_visible, "field 'cb_pwd_visible'", CheckBox.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onClick'");
    view7f090694 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_verification, "method 'onClick'");
    view7f0905ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginPasswordActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_login = null;
    target.cet_password = null;
    target.cb_pwd_visible = null;
    target.tv_phone = null;

    view7f0900b0.setOnClickListener(null);
    view7f0900b0 = null;
    view7f090694.setOnClickListener(null);
    view7f090694 = null;
    view7f0905ff.setOnClickListener(null);
    view7f0905ff = null;
  }
}
