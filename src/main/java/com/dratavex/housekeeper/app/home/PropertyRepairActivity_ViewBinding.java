/*
 * Binds the repair form's seventeen views, found by id under one root view, to fields of
 * PropertyRepairActivity. Most are cast to the class the activity declares. unbind sets every one
 * of the seventeen fields back to null and drops the activity, so the views are released and the
 * binding can be cleared only once.
 */
package com.dratavex.housekeeper.app.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.ClearableEditText;

public class PropertyRepairActivity_ViewBinding implements Unbinder {
  private PropertyRepairActivity target;

  @UiThread
  public PropertyRepairActivity_ViewBinding(PropertyRepairActivity target) {
    // With no root given, the activity window's decor view is searched, so the form's whole layout
    // must already be set as the content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PropertyRepairActivity_ViewBinding(PropertyRepairActivity target, View source) {
    this.target = target;

    // Each typed lookup throws if the id is absent under source or the view is not of the named
    // class. The quoted field name identifies the failing field in the error.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollview, "field 'nestedScrollView'", NestedScrollView.class);
    // This and etDiviceNumber need the layout's views to be ClearableEditText instances, because
    // the cast is checked against that class.
    target.etException = Utils.findRequiredViewAsType(source, R.id.et_exception, "field 'etException'", ClearableEditText.class);
    target.tv_can_input = Utils.findRequiredViewAsType(source, R.id.tv_can_input, "field 'tv_can_input'", AppCompatTextView.class);
    target.tvRepairTypeHome = Utils.findRequiredViewAsType(source, R.id.tv_repair_type_home, "field 'tvRepairTypeHome'", AppCompatTextView.class);
    target.tvRepairTypePublic = Utils.findRequiredViewAsType(source, R.id.tv_repair_type_public, "field 'tvRepairTypePublic'", AppCompatTextView.class);
    target.tvRepairTypeOther = Utils.findRequiredViewAsType(source, R.id.tv_repair_type_other, "field 'tvRepairTypeOther'", AppCompatTextView.class);
    target.select_requestion = Utils.findRequiredViewAsType(source, R.id.select_requestion, "field 'select_requestion'", AppCompatTextView.class);
    // select_complain_item is the only RelativeLayout here, and select_complain is a plain
    // TextView. Changing either view's tag in the layout needs the same change here and in the
    // activity.
    target.select_complain_item = Utils.findRequiredViewAsType(source, R.id.select_complain_item, "field 'select_complain_item'", RelativeLayout.class);
    target.select_complain = Utils.findRequiredViewAsType(source, R.id.select_complain, "field 'select_complain'", TextView.class);
    target.tvSelectRoom = Utils.findRequiredViewAsType(source, R.id.tv_select_room, "field 'tvSelectRoom'", AppCompatTextView.class);
    target.tvEdittextName = Utils.findRequiredViewAsType(source, R.id.tv_edittext_name, "field 'tvEdittextName'", AppCompatEditText.class);
    target.tvEdittextPhone = Utils.findRequiredViewAsType(source, R.id.tv_edittext_phone, "field 'tvEdittextPhone'", AppCompatEditText.class);
    target.tvSelectTime = Utils.findRequiredViewAsType(source, R.id.tv_select_time, "field 'tvSelectTime'", AppCompatTextView.class);
    target.comfirmSunmitButton = Utils.findRequiredViewAsType(source, R.id.comfirm_sunmit_button, "field 'comfirmSunmitButton'", AppCompatButton.class);
    // The id, not the field name, decides which view is found. The view under recyclerview is
    // stored in ryView.
    target.ryView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'ryView'", RecyclerView.class);
    target.etDiviceNumber = Utils.findRequiredViewAsType(source, R.id.et_divice_number, "field 'etDiviceNumber'", ClearableEditText.class);
    // title_line is fetched untyped, so a view of any class satisfies it.
    target.titlrline = Utils.findRequiredView(source, R.id.title_line, "field 'titlrline'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyRepairActivity target = this.target;
    // A second call fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to the form's views. The fields are
    // cleared in the same order they were bound.
    target.nestedScrollView = null;
    target.etException = null;
    target.tv_can_input = null;
    target.tvRepairTypeHome = null;
    target.tvRepairTypePublic = null;
    target.tvRepairTypeOther = null;
    target.select_requestion = null;
    target.select_complain_item = null;
    target.select_complain = null;
    target.tvSelectRoom = null;
    target.tvEdittextName = null;
    target.tvEdittextPhone = null;
    target.tvSelectTime = null;
    target.comfirmSunmitButton = null;
    target.ryView = null;
    target.etDiviceNumber = null;
    target.titlrline = null;
  }
}
