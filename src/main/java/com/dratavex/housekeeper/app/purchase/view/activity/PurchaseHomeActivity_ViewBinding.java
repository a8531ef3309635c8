/*
 * Binds PurchaseHomeActivity's views for ButterKnife. The constructor finds the required title
 * line and bottom navigation under the given root, using the decor view by default, and assigns
 * them to the activity. unbind nulls both fields; no listeners are bound here. A second unbind
 * call throws because target is cleared.
 */
package com.dratavex.housekeeper.app.purchase.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.BottomNavigationView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;

public class PurchaseHomeActivity_ViewBinding implements Unbinder {
  private PurchaseHomeActivity target;

  @UiThread
  public PurchaseHomeActivity_ViewBinding(PurchaseHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseHomeActivity_ViewBinding(PurchaseHomeActivity target, View source) {
    this.target = target;

    target.titleLine = Utils.findRequiredView(source, R.id.title_line, "field 'titleLine'");
    // Throws if bnv_bottom is missing or is not a BottomNavigationView.
    target.bnv_bottom = Utils.findRequiredViewAsType(source, R.id.bnv_bottom, "field 'bnv_bottom'", BottomNavigationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLine = null;
    target.bnv_bottom = null;
  }
}
