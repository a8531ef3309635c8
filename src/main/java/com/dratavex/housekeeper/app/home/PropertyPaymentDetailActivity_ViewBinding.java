/*
 * Finds the payment detail screen's views by id and stores them in the activity's fields. unbind
 * later sets the same five fields back to null and forgets the activity, so the binding can be
 * cleared only once.
 */
package com.dratavex.housekeeper.app.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;

public class PropertyPaymentDetailActivity_ViewBinding implements Unbinder {
  private PropertyPaymentDetailActivity target;

  @UiThread
  public PropertyPaymentDetailActivity_ViewBinding(PropertyPaymentDetailActivity target) {
    // With no root given, the search starts at the activity window's decor view, so every id below
    // must exist in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PropertyPaymentDetailActivity_ViewBinding(PropertyPaymentDetailActivity target,
      View source) {
    this.target = target;

    // Every lookup throws if the id is missing under source, and the quoted field name appears in
    // that error. The typed lookups also fail when the view found is not of the class given, so
    // changing a view's tag in the layout also needs a change here and in the activity.
    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    target.payment_detail_time = Utils.findRequiredViewAsType(source, R.id.payment_detail_time, "field 'payment_detail_time'", TextView.class);
    target.swiperefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh_layout, "field 'swiperefreshLayout'", CommonSwipeRefreshLayout.class);
    target.payment_detail_all_price = Utils.findRequiredViewAsType(source, R.id.payment_detail_all_price, "field 'payment_detail_all_price'", TextView.class);
    target.payment_recyclerView = Utils.findRequiredViewAsType(source, R.id.payment_recyclerView, "field 'payment_recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyPaymentDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_line = null;
    target.payment_detail_time = null;
    target.swiperefreshLayout = null;
    target.payment_detail_all_price = null;
    target.payment_recyclerView = null;
  }
}
