/*
 * Binds the add-address layout to the activity. The constructor looks up the four text fields and
 * stores them on the target. It attaches click listeners to the region field and the return and
 * save buttons, and all three forward to target.onClick. unbind reverses this by clearing the
 * fields and detaching the listeners, and it may only run once.
 */
package com.dratavex.housekeeper.app.purchase.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.ClearableEditText;

public class PurchaseAddAddressActivity_ViewBinding implements Unbinder {
  private PurchaseAddAddressActivity target;

  /**
   * Kept only so unbind can remove the region field's click listener; the next two fields do the
   * same for the return and save buttons.
   */
  private View view7f090111;

  private View view7f0900ba;

  private View view7f0900bc;

  @UiThread
  public PurchaseAddAddressActivity_ViewBinding(PurchaseAddAddressActivity target) {
    // Uses the window's decor view as the root that is searched for the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseAddAddressActivity_ViewBinding(final PurchaseAddAddressActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the layout lacks the id, so a missing view fails at bind time
    // rather than surfacing later as a null.
    view = Utils.findRequiredView(source, R.id.cet_select_city, "field 'cet_select_city' and method 'onClick'");
    target.cet_select_city = Utils.castView(view, R.id.cet_select_city, "field 'cet_select_city'", ClearableEditText.class);
    view7f090111 = view;
    // The debouncing listener filters out rapid repeat taps before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cet_input_consignee_address = Utils.findRequiredViewAsType(source, R.id.cet_input_consignee_address, "field 'cet_input_consignee_address'", ClearableEditText.class);
    target.cet_consignee = Utils.findRequiredViewAsType(source, R.id.cet_consignee, "field 'cet_consignee'", ClearableEditText.class);
    target.cet_phone = Utils.findRequiredViewAsType(source, R.id.cet_phone, "field 'cet_phone'", ClearableEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_return, "method 'onClick'");
    view7f0900ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    view7f0900bc = view;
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
    PurchaseAddAddressActivity target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cet_select_city = null;
    target.cet_input_consignee_address = null;
    target.cet_consignee = null;
    target.cet_phone = null;

    view7f090111.setOnClickListener(null);
    view7f090111 = null;
    view7f0900ba.setOnClickListener(null);
    view7f0900ba = null;
    view7f0900bc.setOnClickListener(null);
    view7f0900bc = null;
  }
}
