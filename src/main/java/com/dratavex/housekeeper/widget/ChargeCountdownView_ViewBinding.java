/*
 * Fills ChargeCountdownView's six AnimTextView digit fields and four point View fields by id from
 * a source view, and clears them again on unbind. The one-argument constructor uses the target
 * itself as the source, which fits a view that inflated its layout into itself.
 */
package com.dratavex.housekeeper.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;

public class ChargeCountdownView_ViewBinding implements Unbinder {
    private ChargeCountdownView target;

    @UiThread
    public ChargeCountdownView_ViewBinding(ChargeCountdownView target) {
        this(target, target);
    }

    @UiThread
    public ChargeCountdownView_ViewBinding(ChargeCountdownView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when an id is missing or its
        // view is not an AnimTextView. A layout without these ids therefore fails at bind time
        // rather than on first use.
        target.tvHourOne = Utils.findRequiredViewAsType(source, R.id.tv_hour_one, "field 'tvHourOne'", AnimTextView.class);
        target.tvHourTwo = Utils.findRequiredViewAsType(source, R.id.tv_hour_two, "field 'tvHourTwo'", AnimTextView.class);
        target.tvMinuteOne = Utils.findRequiredViewAsType(source, R.id.tv_minute_one, "field 'tvMinuteOne'", AnimTextView.class);
        target.tvMinuteTwo = Utils.findRequiredViewAsType(source, R.id.tv_minute_two, "field 'tvMinuteTwo'", AnimTextView.class);
        target.tvSeconeOne = Utils.findRequiredViewAsType(source, R.id.tv_secone_one, "field 'tvSeconeOne'", AnimTextView.class);
        target.tvSeconeTwo = Utils.findRequiredViewAsType(source, R.id.tv_secone_two, "field 'tvSeconeTwo'", AnimTextView.class);
        target.viewPointOne = Utils.findRequiredView(source, R.id.view_point_one, "field 'viewPointOne'");
        target.viewPointTwo = Utils.findRequiredView(source, R.id.view_point_two, "field 'viewPointTwo'");
        target.viewPointThree = Utils.findRequiredView(source, R.id.view_point_three, "field 'viewPointThree'");
        target.viewPointFour = Utils.findRequiredView(source, R.id.view_point_four, "field 'viewPointFour'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ChargeCountdownView target = this.target;
        // target doubles as the bound flag: the first unbind nulls it, so a second call throws
        // instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, each bound field is null, so showCountDownTime or showCompleteStyle on the
        // view can no longer reach its digits.
        target.tvHourOne = null;
        target.tvHourTwo = null;
        target.tvMinuteOne = null;
        target.tvMinuteTwo = null;
        target.tvSeconeOne = null;
        target.tvSeconeTwo = null;
        target.viewPointOne = null;
        target.viewPointTwo = null;
        target.viewPointThree = null;
        target.viewPointFour = null;
    }
}
