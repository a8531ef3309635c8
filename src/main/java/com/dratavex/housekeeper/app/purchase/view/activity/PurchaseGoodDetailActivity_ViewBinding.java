/*
 * Binds the detail activity's views for ButterKnife. The constructor looks up each required view
 * by id under the given root and stores it in the activity's fields. It also routes taps on
 * btn_submit_apply to the activity's onClick. unbind nulls those fields, detaches the click
 * listener and marks the binding cleared. A second unbind call fails.
 */
package com.dratavex.housekeeper.app.purchase.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.convenientbanner.ConvenientBanner;

public class PurchaseGoodDetailActivity_ViewBinding implements Unbinder {
  private PurchaseGoodDetailActivity target;

  /**
   * Keeps the submit button so that unbind can remove its listener.
   */
  private View view2131296447;

  @UiThread
  public PurchaseGoodDetailActivity_ViewBinding(PurchaseGoodDetailActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseGoodDetailActivity_ViewBinding(final PurchaseGoodDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type, so
    // layout changes fail at bind time.
    target.cb_goods = Utils.findRequiredViewAsType(source, R.id.cb_goods, "field 'cb_goods'", ConvenientBanner.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_sails = Utils.findRequiredViewAsType(source, R.id.tv_sails, "field 'tv_sails'", TextView.class);
    target.tv_decribe = Utils.findRequiredViewAsType(source, R.id.tv_decribe, "field 'tv_decribe'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit_apply, "method 'onClick'");
    view2131296447 = view;
    // The debouncing listener ignores repeat clicks until it is re-enabled on the main thread, so
    // a double tap does not open two order screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseGoodDetailActivity target = this.target;
    // Clearing target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb_goods = null;
    target.tv_price = null;
    target.tv_sails = null;
    target.tv_decribe = null;
    target.webview = null;

    view2131296447.setOnClickListener(null);
    view2131296447 = null;
  }
}
