/*
 * Binds ten views of the ChoiceCommuntityActivity layout into its fields through ButterKnife and
 * releases them on unbind. The single-argument constructor resolves ids under the activity
 * window's decor view, so it only works after the content view is in place; the other constructor
 * accepts any root view. Every lookup is required: a missing id, or a view of another class,
 * throws during construction with the field name in the message.
 */
package com.dratavex.housekeeper.app.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.SearchEdittext;

public class ChoiceCommuntityActivity_ViewBinding implements Unbinder {
  private ChoiceCommuntityActivity target;

  @UiThread
  public ChoiceCommuntityActivity_ViewBinding(ChoiceCommuntityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoiceCommuntityActivity_ViewBinding(ChoiceCommuntityActivity target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh_layout, "field 'swipeRefreshLayout'", CommonSwipeRefreshLayout.class);
    target.ll_select_city = Utils.findRequiredViewAsType(source, R.id.ll_select_city, "field 'll_select_city'", LinearLayout.class);
    target.tvSelectCity = Utils.findRequiredViewAsType(source, R.id.tv_select_city, "field 'tvSelectCity'", AppCompatTextView.class);
    // etSearch must be the project's SearchEdittext widget, not just any EditText, or the typed
    // lookup throws.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", SearchEdittext.class);
    target.horizontaloftenCommuntityRecycleview = Utils.findRequiredViewAsType(source, R.id.often_communtity_recycleview, "field 'horizontaloftenCommuntityRecycleview'", RecyclerView.class);
    target.verticalcomuntityListRecycleview = Utils.findRequiredViewAsType(source, R.id.comuntity_list_recycleview, "field 'verticalcomuntityListRecycleview'", RecyclerView.class);
    target.llOftenUserCommuntity = Utils.findRequiredViewAsType(source, R.id.ll_often_user_communtity, "field 'llOftenUserCommuntity'", LinearLayout.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", LinearLayout.class);
    // The field diaenable_location is filled from the disenable_location id. The name in the error
    // string follows the field, not the id.
    target.diaenable_location = Utils.findRequiredViewAsType(source, R.id.disenable_location, "field 'diaenable_location'", LinearLayout.class);
    target.button_selectEstate = Utils.findRequiredViewAsType(source, R.id.button_selectEstate, "field 'button_selectEstate'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceCommuntityActivity target = this.target;
    // target is cleared before the fields, so unbind runs only once. A second call throws
    // IllegalStateException rather than touching an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.ll_select_city = null;
    target.tvSelectCity = null;
    target.etSearch = null;
    target.horizontaloftenCommuntityRecycleview = null;
    target.verticalcomuntityListRecycleview = null;
    target.llOftenUserCommuntity = null;
    target.empty_view = null;
    target.diaenable_location = null;
    target.button_selectEstate = null;
  }
}
