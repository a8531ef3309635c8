/*
 * Looks up every widget the invoice screen uses in a view tree, stores each one in a field of the
 * activity, and attaches click listeners to five buttons that all forward to the activity's single
 * onClick(View) method. The constructor does every lookup in one pass, so a missing id or a view
 * of the wrong type fails at bind time instead of on first use. unbind reverses that work: it
 * clears the activity's view fields, detaches the five listeners and drops its own references, and
 * it may run only once per binding.
 */
package com.dratavex.housekeeper.app.purchase.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;

/**
 * Implements Butter Knife's Unbinder so the owner can call unbind when its views go away; one
 * instance serves one activity and one view tree.
 */
public class PurchaseFillOpenInvoiceActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; it is set in the constructor and set to null by
   * unbind, which is how a second unbind is detected.
   */
  private PurchaseFillOpenInvoiceActivity target;

  /**
   * Each of the five View fields below holds one of the buttons that gets a click listener, and is
   * kept only so unbind can remove that listener; each pairs with the button assigned to it in the
   * constructor.
   */
  private View view7f0900bf;

  private View view7f0900c0;

  private View view7f0900be;

  private View view7f0900b5;

  private View view7f0900b6;

  /**
   * Uses the activity's window decor view as the search root, so every id is looked up across the
   * whole window hierarchy; the content view must already be set, or the required lookups below
   * find nothing and throw.
   */
  @UiThread
  public PurchaseFillOpenInvoiceActivity_ViewBinding(PurchaseFillOpenInvoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit source view to search, so the lookups can run against any view that contains
   * these ids; all work happens here on the UI thread, and a failed lookup throws before the later
   * fields are assigned.
   */
  @UiThread
  public PurchaseFillOpenInvoiceActivity_ViewBinding(final PurchaseFillOpenInvoiceActivity target,
      View source) {
    this.target = target;

    // Reused holder for the five buttons that need both a field and a listener; each is first
    // fetched as a plain View and then cast, so the same object can go into the activity field and
    // into the matching field of this binder.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // the requested type; the quoted string names the field only in that exception message.
    target.rb_purchase_general_invoice = Utils.findRequiredViewAsType(source, R.id.rb_purchase_general_invoice, "field 'rb_purchase_general_invoice'", RadioButton.class);
    target.rb_purchase_special_invoice = Utils.findRequiredViewAsType(source, R.id.rb_purchase_special_invoice, "field 'rb_purchase_special_invoice'", RadioButton.class);
    target.rb_purchase_paper_invoice = Utils.findRequiredViewAsType(source, R.id.rb_purchase_paper_invoice, "field 'rb_purchase_paper_invoice'", RadioButton.class);
    target.rb_personage = Utils.findRequiredViewAsType(source, R.id.rb_personage, "field 'rb_personage'", RadioButton.class);
    target.rb_unit = Utils.findRequiredViewAsType(source, R.id.rb_unit, "field 'rb_unit'", RadioButton.class);
    // Plain lookup first, so the failure message can name both the field and the onClick method
    // when this id is missing.
    view = Utils.findRequiredView(source, R.id.btn_submit_apply, "field 'btn_submit_apply' and method 'onClick'");
    // castView checks that the found view is an AppCompatButton and throws with the field name if
    // not; no listener is attached until this check passes.
    target.btn_submit_apply = Utils.castView(view, R.id.btn_submit_apply, "field 'btn_submit_apply'", AppCompatButton.class);
    // Kept in this binder, not read back from the activity, so unbind can still detach the
    // listener after it has nulled the activity's button field.
    view7f0900bf = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier debounced click is still
    // pending, so a fast double tap on this button reaches onClick once; doClick runs only for
    // accepted clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view on unchanged, since all five listeners call the same method and
        // the activity must tell the buttons apart from that view.
        target.onClick(p0);
      }
    });
    // Goods summary views, one image and five text views; these get fields only and no listeners.
    target.iv_good = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'iv_good'", AppCompatImageView.class);
    target.tv_decribe = Utils.findRequiredViewAsType(source, R.id.tv_decribe, "field 'tv_decribe'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_specification = Utils.findRequiredViewAsType(source, R.id.tv_specification, "field 'tv_specification'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    // Edit texts are bound before the RelativeLayouts that follow; the order of lookups only
    // decides which missing id is reported first.
    target.et_drawer = Utils.findRequiredViewAsType(source, R.id.et_drawer, "field 'et_drawer'", EditText.class);
    target.et_drawerMobile = Utils.findRequiredViewAsType(source, R.id.et_drawerMobile, "field 'et_drawerMobile'", EditText.class);
    target.et_drawerAddress = Utils.findRequiredViewAsType(source, R.id.et_drawerAddress, "field 'et_drawerAddress'", EditText.class);
    target.rl_drawer = Utils.findRequiredViewAsType(source, R.id.rl_drawer, "field 'rl_drawer'", RelativeLayout.class);
    target.rl_drawerMobile = Utils.findRequiredViewAsType(source, R.id.rl_drawerMobile, "field 'rl_drawerMobile'", RelativeLayout.class);
    target.rl_drawerAddress = Utils.findRequiredViewAsType(source, R.id.rl_drawerAddress, "field 'rl_drawerAddress'", RelativeLayout.class);
    // Radio groups are bound as RadioGroup while the buttons at the top were bound as RadioButton;
    // a layout that uses another type for either fails here with the field named in the message.
    target.rg_invoice_type = Utils.findRequiredViewAsType(source, R.id.rg_invoice_type, "field 'rg_invoice_type'", RadioGroup.class);
    target.rg_invoice_title_type = Utils.findRequiredViewAsType(source, R.id.rg_invoice_title_type, "field 'rg_invoice_title_type'", RadioGroup.class);
    target.rl_taxpayerNo = Utils.findRequiredViewAsType(source, R.id.rl_taxpayerNo, "field 'rl_taxpayerNo'", RelativeLayout.class);
    target.et_invoice_title = Utils.findRequiredViewAsType(source, R.id.et_invoice_title, "field 'et_invoice_title'", EditText.class);
    target.tv_invoiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_invoiceTitle, "field 'tv_invoiceTitle'", TextView.class);
    target.et_taxpayerNo = Utils.findRequiredViewAsType(source, R.id.et_taxpayerNo, "field 'et_taxpayerNo'", EditText.class);
    // From here on, most entries are row layouts and detail text views bound as plain fields; this
    // binder only finds them, and their contents are set elsewhere.
    target.ll_open_invoice = Utils.findRequiredViewAsType(source, R.id.ll_open_invoice, "field 'll_open_invoice'", LinearLayout.class);
    target.ll_invoice_detail = Utils.findRequiredViewAsType(source, R.id.ll_invoice_detail, "field 'll_invoice_detail'", LinearLayout.class);
    target.tv_purchase_invoice_status = Utils.findRequiredViewAsType(source, R.id.tv_purchase_invoice_status, "field 'tv_purchase_invoice_status'", TextView.class);
    target.tv_purchase_invoice_style = Utils.findRequiredViewAsType(source, R.id.tv_purchase_invoice_style, "field 'tv_purchase_invoice_style'", TextView.class);
    target.tv_purchase_invoice_title_detail = Utils.findRequiredViewAsType(source, R.id.tv_purchase_invoice_title_detail, "field 'tv_purchase_invoice_title_detail'", TextView.class);
    target.tv_purchase_personage_name_detail = Utils.findRequiredViewAsType(source, R.id.tv_purchase_personage_name_detail, "field 'tv_purchase_personage_name_detail'", TextView.class);
    target.tv_tv_purchase_unit_name_detail = Utils.findRequiredViewAsType(source, R.id.tv_tv_purchase_unit_name_detail, "field 'tv_tv_purchase_unit_name_detail'", TextView.class);
    target.tv_invoice_apply_result = Utils.findRequiredViewAsType(source, R.id.tv_invoice_apply_result, "field 'tv_invoice_apply_result'", TextView.class);
    target.rl_invoice_apply_result = Utils.findRequiredViewAsType(source, R.id.rl_invoice_apply_result, "field 'rl_invoice_apply_result'", RelativeLayout.class);
    target.rl_purchase_invoice_reason = Utils.findRequiredViewAsType(source, R.id.rl_purchase_invoice_reason, "field 'rl_purchase_invoice_reason'", RelativeLayout.class);
    target.tv_purchase_invoice_reason = Utils.findRequiredViewAsType(source, R.id.tv_purchase_invoice_reason, "field 'tv_purchase_invoice_reason'", TextView.class);
    target.tv_purchase_fill_open_invoice_apply_tip = Utils.findRequiredViewAsType(source, R.id.tv_purchase_fill_open_invoice_apply_tip, "field 'tv_purchase_fill_open_invoice_apply_tip'", TextView.class);
    target.rl_purchase_personage_name = Utils.findRequiredViewAsType(source, R.id.rl_purchase_personage_name, "field 'rl_purchase_personage_name'", RelativeLayout.class);
    target.rl_purchase_unit_name = Utils.findRequiredViewAsType(source, R.id.rl_purchase_unit_name, "field 'rl_purchase_unit_name'", RelativeLayout.class);
    target.rl_purchase_drawer = Utils.findRequiredViewAsType(source, R.id.rl_purchase_drawer, "field 'rl_purchase_drawer'", RelativeLayout.class);
    target.rl_purchase_drawerMobile = Utils.findRequiredViewAsType(source, R.id.rl_purchase_drawerMobile, "field 'rl_purchase_drawerMobile'", RelativeLayout.class);
    target.rl_purchase_drawerAddress = Utils.findRequiredViewAsType(source, R.id.rl_purchase_drawerAddress, "field 'rl_purchase_drawerAddress'", RelativeLayout.class);
    target.tv_purchase_drawer_detail = Utils.findRequiredViewAsType(source, R.id.tv_purchase_drawer_detail, "field 'tv_purchase_drawer_detail'", TextView.class);
    target.tv_purchase_drawerMobile_detail = Utils.findRequiredViewAsType(source, R.id.tv_purchase_drawerMobile_detail, "field 'tv_purchase_drawerMobile_detail'", TextView.class);
    target.tv_purchase_drawerAddress_detail = Utils.findRequiredViewAsType(source, R.id.tv_purchase_drawerAddress_detail, "field 'tv_purchase_drawerAddress_detail'", TextView.class);
    target.rl_purchase_taxpayerNo = Utils.findRequiredViewAsType(source, R.id.rl_purchase_taxpayerNo, "field 'rl_purchase_taxpayerNo'", RelativeLayout.class);
    target.tv_tv_purchase_taxpayerNo_detail = Utils.findRequiredViewAsType(source, R.id.tv_tv_purchase_taxpayerNo_detail, "field 'tv_tv_purchase_taxpayerNo_detail'", TextView.class);
    // The _reBilling entries mirror the detail rows under their own ids, so each is a separate
    // view and field even where the name matches another apart from the suffix.
    target.ll_invoice_detail_reBilling = Utils.findRequiredViewAsType(source, R.id.ll_invoice_detail_reBilling, "field 'll_invoice_detail_reBilling'", LinearLayout.class);
    target.tv_purchase_invoice_style_reBilling = Utils.findRequiredViewAsType(source, R.id.tv_purchase_invoice_style_reBilling, "field 'tv_purchase_invoice_style_reBilling'", TextView.class);
    target.tv_purchase_invoice_title_detail_reBilling = Utils.findRequiredViewAsType(source, R.id.tv_purchase_invoice_title_detail_reBilling, "field 'tv_purchase_invoice_title_detail_reBilling'", TextView.class);
    target.rl_purchase_personage_name_reBilling = Utils.findRequiredViewAsType(source, R.id.rl_purchase_personage_name_reBilling, "field 'rl_purchase_personage_name_reBilling'", RelativeLayout.class);
    target.rl_purchase_unit_name_reBilling = Utils.findRequiredViewAsType(source, R.id.rl_purchase_unit_name_reBilling, "field 'rl_purchase_unit_name_reBilling'", RelativeLayout.class);
    target.rl_purchase_taxpayerNo_reBilling = Utils.findRequiredViewAsType(source, R.id.rl_purchase_taxpayerNo_reBilling, "field 'rl_purchase_taxpayerNo_reBilling'", RelativeLayout.class);
    target.rl_purchase_drawer_reBilling = Utils.findRequiredViewAsType(source, R.id.rl_purchase_drawer_reBilling, "field 'rl_purchase_drawer_reBilling'", RelativeLayout.class);
    target.rl_purchase_drawerMobile_reBilling = Utils.findRequiredViewAsType(source, R.id.rl_purchase_drawerMobile_reBilling, "field 'rl_purchase_drawerMobile_reBilling'", RelativeLayout.class);
    target.rl_purchase_drawerAddress_reBilling = Utils.findRequiredViewAsType(source, R.id.rl_purchase_drawerAddress_reBilling, "field 'rl_purchase_drawerAddress_reBilling'", RelativeLayout.class);
    target.tv_purchase_personage_name_detail_reBilling = Utils.findRequiredViewAsType(source, R.id.tv_purchase_personage_name_detail_reBilling, "field 'tv_purchase_personage_name_detail_reBilling'", TextView.class);
    target.tv_purchase_unit_name_detail_reBilling = Utils.findRequiredViewAsType(source, R.id.tv_purchase_unit_name_detail_reBilling, "field 'tv_purchase_unit_name_detail_reBilling'", TextView.class);
    target.tv_purchase_taxpayerNo_detail_reBilling = Utils.findRequiredViewAsType(source, R.id.tv_purchase_taxpayerNo_detail_reBilling, "field 'tv_purchase_taxpayerNo_detail_reBilling'", TextView.class);
    target.tv_purchase_drawer_detail_reBilling = Utils.findRequiredViewAsType(source, R.id.tv_purchase_drawer_detail_reBilling, "field 'tv_purchase_drawer_detail_reBilling'", TextView.class);
    target.tv_purchase_drawerMobile_detail_reBilling = Utils.findRequiredViewAsType(source, R.id.tv_purchase_drawerMobile_detail_reBilling, "field 'tv_purchase_drawerMobile_detail_reBilling'", TextView.class);
    target.tv_purchase_drawerAddress_detail_reBilling = Utils.findRequiredViewAsType(source, R.id.tv_purchase_drawerAddress_detail_reBilling, "field 'tv_purchase_drawerAddress_detail_reBilling'", TextView.class);
    target.rl_invoice_apply_result_reBilling = Utils.findRequiredViewAsType(source, R.id.rl_invoice_apply_result_reBilling, "field 'rl_invoice_apply_result_reBilling'", RelativeLayout.class);
    target.rl_purchase_invoice_reason_reBilling = Utils.findRequiredViewAsType(source, R.id.rl_purchase_invoice_reason_reBilling, "field 'rl_purchase_invoice_reason_reBilling'", RelativeLayout.class);
    target.tv_invoice_apply_result_reBilling = Utils.findRequiredViewAsType(source, R.id.tv_invoice_apply_result_reBilling, "field 'tv_invoice_apply_result_reBilling'", TextView.class);
    target.tv_purchase_invoice_reason_reBilling = Utils.findRequiredViewAsType(source, R.id.tv_purchase_invoice_reason_reBilling, "field 'tv_purchase_invoice_reason_reBilling'", TextView.class);
    // Second listener-bearing button; it goes through the same fetch, cast, store and listen steps
    // as btn_submit_apply, and the view is kept in view7f0900c0.
    view = Utils.findRequiredView(source, R.id.btn_submit_apply_reBilling, "field 'btn_submit_apply_reBilling' and method 'onClick'");
    target.btn_submit_apply_reBilling = Utils.castView(view, R.id.btn_submit_apply_reBilling, "field 'btn_submit_apply_reBilling'", AppCompatButton.class);
    view7f0900c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Third listener-bearing button, kept in view7f0900be; its clicks also land in the shared
    // onClick.
    view = Utils.findRequiredView(source, R.id.btn_send_mail, "field 'btn_send_mail' and method 'onClick'");
    target.btn_send_mail = Utils.castView(view, R.id.btn_send_mail, "field 'btn_send_mail'", AppCompatButton.class);
    view7f0900be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Fourth listener-bearing button, kept in view7f0900b5 so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_purchase_invoice_download, "field 'btn_purchase_invoice_download' and method 'onClick'");
    target.btn_purchase_invoice_download = Utils.castView(view, R.id.btn_purchase_invoice_download, "field 'btn_purchase_invoice_download'", AppCompatButton.class);
    view7f0900b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Fifth and last listener-bearing button, kept in view7f0900b6; unbind detaches all five in
    // the same order they are attached here.
    view = Utils.findRequiredView(source, R.id.btn_purchase_invoice_fill_open, "field 'btn_purchase_invoice_fill_open' and method 'onClick'");
    target.btn_purchase_invoice_fill_open = Utils.castView(view, R.id.btn_purchase_invoice_fill_open, "field 'btn_purchase_invoice_fill_open'", AppCompatButton.class);
    view7f0900b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last lookup, a plain text view with no listener; reaching the end of the constructor means
    // every id was found with the expected type.
    target.tv_open_invoice_title = Utils.findRequiredViewAsType(source, R.id.tv_open_invoice_title, "field 'tv_open_invoice_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the nulling below still has a reference to
    // the activity.
    PurchaseFillOpenInvoiceActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only once
    // and callers must not call unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so a later call sees the binding as already cleared even if a
    // step below throws.
    this.target = null;

    // Every activity field set in the constructor is set back to null here, including the five
    // button fields, so the activity stops holding these views; a field added to the constructor
    // needs a matching line here.
    target.rb_purchase_general_invoice = null;
    target.rb_purchase_special_invoice = null;
    target.rb_purchase_paper_invoice = null;
    target.rb_personage = null;
    target.rb_unit = null;
    target.btn_submit_apply = null;
    target.iv_good = null;
    target.tv_decribe = null;
    target.tv_price = null;
    target.tv_specification = null;
    target.tv_count = null;
    target.tv_status = null;
    target.et_drawer = null;
    target.et_drawerMobile = null;
    target.et_drawerAddress = null;
    target.rl_drawer = null;
    target.rl_drawerMobile = null;
    target.rl_drawerAddress = null;
    target.rg_invoice_type = null;
    target.rg_invoice_title_type = null;
    target.rl_taxpayerNo = null;
    target.et_invoice_title = null;
    target.tv_invoiceTitle = null;
    target.et_taxpayerNo = null;
    target.ll_open_invoice = null;
    target.ll_invoice_detail = null;
    target.tv_purchase_invoice_status = null;
    target.tv_purchase_invoice_style = null;
    target.tv_purchase_invoice_title_detail = null;
    target.tv_purchase_personage_name_detail = null;
    target.tv_tv_purchase_unit_name_detail = null;
    target.tv_invoice_apply_result = null;
    target.rl_invoice_apply_result = null;
    target.rl_purchase_invoice_reason = null;
    target.tv_purchase_invoice_reason = null;
    target.tv_purchase_fill_open_invoice_apply_tip = null;
    target.rl_purchase_personage_name = null;
    target.rl_purchase_unit_name = null;
    target.rl_purchase_drawer = null;
    target.rl_purchase_drawerMobile = null;
    target.rl_purchase_drawerAddress = null;
    target.tv_purchase_drawer_detail = null;
    target.tv_purchase_drawerMobile_detail = null;
    target.tv_purchase_drawerAddress_detail = null;
    target.rl_purchase_taxpayerNo = null;
    target.tv_tv_purchase_taxpayerNo_detail = null;
    target.ll_invoice_detail_reBilling = null;
    target.tv_purchase_invoice_style_reBilling = null;
    target.tv_purchase_invoice_title_detail_reBilling = null;
    target.rl_purchase_personage_name_reBilling = null;
    target.rl_purchase_unit_name_reBilling = null;
    target.rl_purchase_taxpayerNo_reBilling = null;
    target.rl_purchase_drawer_reBilling = null;
    target.rl_purchase_drawerMobile_reBilling = null;
    target.rl_purchase_drawerAddress_reBilling = null;
    target.tv_purchase_personage_name_detail_reBilling = null;
    target.tv_purchase_unit_name_detail_reBilling = null;
    target.tv_purchase_taxpayerNo_detail_reBilling = null;
    target.tv_purchase_drawer_detail_reBilling = null;
    target.tv_purchase_drawerMobile_detail_reBilling = null;
    target.tv_purchase_drawerAddress_detail_reBilling = null;
    target.rl_invoice_apply_result_reBilling = null;
    target.rl_purchase_invoice_reason_reBilling = null;
    target.tv_invoice_apply_result_reBilling = null;
    target.tv_purchase_invoice_reason_reBilling = null;
    target.btn_submit_apply_reBilling = null;
    target.btn_send_mail = null;
    target.btn_purchase_invoice_download = null;
    target.btn_purchase_invoice_fill_open = null;
    target.tv_open_invoice_title = null;

    // Listeners are removed through the views kept in this binder, because the activity's button
    // fields were already nulled above.
    view7f0900bf.setOnClickListener(null);
    // Dropping the reference after the listener is detached stops this binder from holding the
    // view; the same two steps repeat for each of the other four buttons.
    view7f0900bf = null;
    view7f0900c0.setOnClickListener(null);
    view7f0900c0 = null;
    view7f0900be.setOnClickListener(null);
    view7f0900be = null;
    view7f0900b5.setOnClickListener(null);
    view7f0900b5 = null;
    view7f0900b6.setOnClickListener(null);
    view7f0900b6 = null;
  }
}
