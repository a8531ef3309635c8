/*
 * Connects the views of the purchase order detail screen to fields of PurchaseOrderDetailActivity
 * and clears them again. The constructor looks up each view by resource id under a source view,
 * which is the window's decor view when only the activity is given, and assigns it to the
 * activity. Seven buttons and two text views also get a debouncing click listener that forwards to
 * the activity's single onClick(View). This binding keeps those nine clickable views in its own
 * fields so unbind can detach their listeners later. unbind may run only once after construction;
 * a second call throws IllegalStateException.
 */
package com.dratavex.housekeeper.app.purchase.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.recyclerview.MaxRecyclerView;

public class PurchaseOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private PurchaseOrderDetailActivity target;

  /**
   * Holds the view that received a click listener so unbind can remove it; each view field below
   * plays the same role for one clickable view.
   */
  private View view7f0900b3;

  private View view7f0900b2;

  private View view7f0900b8;

  private View view7f0900ae;

  private View view7f0900bb;

  private View view7f0900af;

  private View view7f0900ac;

  private View view7f090602;

  private View view7f090634;

  @UiThread
  public PurchaseOrderDetailActivity_ViewBinding(PurchaseOrderDetailActivity target) {
    // Looks up views under the whole window's decor view, so every bound id must exist in the
    // activity's current content. Call this only after the layout is set, or the required lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source may be any view that contains all the ids, not only the activity's decor view.
   */
  @UiThread
  public PurchaseOrderDetailActivity_ViewBinding(final PurchaseOrderDetailActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view. The view is first found untyped so that one reference can be
    // cast into the activity field and also kept for unbind.
    View view;
    // Each findRequiredViewAsType call throws if the id is missing under source or if the view is
    // not of the given class. The quoted text only names the field in that error message.
    target.iv_good = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'iv_good'", AppCompatImageView.class);
    target.tv_decribe = Utils.findRequiredViewAsType(source, R.id.tv_decribe, "field 'tv_decribe'", TextView.class);
    target.tv_total_price = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);
    target.tv_specification = Utils.findRequiredViewAsType(source, R.id.tv_specification, "field 'tv_specification'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_order_number = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tv_order_number'", TextView.class);
    target.tv_order_time = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tv_order_time'", TextView.class);
    target.tv_logistics_company = Utils.findRequiredViewAsType(source, R.id.tv_logistics_company, "field 'tv_logistics_company'", TextView.class);
    target.tv_logistics_number = Utils.findRequiredViewAsType(source, R.id.tv_logistics_number, "field 'tv_logistics_number'", TextView.class);
    target.rl_logistics_number = Utils.findRequiredViewAsType(source, R.id.rl_logistics_number, "field 'rl_logistics_number'", RelativeLayout.class);
    target.rl_logistics_company = Utils.findRequiredViewAsType(source, R.id.rl_logistics_company, "field 'rl_logistics_company'", RelativeLayout.class);
    // The description names both the field and the onClick method because this view is used for
    // both.
    view = Utils.findRequiredView(source, R.id.btn_pay_voucher_apply, "field 'btn_pay_voucher_apply' and method 'onClick'");
    target.btn_pay_voucher_apply = Utils.castView(view, R.id.btn_pay_voucher_apply, "field 'btn_pay_voucher_apply'", AppCompatButton.class);
    view7f0900b3 = view;
    // DebouncingOnClickListener ignores a click that arrives before it re-enables after an
    // accepted click. This stops a double tap from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same handler with itself as the argument, so the activity
        // has to tell them apart by the view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_cancel, "field 'btn_order_cancel' and method 'onClick'");
    target.btn_order_cancel = Utils.castView(view, R.id.btn_order_cancel, "field 'btn_order_cancel'", AppCompatButton.class);
    view7f0900b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_receive, "field 'btn_receive' and method 'onClick'");
    target.btn_receive = Utils.castView(view, R.id.btn_receive, "field 'btn_receive'", AppCompatButton.class);
    view7f0900b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_input_logistics_order, "field 'btn_input_logistics_order' and method 'onClick'");
    target.btn_input_logistics_order = Utils.castView(view, R.id.btn_input_logistics_order, "field 'btn_input_logistics_order'", AppCompatButton.class);
    view7f0900ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_return_of_apply, "field 'btn_return_of_apply' and method 'onClick'");
    target.btn_return_of_apply = Utils.castView(view, R.id.btn_return_of_apply, "field 'btn_return_of_apply'", AppCompatButton.class);
    view7f0900bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_invoice_fill_open, "field 'btn_invoice_fill_open' and method 'onClick'");
    target.btn_invoice_fill_open = Utils.castView(view, R.id.btn_invoice_fill_open, "field 'btn_invoice_fill_open'", AppCompatButton.class);
    view7f0900af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_check_invoice, "field 'btn_check_invoice' and method 'onClick'");
    target.btn_check_invoice = Utils.castView(view, R.id.btn_check_invoice, "field 'btn_check_invoice'", AppCompatButton.class);
    view7f0900ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as MaxRecyclerView, so the layout must declare that class or a subclass at this id, or
    // the type check throws.
    target.rv_order_records = Utils.findRequiredViewAsType(source, R.id.rv_order_records, "field 'rv_order_records'", MaxRecyclerView.class);
    target.tv_expectedDeliveryDate = Utils.findRequiredViewAsType(source, R.id.tv_expectedDeliveryDate, "field 'tv_expectedDeliveryDate'", TextView.class);
    target.tv_estimatedPaymentDate = Utils.findRequiredViewAsType(source, R.id.tv_estimatedPaymentDate, "field 'tv_estimatedPaymentDate'", TextView.class);
    target.rl_expectedDeliveryDate = Utils.findRequiredViewAsType(source, R.id.rl_expectedDeliveryDate, "field 'rl_expectedDeliveryDate'", RelativeLayout.class);
    target.rl_estimatedPaymentDate = Utils.findRequiredViewAsType(source, R.id.rl_estimatedPaymentDate, "field 'rl_estimatedPaymentDate'", RelativeLayout.class);
    // These last two views have no activity field. Only their click listener is wired, so this
    // binding holds the only reference to them.
    view = Utils.findRequiredView(source, R.id.tv_logistics_copy, "method 'onClick'");
    view7f090602 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_number_copy, "method 'onClick'");
    view7f090634 = view;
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
    // Copied to a local before the field is nulled, so the activity's fields can still be cleared
    // after this binding has released the activity.
    PurchaseOrderDetailActivity target = this.target;
    // Guards against unbinding twice: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds no views; activity code that reads these fields
    // after unbind gets null.
    target.iv_good = null;
    target.tv_decribe = null;
    target.tv_total_price = null;
    target.tv_specification = null;
    target.tv_amount = null;
    target.tv_status = null;
    target.tv_address = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_order_number = null;
    target.tv_order_time = null;
    target.tv_logistics_company = null;
    target.tv_logistics_number = null;
    target.rl_logistics_number = null;
    target.rl_logistics_company = null;
    target.btn_pay_voucher_apply = null;
    target.btn_order_cancel = null;
    target.btn_receive = null;
    target.btn_input_logistics_order = null;
    target.btn_return_of_apply = null;
    target.btn_invoice_fill_open = null;
    target.btn_check_invoice = null;
    target.rv_order_records = null;
    target.tv_expectedDeliveryDate = null;
    target.tv_estimatedPaymentDate = null;
    target.rl_expectedDeliveryDate = null;
    target.rl_estimatedPaymentDate = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // anonymous listener. The binding then drops its own reference to the view.
    view7f0900b3.setOnClickListener(null);
    view7f0900b3 = null;
    view7f0900b2.setOnClickListener(null);
    view7f0900b2 = null;
    view7f0900b8.setOnClickListener(null);
    view7f0900b8 = null;
    view7f0900ae.setOnClickListener(null);
    view7f0900ae = null;
    view7f0900bb.setOnClickListener(null);
    view7f0900bb = null;
    view7f0900af.setOnClickListener(null);
    view7f0900af = null;
    view7f0900ac.setOnClickListener(null);
    view7f0900ac = null;
    view7f090602.setOnClickListener(null);
    view7f090602 = null;
    view7f090634.setOnClickListener(null);
    view7f090634 = null;
  }
}
