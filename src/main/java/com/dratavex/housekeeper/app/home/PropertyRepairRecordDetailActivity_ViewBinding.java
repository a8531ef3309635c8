/*
 * Binds the record detail activity's views with ButterKnife. A constructor looks up each required
 * view by id under a root view and stores it, cast to its declared widget type, in a field of the
 * target activity. unbind reverses this by nulling the same fields, and it works only once. Any
 * field added to the constructor also needs a matching line in unbind, or that view stays
 * referenced after unbinding.
 */
package com.dratavex.housekeeper.app.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.SimpleRatingBar;

public class PropertyRepairRecordDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while the bindings are live; unbind sets it to null, and that is how a second
   * unbind is detected.
   */
  private PropertyRepairRecordDetailActivity target;

  @UiThread
  public PropertyRepairRecordDetailActivity_ViewBinding(PropertyRepairRecordDetailActivity target) {
    // Searches beneath the window's decor view, so the content layout must already be set on the
    // activity, or the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PropertyRepairRecordDetailActivity_ViewBinding(PropertyRepairRecordDetailActivity target,
      View source) {
    this.target = target;

    // Stored as a plain View without a type check, unlike every other field here; findRequiredView
    // still throws if the id is missing under source, using the quoted field name in the message.
    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    // findRequiredViewAsType also checks the found view against the given class. A layout that
    // declares ll_process as a different widget therefore fails here, when binding, rather than at
    // first use.
    target.ll_process = Utils.findRequiredViewAsType(source, R.id.ll_process, "field 'll_process'", LinearLayout.class);
    target.tvPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'tvPublishTime'", AppCompatTextView.class);
    target.tvOrdersTime = Utils.findRequiredViewAsType(source, R.id.tv_orders_time, "field 'tvOrdersTime'", AppCompatTextView.class);
    target.orderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'orderStatus'", AppCompatTextView.class);
    target.linearlayout_orders = Utils.findRequiredViewAsType(source, R.id.linearlayout_orders, "field 'linearlayout_orders'", LinearLayout.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", AppCompatTextView.class);
    target.imgRecycle = Utils.findRequiredViewAsType(source, R.id.img_recycle, "field 'imgRecycle'", RecyclerView.class);
    target.orderAddress = Utils.findRequiredViewAsType(source, R.id.order_address, "field 'orderAddress'", AppCompatTextView.class);
    target.orderName = Utils.findRequiredViewAsType(source, R.id.order_name, "field 'orderName'", AppCompatTextView.class);
    target.orderPhone = Utils.findRequiredViewAsType(source, R.id.order_phone, "field 'orderPhone'", AppCompatTextView.class);
    target.orderHomeTime = Utils.findRequiredViewAsType(source, R.id.order_home_time, "field 'orderHomeTime'", AppCompatTextView.class);
    target.recycleviewProcess = Utils.findRequiredViewAsType(source, R.id.recycleview_process, "field 'recycleviewProcess'", RecyclerView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", AppCompatTextView.class);
    target.buttonPhone = Utils.findRequiredViewAsType(source, R.id.button_phone, "field 'buttonPhone'", AppCompatImageView.class);
    // The view behind this id must be a RelativeLayout in the layout file, whatever the field name
    // suggests, or the typed lookup rejects it.
    target.linearlayoutPersonPhone = Utils.findRequiredViewAsType(source, R.id.linearlayout_person_phone, "field 'linearlayoutPersonPhone'", RelativeLayout.class);
    target.llEvaluaction = Utils.findRequiredViewAsType(source, R.id.ll_evaluaction, "field 'llEvaluaction'", LinearLayout.class);
    // Expects the app's own SimpleRatingBar widget under this id, not the platform rating bar.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", SimpleRatingBar.class);
    target.editEvaluationContent = Utils.findRequiredViewAsType(source, R.id.edit_evaluation_content, "field 'editEvaluationContent'", AppCompatEditText.class);
    target.tvComfirm = Utils.findRequiredViewAsType(source, R.id.tv_comfirm, "field 'tvComfirm'", AppCompatTextView.class);
    target.ll_status_modify = Utils.findRequiredViewAsType(source, R.id.ll_status_modify, "field 'll_status_modify'", LinearLayout.class);
    target.linearLayoutUrging = Utils.findRequiredViewAsType(source, R.id.linearlayout_urging, "field 'linearLayoutUrging'", LinearLayout.class);
    target.linearlayoutDelect = Utils.findRequiredViewAsType(source, R.id.linearlayout_delect, "field 'linearlayoutDelect'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyRepairRecordDetailActivity target = this.target;
    // A second call fails fast instead of silently nulling fields that a later binding may have
    // set again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so this binder no longer holds the activity and any
    // further unbind call hits the check above.
    this.target = null;

    // From here on, every field set in the constructor becomes null, so activity code that touches
    // these views after unbind gets a NullPointerException.
    target.title_line = null;
    target.ll_process = null;
    target.tvPublishTime = null;
    target.tvOrdersTime = null;
    target.orderStatus = null;
    target.linearlayout_orders = null;
    target.tvDetail = null;
    target.imgRecycle = null;
    target.orderAddress = null;
    target.orderName = null;
    target.orderPhone = null;
    target.orderHomeTime = null;
    target.recycleviewProcess = null;
    target.tvPhone = null;
    target.buttonPhone = null;
    target.linearlayoutPersonPhone = null;
    target.llEvaluaction = null;
    target.ratingBar = null;
    target.editEvaluationContent = null;
    target.tvComfirm = null;
    target.ll_status_modify = null;
    target.linearLayoutUrging = null;
    target.linearlayoutDelect = null;
  }
}
