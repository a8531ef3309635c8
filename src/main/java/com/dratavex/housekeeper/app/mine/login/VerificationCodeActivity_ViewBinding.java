/*
 * Connects a VerificationCodeActivity to its layout. The constructor stores the tip label, the
 * countdown label and the code input in the activity's fields. It routes clicks on the countdown
 * label and on the password-login link to the activity's single onClick, which tells them apart by
 * view id. unbind clears the fields and listeners once and throws on any later call.
 */
package com.dratavex.housekeeper.app.mine.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.phonecode.PhoneCode;

public class VerificationCodeActivity_ViewBinding implements Unbinder {
  private VerificationCodeActivity target;

  private View tvCountDownView;

  private View tvPasswordLoginView;

  @UiThread
  public VerificationCodeActivity_ViewBinding(VerificationCodeActivity target) {
    // Without an explicit root, every lookup searches the window's decor view, so the content
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerificationCodeActivity_ViewBinding(final VerificationCodeActivity target, View source) {
    this.target = target;

    View view;
    target.tv_verification_code_tip = Utils.findRequiredViewAsType(source, R.id.tv_verification_code_tip, "field 'tv_verification_code_tip'", TextView.class);
    // The countdown label is both a field and a click target, so it is cast and also kept as an
    // untyped view for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_count_down, "field 'tv_count_down' and method 'onClick'");
    target.tv_count_down = Utils.castView(view, R.id.tv_count_down, "field 'tv_count_down'", TextView.class);
    tvCountDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pc_input_code = Utils.findRequiredViewAsType(source, R.id.pc_input_code, "field 'pc_input_code'", PhoneCode.class);
    // The password-login link has no field in the activity, only a click handler, so only its
    // untyped view is kept.
    view = Utils.findRequiredView(source, R.id.tv_password_login, "method 'onClick'");
    tvPasswordLoginView = view;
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
    VerificationCodeActivity target = this.target;
    // target becomes null on the first unbind, so any repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_verification_code_tip = null;
    target.tv_count_down = null;
    target.pc_input_code = null;

    // Both listeners are removed before their references are dropped, so a late click cannot reach
    // an activity whose fields are cleared.
    tvCountDownView.setOnClickListener(null);
    tvCountDownView = null;
    tvPasswordLoginView.setOnClickListener(null);
    tvPasswordLoginView = null;
  }
}
