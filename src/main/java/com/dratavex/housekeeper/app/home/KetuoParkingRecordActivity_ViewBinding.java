/*
 * ButterKnife binding that looks up the four bound views of KetuoParkingRecordActivity, assigns
 * them to its fields, and clears them again in unbind. The one-argument constructor searches the
 * window's decor view; the two-argument one searches any given root.
 */
package com.dratavex.housekeeper.app.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;

public class KetuoParkingRecordActivity_ViewBinding implements Unbinder {
  private KetuoParkingRecordActivity target;

  @UiThread
  public KetuoParkingRecordActivity_ViewBinding(KetuoParkingRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KetuoParkingRecordActivity_ViewBinding(KetuoParkingRecordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout change
    // shows up here instead of as a null field later.
    target.tvTabPayment = Utils.findRequiredViewAsType(source, R.id.tv_tab_payment, "field 'tvTabPayment'", TextView.class);
    target.tvTabParking = Utils.findRequiredViewAsType(source, R.id.tv_tab_parking, "field 'tvTabParking'", TextView.class);
    target.vCursor = Utils.findRequiredView(source, R.id.v_cursor, "field 'vCursor'");
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KetuoParkingRecordActivity target = this.target;
    // A second unbind throws, since target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTabPayment = null;
    target.tvTabParking = null;
    target.vCursor = null;
    target.mViewPager = null;
  }
}
