/*
 * Connects an AddChargeTimeSelectMinView to the four views of its inflated layout and clears them
 * again in unbind(). ButterKnife.bind(this) in the view's initView creates this binding with the
 * view itself as the source to search.
 */
package com.dratavex.housekeeper.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;

public class AddChargeTimeSelectMinView_ViewBinding implements Unbinder {
  private AddChargeTimeSelectMinView target;

  @UiThread
  public AddChargeTimeSelectMinView_ViewBinding(AddChargeTimeSelectMinView target) {
    this(target, target);
  }

  @UiThread
  public AddChargeTimeSelectMinView_ViewBinding(AddChargeTimeSelectMinView target, View source) {
    this.target = target;

    // Each id must exist in source with the stated type; the quoted name appears in the failure
    // message.
    target.chargMinuteTimeAdd = Utils.findRequiredViewAsType(source, R.id.charg_minute_time_add, "field 'chargMinuteTimeAdd'", AppCompatImageView.class);
    target.chargMinute = Utils.findRequiredViewAsType(source, R.id.charg_minute, "field 'chargMinute'", AppCompatTextView.class);
    target.chargeTimeType = Utils.findRequiredViewAsType(source, R.id.charge_time_type, "field 'chargeTimeType'", AppCompatTextView.class);
    target.chargMuniteTimeLess = Utils.findRequiredViewAsType(source, R.id.charg_munite_time_less, "field 'chargMuniteTimeLess'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddChargeTimeSelectMinView target = this.target;
    // Unbinding twice fails because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chargMinuteTimeAdd = null;
    target.chargMinute = null;
    target.chargeTimeType = null;
    target.chargMuniteTimeLess = null;
  }
}
