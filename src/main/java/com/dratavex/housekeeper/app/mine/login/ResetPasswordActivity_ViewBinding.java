/*
 * Connects a ResetPasswordActivity to its layout views. The constructor finds the login button,
 * the clearable password field and the visibility checkbox, stores them in the activity's fields,
 * and sends button clicks to the activity's onClick. unbind clears all of this once and then
 * refuses to run again.
 */
package com.dratavex.housekeeper.app.mine.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.ClearableEditText;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  private View btnLoginView;

  @UiThread
  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    // With no explicit root, lookups search the window's whole decor view, so the content layout
    // must already be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent, findRequiredView fails with the given description instead of leaving
    // the field null.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'onClick'");
    target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", AppCompatButton.class);
    // The untyped view is kept so unbind can still detach its listener after the typed field has
    // been cleared.
    btnLoginView = view;
    // The debouncing listener ignores clicks that arrive in quick succession before passing a
    // click on to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cet_password = Utils.findRequiredViewAsType(source, R.id.cet_password, "field 'cet_password'", ClearableEditText.class);
    target.cb_pwd_visible = Utils.findRequiredViewAsType(source, R.id.cb_pwd_visible, "field 'cb_pwd_visible'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // The first call sets target to null, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_login = null;
    target.cet_password = null;
    target.cb_pwd_visible = null;

    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
