/*
 * Connects the payment activity's view fields to the views in its layout and later lets them go.
 * The constructor finds each id under a root view and writes the match into the activity field.
 * unbind nulls the same eleven fields and drops the activity reference, so unbind must follow
 * binding and may run only once.
 */
package com.dratavex.housekeeper.app.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.recyclerview.LoadMoreRecyclerView;

public class PropertyPaymentActivity_ViewBinding implements Unbinder {
  private PropertyPaymentActivity target;

  @UiThread
  public PropertyPaymentActivity_ViewBinding(PropertyPaymentActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PropertyPaymentActivity_ViewBinding(PropertyPaymentActivity target, View source) {
    this.target = target;

    // title_line is taken as a plain View, so only its presence is checked. The other lookups are
    // also checked against the requested class and throw when a view is missing or of another
    // type.
    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    target.relativelayout1 = Utils.findRequiredViewAsType(source, R.id.relativelayout1, "field 'relativelayout1'", RelativeLayout.class);
    target.payment_room_name = Utils.findRequiredViewAsType(source, R.id.payment_room_name, "field 'payment_room_name'", TextView.class);
    target.bill_count = Utils.findRequiredViewAsType(source, R.id.bill_count, "field 'bill_count'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", LoadMoreRecyclerView.class);
    target.swiperefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh_layout, "field 'swiperefreshLayout'", CommonSwipeRefreshLayout.class);
    target.pay_item = Utils.findRequiredViewAsType(source, R.id.pay_item, "field 'pay_item'", RelativeLayout.class);
    target.total_price = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'total_price'", TextView.class);
    target.bt_pay = Utils.findRequiredViewAsType(source, R.id.bt_pay, "field 'bt_pay'", Button.class);
    // The arrowImage field is bound to the view with id image.
    target.arrowImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'arrowImage'", ImageView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ErrorInfoLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyPaymentActivity target = this.target;
    // A null target means bindings were already cleared, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity must not touch these fields, since each one is null.
    target.title_line = null;
    target.relativelayout1 = null;
    target.payment_room_name = null;
    target.bill_count = null;
    target.recyclerview = null;
    target.swiperefreshLayout = null;
    target.pay_item = null;
    target.total_price = null;
    target.bt_pay = null;
    target.arrowImage = null;
    target.emptyView = null;
  }
}
