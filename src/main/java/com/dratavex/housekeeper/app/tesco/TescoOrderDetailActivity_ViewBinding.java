/*
 * Binds the order detail screen's views into the activity's fields by resource id and routes six
 * clickable views to the activity's onViewClicked handler. The constructor looks up every view in
 * the given root and stops with an error if a required view is missing or has the wrong type. For
 * clickable views it keeps the view in a private field so the listener can be removed later.
 * unbind must follow a successful binding and may run only once. It nulls the activity's fields,
 * then detaches all six listeners, and a second call throws.
 */
package com.dratavex.housekeeper.app.tesco;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;

public class TescoOrderDetailActivity_ViewBinding implements Unbinder {
  private TescoOrderDetailActivity target;

  /**
   * These are the views that received click listeners. They are kept here because unbind nulls the
   * matching activity fields before it resets these listeners.
   */
  private View callPhoneClickTarget;
  private View buttonCancelOrderClickTarget;
  private View buttonDelectOrderClickTarget;
  private View buttonViewLogisticsClickTarget;
  private View buttonConfirmReceiptClickTarget;
  private View buttonBatchRefundClickTarget;

  /**
   * Uses the activity window's decor view as the lookup root, so the content layout must already
   * be in place or the required lookups fail.
   */
  @UiThread
  public TescoOrderDetailActivity_ViewBinding(TescoOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners capture it and call straight into the
   * activity.
   */
  @UiThread
  public TescoOrderDetailActivity_ViewBinding(final TescoOrderDetailActivity target,
      View source) {
    this.target = target;

    // This variable is reused for each clickable view: it holds the raw lookup result that is cast
    // into the activity field and also remembered for unbind.
    View view;
    // The required lookups throw when the id is absent. The AsType variants also throw on a class
    // mismatch, so changing any of these ids in the layout breaks binding as soon as it is
    // constructed.
    target.titleLine = Utils.findRequiredView(source, R.id.title_line, "field 'titleLine'");
    target.tvTescoConsignee = Utils.findRequiredViewAsType(source, R.id.tv_tesco_consignee, "field 'tvTescoConsignee'", AppCompatTextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", AppCompatTextView.class);
    target.address2 = Utils.findRequiredViewAsType(source, R.id.address2, "field 'address2'", AppCompatTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.goodTotalPrice = Utils.findRequiredViewAsType(source, R.id.good_total_price, "field 'goodTotalPrice'", AppCompatTextView.class);
    target.tvFreightChargePrice = Utils.findRequiredViewAsType(source, R.id.tv_freight_charge_price, "field 'tvFreightChargePrice'", AppCompatTextView.class);
    target.tvOrderTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_total_price, "field 'tvOrderTotalPrice'", AppCompatTextView.class);
    target.tvIntegralDeduction = Utils.findRequiredViewAsType(source, R.id.tv_integral_deduction, "field 'tvIntegralDeduction'", AppCompatTextView.class);
    target.tvActualPay = Utils.findRequiredViewAsType(source, R.id.tv_actual_pay, "field 'tvActualPay'", AppCompatTextView.class);
    target.tvDisbursements = Utils.findRequiredViewAsType(source, R.id.tv_disbursements, "field 'tvDisbursements'", AppCompatTextView.class);
    target.tvEarnPoints = Utils.findRequiredViewAsType(source, R.id.tv_earn_points, "field 'tvEarnPoints'", AppCompatTextView.class);
    // The view is found once as a plain View and then cast, so the typed callPhone field and the
    // listener registration share the same instance.
    view = Utils.findRequiredView(source, R.id.call_phone, "field 'callPhone' and method 'onViewClicked'");
    target.callPhone = Utils.castView(view, R.id.call_phone, "field 'callPhone'", RelativeLayout.class);
    callPhoneClickTarget = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a rapid double tap reaches onViewClicked once. All six listeners pass the clicked view to
    // the same handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", AppCompatTextView.class);
    target.tvOrderCreatTime = Utils.findRequiredViewAsType(source, R.id.tv_order_creat_time, "field 'tvOrderCreatTime'", AppCompatTextView.class);
    target.tvOrderPaymentTime = Utils.findRequiredViewAsType(source, R.id.tv_order_payment_time, "field 'tvOrderPaymentTime'", AppCompatTextView.class);
    target.tvOrderDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tv_order_delivery_time, "field 'tvOrderDeliveryTime'", AppCompatTextView.class);
    target.tvOrderPayType = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_type, "field 'tvOrderPayType'", AppCompatTextView.class);
    // Follows the same pattern as callPhone. buttonCancelOrder, buttonDelectOrder,
    // buttonViewLogistics, buttonConfirmReceipt and buttonBatchRefund all feed the single
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.button_cancel_order, "field 'buttonCancelOrder' and method 'onViewClicked'");
    target.buttonCancelOrder = Utils.castView(view, R.id.button_cancel_order, "field 'buttonCancelOrder'", AppCompatTextView.class);
    buttonCancelOrderClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_delect_order, "field 'buttonDelectOrder' and method 'onViewClicked'");
    target.buttonDelectOrder = Utils.castView(view, R.id.button_delect_order, "field 'buttonDelectOrder'", AppCompatTextView.class);
    buttonDelectOrderClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_view_logistics, "field 'buttonViewLogistics' and method 'onViewClicked'");
    target.buttonViewLogistics = Utils.castView(view, R.id.button_view_logistics, "field 'buttonViewLogistics'", AppCompatTextView.class);
    buttonViewLogisticsClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_confirm_receipt, "field 'buttonConfirmReceipt' and method 'onViewClicked'");
    target.buttonConfirmReceipt = Utils.castView(view, R.id.button_confirm_receipt, "field 'buttonConfirmReceipt'", AppCompatTextView.class);
    buttonConfirmReceiptClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_batch_refund, "field 'buttonBatchRefund' and method 'onViewClicked'");
    target.buttonBatchRefund = Utils.castView(view, R.id.button_batch_refund, "field 'buttonBatchRefund'", AppCompatTextView.class);
    buttonBatchRefundClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These row containers are bound without listeners, so unbind only needs to null them.
    target.tvBuyerMsg = Utils.findRequiredViewAsType(source, R.id.tv_buyer_msg, "field 'tvBuyerMsg'", AppCompatTextView.class);
    target.llBuyerMsg = Utils.findRequiredViewAsType(source, R.id.ll_buyer_msg, "field 'llBuyerMsg'", LinearLayout.class);
    target.rlOrderNumber = Utils.findRequiredViewAsType(source, R.id.rl_order_number, "field 'rlOrderNumber'", RelativeLayout.class);
    target.llOrderCreatTime = Utils.findRequiredViewAsType(source, R.id.ll_order_creat_time, "field 'llOrderCreatTime'", LinearLayout.class);
    target.llOrderPaymentTime = Utils.findRequiredViewAsType(source, R.id.ll_order_payment_time, "field 'llOrderPaymentTime'", LinearLayout.class);
    target.llOrderDeliveryTime = Utils.findRequiredViewAsType(source, R.id.ll_order_delivery_time, "field 'llOrderDeliveryTime'", LinearLayout.class);
    target.llOrderPayType = Utils.findRequiredViewAsType(source, R.id.ll_order_pay_type, "field 'llOrderPayType'", LinearLayout.class);
    target.linearlayoutOrderManagerment = Utils.findRequiredViewAsType(source, R.id.linearlayout_order_managerment, "field 'linearlayoutOrderManagerment'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target into a local lets this.target be cleared before the fields are nulled. A null
    // target means unbind already ran, and that case is reported as an error rather than ignored.
    TescoOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLine = null;
    target.tvTescoConsignee = null;
    target.tvName = null;
    target.tvPhone = null;
    target.address2 = null;
    target.recyclerView = null;
    target.goodTotalPrice = null;
    target.tvFreightChargePrice = null;
    target.tvOrderTotalPrice = null;
    target.tvIntegralDeduction = null;
    target.tvActualPay = null;
    target.tvDisbursements = null;
    target.tvEarnPoints = null;
    target.callPhone = null;
    target.tvOrderNumber = null;
    target.tvOrderCreatTime = null;
    target.tvOrderPaymentTime = null;
    target.tvOrderDeliveryTime = null;
    target.tvOrderPayType = null;
    target.buttonCancelOrder = null;
    target.buttonDelectOrder = null;
    target.buttonViewLogistics = null;
    target.buttonConfirmReceipt = null;
    target.buttonBatchRefund = null;
    target.tvBuyerMsg = null;
    target.llBuyerMsg = null;
    target.rlOrderNumber = null;
    target.llOrderCreatTime = null;
    target.llOrderPaymentTime = null;
    target.llOrderDeliveryTime = null;
    target.llOrderPayType = null;
    target.linearlayoutOrderManagerment = null;

    // The listeners are reset from the stored click targets because the activity fields are
    // already null at this point. Dropping the listeners releases the anonymous classes' hold on
    // the activity.
    callPhoneClickTarget.setOnClickListener(null);
    callPhoneClickTarget = null;
    buttonCancelOrderClickTarget.setOnClickListener(null);
    buttonCancelOrderClickTarget = null;
    buttonDelectOrderClickTarget.setOnClickListener(null);
    buttonDelectOrderClickTarget = null;
    buttonViewLogisticsClickTarget.setOnClickListener(null);
    buttonViewLogisticsClickTarget = null;
    buttonConfirmReceiptClickTarget.setOnClickListener(null);
    buttonConfirmReceiptClickTarget = null;
    buttonBatchRefundClickTarget.setOnClickListener(null);
    buttonBatchRefundClickTarget = null;
  }
}
