/*
 * Connects the layout's views to the activity's fields by id and forwards clicks on the three
 * payment rows and their three checkboxes to the activity's onClick. The constructor looks up each
 * view and fails if any is missing. unbind later clears every field and listener so the activity
 * no longer references the views.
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
import com.dratavex.housekeeper.widget.ketuo.MyGridView;

public class KetuoMonthCardRenewActivity_ViewBinding implements Unbinder {
  private KetuoMonthCardRenewActivity target;

  /**
   * Kept only so unbind can detach the click listeners it attached.
   */
  private View checkBoxUseAlipayClickView;
  private View viewAlipayClickView;
  private View checkBoxWechatClickView;
  private View viewWechatClickView;
  private View checkBoxUnionClickView;
  private View viewUnionClickView;

  @UiThread
  public KetuoMonthCardRenewActivity_ViewBinding(KetuoMonthCardRenewActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KetuoMonthCardRenewActivity_ViewBinding(final KetuoMonthCardRenewActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted description names the field in
    // that error.
    target.textViewPrice = Utils.findRequiredViewAsType(source, R.id.textViewPrice, "field 'textViewPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.checkBox_useAlipayClient, "field 'checkBoxUseAlipayClient' and method 'onClick'");
    target.checkBoxUseAlipayClient = Utils.castView(view, R.id.checkBox_useAlipayClient, "field 'checkBoxUseAlipayClient'", CheckBox.class);
    checkBoxUseAlipayClickView = view;
    // The debouncing listener drops repeated clicks that arrive before it re-enables itself, then
    // forwards the view to onClick, whose switch tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_alipay, "field 'viewAlipay' and method 'onClick'");
    target.viewAlipay = Utils.castView(view, R.id.view_alipay, "field 'viewAlipay'", RelativeLayout.class);
    viewAlipayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkBox_wechatPay, "field 'checkBoxWechatPay' and method 'onClick'");
    target.checkBoxWechatPay = Utils.castView(view, R.id.checkBox_wechatPay, "field 'checkBoxWechatPay'", CheckBox.class);
    checkBoxWechatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_wechat, "field 'viewWechat' and method 'onClick'");
    target.viewWechat = Utils.castView(view, R.id.view_wechat, "field 'viewWechat'", RelativeLayout.class);
    viewWechatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkBox_useUnionPay, "field 'checkBoxUseUnionPay' and method 'onClick'");
    target.checkBoxUseUnionPay = Utils.castView(view, R.id.checkBox_useUnionPay, "field 'checkBoxUseUnionPay'", CheckBox.class);
    checkBoxUnionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_unionPay, "field 'viewUnionPay' and method 'onClick'");
    target.viewUnionPay = Utils.castView(view, R.id.view_unionPay, "field 'viewUnionPay'", RelativeLayout.class);
    viewUnionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The confirm button gets no listener here because its clicks are handled through RxView in
    // initData.
    target.buttonConfirm = Utils.findRequiredViewAsType(source, R.id.buttonConfirm, "field 'buttonConfirm'", Button.class);
    target.gridViewChoiceTime = Utils.findRequiredViewAsType(source, R.id.gridView_months, "field 'gridViewChoiceTime'", MyGridView.class);
    target.textViewMonthCardPayTips = Utils.findRequiredViewAsType(source, R.id.textViewMonthCardPayTips, "field 'textViewMonthCardPayTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KetuoMonthCardRenewActivity target = this.target;
    // Clearing target first makes unbind single-use: a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no view references.
    target.textViewPrice = null;
    target.checkBoxUseAlipayClient = null;
    target.viewAlipay = null;
    target.checkBoxWechatPay = null;
    target.viewWechat = null;
    target.checkBoxUseUnionPay = null;
    target.viewUnionPay = null;
    target.buttonConfirm = null;
    target.gridViewChoiceTime = null;
    target.textViewMonthCardPayTips = null;

    // Removing each listener drops the views' reference back to the activity through the anonymous
    // click handlers.
    checkBoxUseAlipayClickView.setOnClickListener(null);
    checkBoxUseAlipayClickView = null;
    viewAlipayClickView.setOnClickListener(null);
    viewAlipayClickView = null;
    checkBoxWechatClickView.setOnClickListener(null);
    checkBoxWechatClickView = null;
    viewWechatClickView.setOnClickListener(null);
    viewWechatClickView = null;
    checkBoxUnionClickView.setOnClickListener(null);
    checkBoxUnionClickView = null;
    viewUnionClickView.setOnClickListener(null);
    viewUnionClickView = null;
  }
}
