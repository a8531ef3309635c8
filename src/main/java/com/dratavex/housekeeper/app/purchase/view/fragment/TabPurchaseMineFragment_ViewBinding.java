/*
 * Binds views of a TabPurchaseMineFragment layout to the fragment's fields and sends clicks on six
 * views to its single onClick method; unbind later undoes both. The constructor looks up each view
 * under the given root and stores it in the fragment where a field exists. It also keeps its own
 * reference to every clickable view, so unbind can remove the listeners. After unbind the object
 * is spent, and a second call throws.
 */
package com.dratavex.housekeeper.app.purchase.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;

public class TabPurchaseMineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null here marks the bindings as already
   * released.
   */
  private TabPurchaseMineFragment target;

  /**
   * These six view references exist only so unbind can detach the click listeners. For
   * rl_consignee and btn_quit they are the only handle, since the fragment has no field for those
   * views.
   */
  private View rlToSendOrderView;

  private View rlToReceiveOrderView;

  private View rlReturnOrderView;

  private View rlAllOrderView;

  private View rlConsigneeView;

  private View btnQuitView;

  /**
   * Must run on the main thread. A required view missing from source, or of the wrong class, makes
   * Utils throw IllegalStateException, whose text names the field or method that needed it.
   */
  @UiThread
  public TabPurchaseMineFragment_ViewBinding(final TabPurchaseMineFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_to_send_order, "field 'rl_to_send_order' and method 'onClick'");
    target.rl_to_send_order = Utils.castView(view, R.id.rl_to_send_order, "field 'rl_to_send_order'", RelativeLayout.class);
    rlToSendOrderView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself, so a
    // fast double tap reaches onClick once. All six listeners pass the clicked view through, and
    // that view is the only way target.onClick can tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_to_receive_order, "field 'rl_to_receive_order' and method 'onClick'");
    target.rl_to_receive_order = Utils.castView(view, R.id.rl_to_receive_order, "field 'rl_to_receive_order'", RelativeLayout.class);
    rlToReceiveOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_return_order, "field 'rl_return_order' and method 'onClick'");
    target.rl_return_order = Utils.castView(view, R.id.rl_return_order, "field 'rl_return_order'", RelativeLayout.class);
    rlReturnOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_all_order, "field 'rl_all_order' and method 'onClick'");
    target.rl_all_order = Utils.castView(view, R.id.rl_all_order, "field 'rl_all_order'", RelativeLayout.class);
    rlAllOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_login_company = Utils.findRequiredViewAsType(source, R.id.tv_login_company, "field 'tv_login_company'", TextView.class);
    target.tv_login_phone = Utils.findRequiredViewAsType(source, R.id.tv_login_phone, "field 'tv_login_phone'", TextView.class);
    // Bound for its click only: the lookup is still required, but nothing is stored on the
    // fragment.
    view = Utils.findRequiredView(source, R.id.rl_consignee, "method 'onClick'");
    rlConsigneeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_quit, "method 'onClick'");
    btnQuitView = view;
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
    TabPurchaseMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_to_send_order = null;
    target.rl_to_receive_order = null;
    target.rl_return_order = null;
    target.rl_all_order = null;
    target.tv_address = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_login_company = null;
    target.tv_login_phone = null;

    rlToSendOrderView.setOnClickListener(null);
    rlToSendOrderView = null;
    rlToReceiveOrderView.setOnClickListener(null);
    rlToReceiveOrderView = null;
    rlReturnOrderView.setOnClickListener(null);
    rlReturnOrderView = null;
    rlAllOrderView.setOnClickListener(null);
    rlAllOrderView = null;
    rlConsigneeView.setOnClickListener(null);
    rlConsigneeView = null;
    btnQuitView.setOnClickListener(null);
    btnQuitView = null;
  }
}
