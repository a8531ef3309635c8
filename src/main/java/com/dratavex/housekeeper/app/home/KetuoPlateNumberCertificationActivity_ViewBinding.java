/*
 * Binds the activity's two text views, its authcode input and its two buttons from an inflated
 * view tree into the activity's fields. Clicks on both buttons go to the activity's single
 * onClick, which must tell them apart by the view it is given. The one-argument constructor uses
 * the window's decor view as the root, and unbind clears every field and listener and may run only
 * once.
 */
package com.dratavex.housekeeper.app.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;

public class KetuoPlateNumberCertificationActivity_ViewBinding implements Unbinder {
  private KetuoPlateNumberCertificationActivity target;

  /**
   * Kept so unbind can detach the get-authcode button's click listener; the next field does the
   * same for the confirm button.
   */
  private View view7f0900c8;

  private View view7f0900c6;

  @UiThread
  public KetuoPlateNumberCertificationActivity_ViewBinding(
      KetuoPlateNumberCertificationActivity target) {
    // Searching from the decor view finds the views only after the activity has set its content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KetuoPlateNumberCertificationActivity_ViewBinding(
      final KetuoPlateNumberCertificationActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has a different
    // type, so a layout change fails at bind time rather than later.
    target.textViewPlateNumber = Utils.findRequiredViewAsType(source, R.id.textViewPlateNumber, "field 'textViewPlateNumber'", TextView.class);
    target.textViewPhone = Utils.findRequiredViewAsType(source, R.id.textViewPhone, "field 'textViewPhone'", TextView.class);
    target.editTextAuthcode = Utils.findRequiredViewAsType(source, R.id.editTextAuthcode, "field 'editTextAuthcode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.buttonGetAuthcode, "field 'buttonGetAuthcode' and method 'onClick'");
    target.buttonGetAuthcode = Utils.castView(view, R.id.buttonGetAuthcode, "field 'buttonGetAuthcode'", Button.class);
    view7f0900c8 = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // dispatched, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonConfirm, "field 'buttonConfirm' and method 'onClick'");
    target.buttonConfirm = Utils.castView(view, R.id.buttonConfirm, "field 'buttonConfirm'", Button.class);
    view7f0900c6 = view;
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
    KetuoPlateNumberCertificationActivity target = this.target;
    // Because target is nulled first, a second call to unbind throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewPlateNumber = null;
    target.textViewPhone = null;
    target.editTextAuthcode = null;
    target.buttonGetAuthcode = null;
    target.buttonConfirm = null;

    view7f0900c8.setOnClickListener(null);
    view7f0900c8 = null;
    view7f0900c6.setOnClickListener(null);
    view7f0900c6 = null;
  }
}
