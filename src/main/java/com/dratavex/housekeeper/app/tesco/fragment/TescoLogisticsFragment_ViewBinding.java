/*
 * ButterKnife view binder for the logistics fragment. The constructor looks up each bound id in
 * the inflated source view and assigns it to the matching package-visible field of the fragment.
 * unbind clears all of those fields and forgets the target, so a second unbind call fails.
 */
package com.dratavex.housekeeper.app.tesco.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;

public class TescoLogisticsFragment_ViewBinding implements Unbinder {
  private TescoLogisticsFragment target;

  @UiThread
  public TescoLogisticsFragment_ViewBinding(TescoLogisticsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class. The quoted field name appears in that error text.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ErrorInfoLayout.class);
    target.imageGoodIc = Utils.findRequiredViewAsType(source, R.id.image_good_ic, "field 'imageGoodIc'", AppCompatImageView.class);
    target.tvLogisticsStatus = Utils.findRequiredViewAsType(source, R.id.tv_logistics_status, "field 'tvLogisticsStatus'", AppCompatTextView.class);
    target.tvCarrierSource = Utils.findRequiredViewAsType(source, R.id.tv_carrier_source, "field 'tvCarrierSource'", AppCompatTextView.class);
    target.tvWaybillNumber = Utils.findRequiredViewAsType(source, R.id.tv_waybill_number, "field 'tvWaybillNumber'", AppCompatTextView.class);
    target.tvOfficePhone = Utils.findRequiredViewAsType(source, R.id.tv_office_phone, "field 'tvOfficePhone'", AppCompatTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TescoLogisticsFragment target = this.target;
    // The target is nulled after the first unbind, so a repeated call throws instead of silently
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
    target.imageGoodIc = null;
    target.tvLogisticsStatus = null;
    target.tvCarrierSource = null;
    target.tvWaybillNumber = null;
    target.tvOfficePhone = null;
    target.recyclerView = null;
  }
}
