/*
 * Connects SmallChargeCountdownView's annotated text-view fields to the views inside it, and
 * clears them again. ButterKnife.bind(this) in the view's initView creates this binding, and its
 * constructor looks up each view by id in the given source and assigns it. unbind sets every field
 * back to null, so the fields are usable only between these two calls.
 */
package com.dratavex.housekeeper.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;

public class SmallChargeCountdownView_ViewBinding implements Unbinder {
  private SmallChargeCountdownView target;

  @UiThread
  public SmallChargeCountdownView_ViewBinding(SmallChargeCountdownView target) {
    // With one argument, the view itself is the root searched for every id.
    this(target, target);
  }

  @UiThread
  public SmallChargeCountdownView_ViewBinding(SmallChargeCountdownView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the inflated layout or the view is
    // not an AppCompatTextView, so a layout mismatch shows up here.
    target.tvHourOne = Utils.findRequiredViewAsType(source, R.id.tv_countdown_hour_one, "field 'tvHourOne'", AppCompatTextView.class);
    target.tvHourTwo = Utils.findRequiredViewAsType(source, R.id.tv_countdown_hour_two, "field 'tvHourTwo'", AppCompatTextView.class);
    target.viewColonTwo = Utils.findRequiredViewAsType(source, R.id.view_colon_two, "field 'viewColonTwo'", AppCompatTextView.class);
    target.tvMinuteOne = Utils.findRequiredViewAsType(source, R.id.tv_countdown_minute_one, "field 'tvMinuteOne'", AppCompatTextView.class);
    target.tvMinuteTwo = Utils.findRequiredViewAsType(source, R.id.tv_countdown_minute_two, "field 'tvMinuteTwo'", AppCompatTextView.class);
    target.viewColonOne = Utils.findRequiredViewAsType(source, R.id.view_colon_one, "field 'viewColonOne'", AppCompatTextView.class);
    target.tvSeconeOne = Utils.findRequiredViewAsType(source, R.id.tv_countdown_second_one, "field 'tvSeconeOne'", AppCompatTextView.class);
    target.tvSeconeTwo = Utils.findRequiredViewAsType(source, R.id.tv_countdown_second_two, "field 'tvSeconeTwo'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmallChargeCountdownView target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHourOne = null;
    target.tvHourTwo = null;
    target.viewColonTwo = null;
    target.tvMinuteOne = null;
    target.tvMinuteTwo = null;
    target.viewColonOne = null;
    target.tvSeconeOne = null;
    target.tvSeconeTwo = null;
  }
}
