/*
 * Wires the order-placement activity's views. The constructor looks up each required view by ID in
 * a source view tree, casts it and stores it in the matching activity field. It then attaches
 * debounced click listeners to four views, and all four forward to the activity's single onClick.
 * Those four views are also kept in this object's fields so unbind can detach their listeners
 * later. unbind clears every field it set and works once; a second call throws
 * IllegalStateException.
 */
package com.dratavex.housekeeper.app.purchase.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.labels_view.LabelsView;

public class PurchasePlaceOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private PurchasePlaceOrderActivity target;

  /**
   * Consignee row (rl_consignee), kept only so unbind can remove its click listener.
   */
  private View view2131297318;

  /**
   * Confirm button (btn_confirm), kept only so unbind can remove its click listener.
   */
  private View view2131296429;

  /**
   * Minus button (iv_subtract), kept only so unbind can remove its click listener.
   */
  private View view2131296935;

  /**
   * Plus button (tv_add), kept only so unbind can remove its click listener.
   */
  private View view2131297676;

  /**
   * Binds against the window's decor view, so every ID is searched in the whole window hierarchy;
   * the activity's content view must already be set, or the required lookups throw.
   */
  @UiThread
  public PurchasePlaceOrderActivity_ViewBinding(PurchasePlaceOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call throws if the ID is absent or the view is not of the
   * requested class, and the quoted text names the field in that error. All fields are assigned
   * before any listener is attached.
   */
  @UiThread
  public PurchasePlaceOrderActivity_ViewBinding(final PurchasePlaceOrderActivity target,
      View source) {
    this.target = target;

    // Scratch variable reused for each clicked view: it is looked up, remembered in its field,
    // then given a listener.
    View view;
    target.rb_purchase_special_invoice = Utils.findRequiredViewAsType(source, R.id.rb_purchase_special_invoice, "field 'rb_purchase_special_invoice'", RadioButton.class);
    target.rb_purchase_paper_invoice = Utils.findRequiredViewAsType(source, R.id.rb_purchase_paper_invoice, "field 'rb_purchase_paper_invoice'", RadioButton.class);
    target.rb_purchase_general_invoice = Utils.findRequiredViewAsType(source, R.id.rb_purchase_general_invoice, "field 'rb_purchase_general_invoice'", RadioButton.class);
    target.rb_purchase_invoice_yes = Utils.findRequiredViewAsType(source, R.id.rb_purchase_invoice_yes, "field 'rb_purchase_invoice_yes'", RadioButton.class);
    target.rb_purchase_invoic_no = Utils.findRequiredViewAsType(source, R.id.rb_purchase_invoic_no, "field 'rb_purchase_invoic_no'", RadioButton.class);
    target.rb_personage = Utils.findRequiredViewAsType(source, R.id.rb_personage, "field 'rb_personage'", RadioButton.class);
    target.rb_unit = Utils.findRequiredViewAsType(source, R.id.rb_unit, "field 'rb_unit'", RadioButton.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.iv_good = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'iv_good'", AppCompatImageView.class);
    target.tv_total_price = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);
    target.tv_unit_price = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tv_unit_price'", TextView.class);
    target.tv_specification = Utils.findRequiredViewAsType(source, R.id.tv_specification, "field 'tv_specification'", TextView.class);
    target.tv_residue = Utils.findRequiredViewAsType(source, R.id.tv_residue, "field 'tv_residue'", TextView.class);
    target.et_select_count = Utils.findRequiredViewAsType(source, R.id.et_select_count, "field 'et_select_count'", EditText.class);
    target.rl_receipt_style = Utils.findRequiredViewAsType(source, R.id.rl_receipt_style, "field 'rl_receipt_style'", RelativeLayout.class);
    target.rl_receipt_content = Utils.findRequiredViewAsType(source, R.id.rl_receipt_content, "field 'rl_receipt_content'", RelativeLayout.class);
    target.rl_invoiceTitle = Utils.findRequiredViewAsType(source, R.id.rl_invoiceTitle, "field 'rl_invoiceTitle'", RelativeLayout.class);
    target.rl_invoice_title = Utils.findRequiredViewAsType(source, R.id.rl_invoice_title, "field 'rl_invoice_title'", RelativeLayout.class);
    target.rg_open_invoice = Utils.findRequiredViewAsType(source, R.id.rg_open_invoice, "field 'rg_open_invoice'", RadioGroup.class);
    target.rg_invoice_type = Utils.findRequiredViewAsType(source, R.id.rg_invoice_type, "field 'rg_invoice_type'", RadioGroup.class);
    target.rg_invoice_title_type = Utils.findRequiredViewAsType(source, R.id.rg_invoice_title_type, "field 'rg_invoice_title_type'", RadioGroup.class);
    target.rl_taxpayerNo = Utils.findRequiredViewAsType(source, R.id.rl_taxpayerNo, "field 'rl_taxpayerNo'", RelativeLayout.class);
    target.rl_drawer = Utils.findRequiredViewAsType(source, R.id.rl_drawer, "field 'rl_drawer'", RelativeLayout.class);
    target.rl_drawerMobile = Utils.findRequiredViewAsType(source, R.id.rl_drawerMobile, "field 'rl_drawerMobile'", RelativeLayout.class);
    target.rl_drawerAddress = Utils.findRequiredViewAsType(source, R.id.rl_drawerAddress, "field 'rl_drawerAddress'", RelativeLayout.class);
    target.et_invoice_title = Utils.findRequiredViewAsType(source, R.id.et_invoice_title, "field 'et_invoice_title'", EditText.class);
    target.et_taxpayerNo = Utils.findRequiredViewAsType(source, R.id.et_taxpayerNo, "field 'et_taxpayerNo'", EditText.class);
    target.et_drawer = Utils.findRequiredViewAsType(source, R.id.et_drawer, "field 'et_drawer'", EditText.class);
    target.et_drawerMobile = Utils.findRequiredViewAsType(source, R.id.et_drawerMobile, "field 'et_drawerMobile'", EditText.class);
    target.et_drawerAddress = Utils.findRequiredViewAsType(source, R.id.et_drawerAddress, "field 'et_drawerAddress'", EditText.class);
    target.tv_invoiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_invoiceTitle, "field 'tv_invoiceTitle'", TextView.class);
    target.lv_specifications = Utils.findRequiredViewAsType(source, R.id.lv_specifications, "field 'lv_specifications'", LabelsView.class);
    target.tv_expectedDeliveryDate = Utils.findRequiredViewAsType(source, R.id.tv_expectedDeliveryDate, "field 'tv_expectedDeliveryDate'", TextView.class);
    target.tv_estimatedPaymentDate = Utils.findRequiredViewAsType(source, R.id.tv_estimatedPaymentDate, "field 'tv_estimatedPaymentDate'", TextView.class);
    // The consignee row, minus button, plus button and confirm button all call the same
    // target.onClick(View), which has to tell them apart by the view it receives.
    // DebouncingOnClickListener drops rapid repeated clicks.
    view = Utils.findRequiredView(source, R.id.rl_consignee, "method 'onClick'");
    view2131297318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_subtract, "method 'onClick'");
    view2131296935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onClick'");
    view2131297676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    view2131296429 = view;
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
    // A local copy keeps the activity reachable for clearing after this.target is nulled. Nulling
    // it first makes any later unbind throw instead of touching released views.
    PurchasePlaceOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the view hierarchy be released even if the activity object is
    // still held.
    target.rb_purchase_special_invoice = null;
    target.rb_purchase_paper_invoice = null;
    target.rb_purchase_general_invoice = null;
    target.rb_purchase_invoice_yes = null;
    target.rb_purchase_invoic_no = null;
    target.rb_personage = null;
    target.rb_unit = null;
    target.tv_address = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.iv_good = null;
    target.tv_total_price = null;
    target.tv_unit_price = null;
    target.tv_specification = null;
    target.tv_residue = null;
    target.et_select_count = null;
    target.rl_receipt_style = null;
    target.rl_receipt_content = null;
    target.rl_invoiceTitle = null;
    target.rl_invoice_title = null;
    target.rg_open_invoice = null;
    target.rg_invoice_type = null;
    target.rg_invoice_title_type = null;
    target.rl_taxpayerNo = null;
    target.rl_drawer = null;
    target.rl_drawerMobile = null;
    target.rl_drawerAddress = null;
    target.et_invoice_title = null;
    target.et_taxpayerNo = null;
    target.et_drawer = null;
    target.et_drawerMobile = null;
    target.et_drawerAddress = null;
    target.tv_invoiceTitle = null;
    target.lv_specifications = null;
    target.tv_expectedDeliveryDate = null;
    target.tv_estimatedPaymentDate = null;

    // Listeners are removed before the views are forgotten, because each anonymous listener holds
    // the activity as target.
    view2131297318.setOnClickListener(null);
    view2131297318 = null;
    view2131296935.setOnClickListener(null);
    view2131296935 = null;
    view2131297676.setOnClickListener(null);
    view2131297676 = null;
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
  }
}
