/*
 * View binder for ApplyAuthenticateActivity: the constructor finds each required view in the
 * source view and casts it into the activity's fields. It attaches debouncing click listeners that
 * route the code button, register button and R.id.button to the activity's onClick. unbind
 * reverses this by nulling the fields and detaching the listeners, and can run only once per
 * binding.
 */
package com.dratavex.housekeeper.app.mine.identtity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.ClearableEditText;
import com.dratavex.housekeeper.widget.CommonCountdownButton;

public class ApplyAuthenticateActivity_ViewBinding implements Unbinder {
  private ApplyAuthenticateActivity target;

  /**
   * Clicked views are kept in these fields so unbind can remove their listeners.
   */
  private View view7f0900b4;

  private View view7f0900b9;

  private View view7f0900c3;

  @UiThread
  public ApplyAuthenticateActivity_ViewBinding(ApplyAuthenticateActivity target) {
    // Binds against the window's decor view, so every bound id must exist somewhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyAuthenticateActivity_ViewBinding(final ApplyAuthenticateActivity target,
      View source) {
    this.target = target;

    View view;
    // The code button is both a bound field and a click source, so it is cast to
    // CommonCountdownButton and also given a listener.
    view = Utils.findRequiredView(source, R.id.btn_picture_verification_code, "field 'btGetVerificationCodel' and method 'onClick'");
    target.btGetVerificationCodel = Utils.castView(view, R.id.btn_picture_verification_code, "field 'btGetVerificationCodel'", CommonCountdownButton.class);
    view7f0900b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // findRequiredViewAsType fails with an exception naming the field if the id is missing or the
    // view has the wrong type.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", ClearableEditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.cet_phone, "field 'etPhone'", ClearableEditText.class);
    target.msgCodeInput = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'msgCodeInput'", ClearableEditText.class);
    target.etIdentityCode = Utils.findRequiredViewAsType(source, R.id.et_identity_code, "field 'etIdentityCode'", ClearableEditText.class);
    // Register and R.id.button are only click sources and get no fields.
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'onClick'");
    view7f0900b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button, "method 'onClick'");
    view7f0900c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyAuthenticateActivity target = this.target;
    // Clearing target first makes a second unbind call fail instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btGetVerificationCodel = null;
    target.etName = null;
    target.etPhone = null;
    target.msgCodeInput = null;
    target.etIdentityCode = null;

    // Removing the listeners drops their references to the activity.
    view7f0900b4.setOnClickListener(null);
    view7f0900b4 = null;
    view7f0900b9.setOnClickListener(null);
    view7f0900b9 = null;
    view7f0900c3.setOnClickListener(null);
    view7f0900c3 = null;
  }
}
