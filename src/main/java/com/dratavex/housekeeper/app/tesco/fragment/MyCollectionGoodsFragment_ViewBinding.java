/*
 * Binds and unbinds the fragment's ButterKnife view fields. The constructor looks up seven views
 * by id in the inflated source view and assigns each one to its field. Each lookup fails with a
 * message naming the field if the view is missing or of another type. unbind nulls the same seven
 * fields and drops its target, so a second unbind throws.
 */
package com.dratavex.housekeeper.app.tesco.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;

public class MyCollectionGoodsFragment_ViewBinding implements Unbinder {
  private MyCollectionGoodsFragment target;

  @UiThread
  public MyCollectionGoodsFragment_ViewBinding(MyCollectionGoodsFragment target, View source) {
    this.target = target;

    // The quoted string names the field in the error that is raised when the lookup fails.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.invalid_recyclerview = Utils.findRequiredViewAsType(source, R.id.invalid_recyclerview, "field 'invalid_recyclerview'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh_layout, "field 'swipeRefreshLayout'", CommonSwipeRefreshLayout.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", ErrorInfoLayout.class);
    target.check_all = Utils.findRequiredViewAsType(source, R.id.check_all, "field 'check_all'", CheckBox.class);
    target.relat_delete = Utils.findRequiredViewAsType(source, R.id.relat_delete, "field 'relat_delete'", RelativeLayout.class);
    target.delete_goods = Utils.findRequiredViewAsType(source, R.id.delete_goods, "field 'delete_goods'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectionGoodsFragment target = this.target;
    // target is cleared before the fields, which marks this binding as spent; a repeat call then
    // fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, the fragment no longer holds references to the old view hierarchy.
    target.recyclerView = null;
    target.invalid_recyclerview = null;
    target.swipeRefreshLayout = null;
    target.empty_view = null;
    target.check_all = null;
    target.relat_delete = null;
    target.delete_goods = null;
  }
}
