/*
 * Connects the activity's view fields to views found under a source view and routes taps on six of
 * them to the activity's onClick. The single-argument constructor uses the window's decor view as
 * the source. Lookups are required, so a layout missing any of these ids fails at bind time
 * instead of leaving a null field. unbind reverses the work: it clears the fields, detaches every
 * listener and refuses a second call.
 */
package com.dratavex.housekeeper.app.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;

public class KetuoOrderPlaymentActivity_ViewBinding implements Unbinder {
  private KetuoOrderPlaymentActivity target;

  /**
   * These six view fields are kept only so unbind can remove the click listeners it attached.
   */
  private View view2131296454;

  private View view2131298038;

  private View view2131298060;

  private View view2131298059;

  private View view2131296540;

  private View view2131296542;

  @UiThread
  public KetuoOrderPlaymentActivity_ViewBinding(KetuoOrderPlaymentActivity target) {
    // Searches the whole window, so the content layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KetuoOrderPlaymentActivity_ViewBinding(final KetuoOrderPlaymentActivity target,
      View source) {
    this.target = target;

    View view;
    target.textViewParkingName = Utils.findRequiredViewAsType(source, R.id.textViewParkingName, "field 'textViewParkingName'", TextView.class);
    target.textViewEnterTime = Utils.findRequiredViewAsType(source, R.id.textViewEnterTime, "field 'textViewEnterTime'", TextView.class);
    target.textViewPayTime = Utils.findRequiredViewAsType(source, R.id.textViewPayTime, "field 'textViewPayTime'", TextView.class);
    target.textViewPrice = Utils.findRequiredViewAsType(source, R.id.textViewPrice, "field 'textViewPrice'", TextView.class);
    // The view is looked up once, cast into the field, then given a listener.
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
    // main-thread pass.
    view = Utils.findRequiredView(source, R.id.checkBox_useAlipayClient, "field 'checkBoxUseAlipayClient' and method 'onClick'");
    target.checkBoxUseAlipayClient = Utils.castView(view, R.id.checkBox_useAlipayClient, "field 'checkBoxUseAlipayClient'", CheckBox.class);
    view2131296540 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkBox_wechatPay, "field 'checkBoxWechatPay' and method 'onClick'");
    target.checkBoxWechatPay = Utils.castView(view, R.id.checkBox_wechatPay, "field 'checkBoxWechatPay'", CheckBox.class);
    view2131296542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The union pay checkbox gets a field but no listener, so its taps never reach onClick; only
    // its row does.
    target.checkBoxUseUnionPay = Utils.findRequiredViewAsType(source, R.id.checkBox_useUnionPay, "field 'checkBoxUseUnionPay'", CheckBox.class);
    // onClick has no case for this id, so this listener does nothing; the confirm action comes
    // from the RxView subscription in the activity.
    view = Utils.findRequiredView(source, R.id.buttonConfirm, "field 'buttonConfirm' and method 'onClick'");
    target.buttonConfirm = Utils.castView(view, R.id.buttonConfirm, "field 'buttonConfirm'", Button.class);
    view2131296454 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textViewDelayTime = Utils.findRequiredViewAsType(source, R.id.textViewDelayTime, "field 'textViewDelayTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_alipay, "field 'viewAlipay' and method 'onClick'");
    target.viewAlipay = Utils.castView(view, R.id.view_alipay, "field 'viewAlipay'", RelativeLayout.class);
    view2131298038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_wechat, "field 'viewWechat' and method 'onClick'");
    target.viewWechat = Utils.castView(view, R.id.view_wechat, "field 'viewWechat'", RelativeLayout.class);
    view2131298060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_unionPay, "field 'viewUnion' and method 'onClick'");
    target.viewUnion = Utils.castView(view, R.id.view_unionPay, "field 'viewUnion'", RelativeLayout.class);
    view2131298059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Throws on a second call because target is cleared first. Afterwards the activity's view fields
   * are null and none of these views call onClick.
   */
  @Override
  @CallSuper
  public void unbind() {
    KetuoOrderPlaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewParkingName = null;
    target.textViewEnterTime = null;
    target.textViewPayTime = null;
    target.textViewPrice = null;
    target.checkBoxUseAlipayClient = null;
    target.checkBoxWechatPay = null;
    target.checkBoxUseUnionPay = null;
    target.buttonConfirm = null;
    target.textViewDelayTime = null;
    target.viewAlipay = null;
    target.viewWechat = null;
    target.viewUnion = null;

    view2131296540.setOnClickListener(null);
    view2131296540 = null;
    view2131296542.setOnClickListener(null);
    view2131296542 = null;
    view2131296454.setOnClickListener(null);
    view2131296454 = null;
    view2131298038.setOnClickListener(null);
    view2131298038 = null;
    view2131298060.setOnClickListener(null);
    view2131298060 = null;
    view2131298059.setOnClickListener(null);
    view2131298059 = null;
  }
}
