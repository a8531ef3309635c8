/*
 * Connects an AddChargeTimeSelectHourView to the six views of its inflated layout. The
 * constructors look up each view by id and store it in the matching package-private field, and
 * unbind() drops those references. ButterKnife.bind(this) in the view's initView creates this
 * binding with the view itself as the source to search.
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

public class AddChargeTimeSelectHourView_ViewBinding implements Unbinder {
  private AddChargeTimeSelectHourView target;

  @UiThread
  public AddChargeTimeSelectHourView_ViewBinding(AddChargeTimeSelectHourView target) {
    // Uses the view itself as the root to search, since the layout is inflated into it.
    this(target, target);
  }

  @UiThread
  public AddChargeTimeSelectHourView_ViewBinding(AddChargeTimeSelectHourView target, View source) {
    this.target = target;

    // Each lookup requires the id to exist in source with the given type; the quoted field name is
    // used in the failure message.
    target.chargHourTimeAdd = Utils.findRequiredViewAsType(source, R.id.charg_hour_time_add, "field 'chargHourTimeAdd'", AppCompatImageView.class);
    target.chargMinuteTimeAdd = Utils.findRequiredViewAsType(source, R.id.charg_minute_time_add, "field 'chargMinuteTimeAdd'", AppCompatImageView.class);
    target.Hour = Utils.findRequiredViewAsType(source, R.id.charg_hour, "field 'Hour'", AppCompatTextView.class);
    target.Munite = Utils.findRequiredViewAsType(source, R.id.charg_minute, "field 'Munite'", AppCompatTextView.class);
    target.chargHourTimeLess = Utils.findRequiredViewAsType(source, R.id.charg_hour_time_less, "field 'chargHourTimeLess'", AppCompatImageView.class);
    target.chargMuniteTimeLess = Utils.findRequiredViewAsType(source, R.id.charg_munite_time_less, "field 'chargMuniteTimeLess'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddChargeTimeSelectHourView target = this.target;
    // A second unbind() fails here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chargHourTimeAdd = null;
    target.chargMinuteTimeAdd = null;
    target.Hour = null;
    target.Munite = null;
    target.chargHourTimeLess = null;
    target.chargMuniteTimeLess = null;
  }
}
