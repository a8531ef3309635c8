/*
 * Binds the verification-login screen's views to the activity's fields and forwards clicks on the
 * login button to the activity's onClick. The two-argument constructor looks every view up under
 * the given root. The one-argument form passes the window's decor view as that root. unbind clears
 * the fields and the listener, and it can succeed only once.
 */
package com.dratavex.housekeeper.app.mine.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.ClearableEditText;

public class VerificationLoginActivity_ViewBinding implements Unbinder {
  private VerificationLoginActivity target;

  /**
   * Keeps the login button so unbind can detach its listener after the activity's own field has
   * been nulled.
   */
  private View view2131755268;

  @UiThread
  public VerificationLoginActivity_ViewBinding(VerificationLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerificationLoginActivity_ViewBinding(final VerificationLoginActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the description string names the
    // field and the method in that error.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'onClick'");
    target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", AppCompatButton.class);
    view2131755268 = view;
    // The debouncing listener drops rapid repeat taps before calling target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cet_phone = Utils.findRequiredViewAsType(source, R.id.cet_phone, "field 'cet_phone'", ClearableEditText.class);
    target.tv_register_protoco = Utils.findRequiredViewAsType(source, R.id.tv_register_protoco, "field 'tv_register_protoco'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificationLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind hit the check above and throw
    // instead of touching nulled views.
    this.target = null;

    target.btn_login = null;
    target.cet_phone = null;
    target.tv_register_protoco = null;

    view2131755268.setOnClickListener(null);
    view2131755268 = null;
  }
}
