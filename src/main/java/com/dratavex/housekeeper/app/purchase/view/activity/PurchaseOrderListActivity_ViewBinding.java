/*
 * Binds the tab bar, the pager and the toolbar of PurchaseOrderListActivity to its fields by
 * resource id, and clears them on unbind. No click listeners are wired, so unbind only nulls
 * fields. Calling unbind twice throws IllegalStateException.
 */
package com.dratavex.housekeeper.app.purchase.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;

public class PurchaseOrderListActivity_ViewBinding implements Unbinder {
  private PurchaseOrderListActivity target;

  @UiThread
  public PurchaseOrderListActivity_ViewBinding(PurchaseOrderListActivity target) {
    // Looks up views under the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseOrderListActivity_ViewBinding(PurchaseOrderListActivity target, View source) {
    this.target = target;

    // Throws if an id is missing or the view has the wrong class; the quoted text only labels the
    // field in the error.
    target.tabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseOrderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call is caught by the guard above.
    this.target = null;

    target.tabTitle = null;
    target.vpContent = null;
    target.toolbar = null;
  }
}
