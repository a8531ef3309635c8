/*
 * Connects a ParkingHomeActivity to the views of its layout. The constructor looks up each widget
 * by resource id under a root view and writes it straight into the activity's fields, and unbind
 * later sets those same fields back to null. The activity's fields must be reachable from this
 * class in the same package. Binding must happen after the layout is set so every id can be found.
 * The only state kept is the target reference, which also records whether the binding is still
 * live, so unbind can run once per binding.
 */
package com.dratavex.housekeeper.app.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ShSwitchView;
import com.dratavex.housekeeper.widget.ketuo.MyGallery;

public class ParkingHomeActivity_ViewBinding implements Unbinder {
    /**
     * The one activity this binding filled; null means unbind has already run.
     */
    private ParkingHomeActivity target;

    /**
     * Uses the window's decor view as the search root, so ids anywhere in the activity window, the
     * toolbar included, are found. The content view must already be set, or the lookups fail.
     */
    @UiThread
    public ParkingHomeActivity_ViewBinding(ParkingHomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup finds the view under source by id, checks it against the given class and assigns
     * it. A missing id or a view of another class makes ButterKnife throw with a message naming
     * the field, so a layout change that drops or retypes one of these ids fails here, not later
     * as a null field.
     */
    @UiThread
    public ParkingHomeActivity_ViewBinding(ParkingHomeActivity target, View source) {
        this.target = target;

        // The lookups are independent, so their order carries no meaning; if one throws part way,
        // the fields assigned before it stay set.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", AppCompatTextView.class);
        target.parking_icon = Utils.findRequiredViewAsType(source, R.id.parking_icon, "field 'parking_icon'", ImageView.class);
        target.myGallery = Utils.findRequiredViewAsType(source, R.id.myGallery, "field 'myGallery'", MyGallery.class);
        target.buttonAddCar = Utils.findRequiredViewAsType(source, R.id.buttonAddCar, "field 'buttonAddCar'", Button.class);
        target.buttonOrderPlayment = Utils.findRequiredViewAsType(source, R.id.buttonOrderPlayment, "field 'buttonOrderPlayment'", Button.class);
        target.buttonMonthCardRenew = Utils.findRequiredViewAsType(source, R.id.buttonMonthCardRenew, "field 'buttonMonthCardRenew'", Button.class);
        target.imageViewBanner = Utils.findRequiredViewAsType(source, R.id.imageViewBanner, "field 'imageViewBanner'", ImageView.class);
        target.textViewRemainingCar = Utils.findRequiredViewAsType(source, R.id.textViewRemainingCar, "field 'textViewRemainingCar'", TextView.class);
        target.textViewAllCar = Utils.findRequiredViewAsType(source, R.id.textViewAllCar, "field 'textViewAllCar'", TextView.class);
        target.textViewFreeDetail = Utils.findRequiredViewAsType(source, R.id.textViewFreeDetail, "field 'textViewFreeDetail'", TextView.class);
        target.textViewTime = Utils.findRequiredViewAsType(source, R.id.textViewTime, "field 'textViewTime'", TextView.class);
        target.textViewEmptyClose = Utils.findRequiredViewAsType(source, R.id.textViewEmptyClose, "field 'textViewEmptyClose'", TextView.class);
        target.shswitchviewEmptyClose = Utils.findRequiredViewAsType(source, R.id.shswitchviewEmptyClose, "field 'shswitchviewEmptyClose'", ShSwitchView.class);
        target.textViewTemporarycardClose = Utils.findRequiredViewAsType(source, R.id.textViewTemporarycardClose, "field 'textViewTemporarycardClose'", TextView.class);
        target.shswitchviewTemporarycardClose = Utils.findRequiredViewAsType(source, R.id.shswitchviewTemporarycardClose, "field 'shswitchviewTemporarycardClose'", ShSwitchView.class);
        target.textViewMonthcardClose = Utils.findRequiredViewAsType(source, R.id.textViewMonthcardClose, "field 'textViewMonthcardClose'", TextView.class);
        target.shswitchviewMonthcardClose = Utils.findRequiredViewAsType(source, R.id.shswitchviewMonthcardClose, "field 'shswitchviewMonthcardClose'", ShSwitchView.class);
        target.textViewDotUpdateTime = Utils.findRequiredViewAsType(source, R.id.textViewDotUpdateTime, "field 'textViewDotUpdateTime'", TextView.class);
        target.textViewDotUpdateTimeTips = Utils.findRequiredViewAsType(source, R.id.textViewDotUpdateTimeTips, "field 'textViewDotUpdateTimeTips'", TextView.class);
        target.textViewDotNeedPay = Utils.findRequiredViewAsType(source, R.id.textViewDotNeedPay, "field 'textViewDotNeedPay'", TextView.class);
        target.textViewDotTimeUpTips = Utils.findRequiredViewAsType(source, R.id.textViewDotTimeUpTips, "field 'textViewDotTimeUpTips'", TextView.class);
        // buttonToPayBill is checked only as a TextView, so a Button or any other TextView
        // subclass at this id passes.
        target.buttonToPayBill = Utils.findRequiredViewAsType(source, R.id.buttonToPayBill, "field 'buttonToPayBill'", TextView.class);
        target.linearLayoutDots = Utils.findRequiredViewAsType(source, R.id.linearLayoutDots, "field 'linearLayoutDots'", LinearLayout.class);
        target.relativeLayoutEntryTime = Utils.findRequiredViewAsType(source, R.id.relativeLayoutEntryTime, "field 'relativeLayoutEntryTime'", RelativeLayout.class);
        target.bt_order_pay = Utils.findRequiredViewAsType(source, R.id.bt_order_pay, "field 'bt_order_pay'", Button.class);
        target.textViewDotTip1 = Utils.findRequiredViewAsType(source, R.id.textViewDotTip1, "field 'textViewDotTip1'", TextView.class);
        target.textViewMonthCardTime = Utils.findRequiredViewAsType(source, R.id.textViewMonthCardTime, "field 'textViewMonthCardTime'", TextView.class);
        target.textViewMonthCardDay = Utils.findRequiredViewAsType(source, R.id.textViewMonthCardDay, "field 'textViewMonthCardDay'", TextView.class);
        target.textViewDay = Utils.findRequiredViewAsType(source, R.id.textViewDay, "field 'textViewDay'", TextView.class);
        target.textViewDotMonthCardValidTo = Utils.findRequiredViewAsType(source, R.id.textViewDotMonthCardValidTo, "field 'textViewDotMonthCardValidTo'", TextView.class);
        // From here the field names differ from their snake_case ids, so renaming either the field
        // or the id needs this line changed too.
        target.textViewMonthBottomTip = Utils.findRequiredViewAsType(source, R.id.textView_month_bottom_tip, "field 'textViewMonthBottomTip'", TextView.class);
        target.rlRemainTime = Utils.findRequiredViewAsType(source, R.id.rl_remain_time, "field 'rlRemainTime'", RelativeLayout.class);
        target.textViewCardUpdateTime = Utils.findRequiredViewAsType(source, R.id.textViewCardUpdateTime, "field 'textViewCardUpdateTime'", TextView.class);
        target.textViewParkingYueNameType = Utils.findRequiredViewAsType(source, R.id.textViewParkingYueNameType, "field 'textViewParkingYueNameType'", TextView.class);
        // bg_view uses the untyped lookup, so any View at this id is accepted and only its
        // presence is checked.
        target.bg_view = Utils.findRequiredView(source, R.id.bg_view, "field 'bg_view'");
        // The field swipeRefreshLayout is bound to the id commonSwipeRefreshLayout; the two names
        // need not match.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.commonSwipeRefreshLayout, "field 'swipeRefreshLayout'", CommonSwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ParkingHomeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the activity's references to its views, so code that
        // touches one of these fields after unbind gets a NullPointerException. Each field set in
        // the constructor has a matching line here, and the two lists must stay in step when a
        // binding is added or removed.
        target.toolbar = null;
        target.toolbar_title = null;
        target.parking_icon = null;
        target.myGallery = null;
        target.buttonAddCar = null;
        target.buttonOrderPlayment = null;
        target.buttonMonthCardRenew = null;
        target.imageViewBanner = null;
        target.textViewRemainingCar = null;
        target.textViewAllCar = null;
        target.textViewFreeDetail = null;
        target.textViewTime = null;
        target.textViewEmptyClose = null;
        target.shswitchviewEmptyClose = null;
        target.textViewTemporarycardClose = null;
        target.shswitchviewTemporarycardClose = null;
        target.textViewMonthcardClose = null;
        target.shswitchviewMonthcardClose = null;
        target.textViewDotUpdateTime = null;
        target.textViewDotUpdateTimeTips = null;
        target.textViewDotNeedPay = null;
        target.textViewDotTimeUpTips = null;
        target.buttonToPayBill = null;
        target.linearLayoutDots = null;
        target.relativeLayoutEntryTime = null;
        target.bt_order_pay = null;
        target.textViewDotTip1 = null;
        target.textViewMonthCardTime = null;
        target.textViewMonthCardDay = null;
        target.textViewDay = null;
        target.textViewDotMonthCardValidTo = null;
        target.textViewMonthBottomTip = null;
        target.rlRemainTime = null;
        target.textViewCardUpdateTime = null;
        target.textViewParkingYueNameType = null;
        target.bg_view = null;
        target.swipeRefreshLayout = null;
    }
}
