/*
 * Binds the fragment's seven view fields to views found under a given root, and clears them again.
 * The constructor looks up each id as a required view of the stated type, and unbind sets every
 * field back to null and drops the target, so a second call fails.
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

public class MyCollectionSpecialFragment_ViewBinding implements Unbinder {
  private MyCollectionSpecialFragment target;

  @UiThread
  public MyCollectionSpecialFragment_ViewBinding(MyCollectionSpecialFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted field name goes into that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.invalid_recyclerview = Utils.findRequiredViewAsType(source, R.id.invalid_recyclerview, "field 'invalid_recyclerview'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh_layout, "field 'swipeRefreshLayout'", CommonSwipeRefreshLayout.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", ErrorInfoLayout.class);
    target.check_all = Utils.findRequiredViewAsType(source, R.id.check_all, "field 'check_all'", CheckBox.class);
    target.relat_delete = Utils.findRequiredViewAsType(source, R.id.relat_delete, "field 'relat_delete'", RelativeLayout.class);
    target.delete_special = Utils.findRequiredViewAsType(source, R.id.delete_special, "field 'delete_special'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectionSpecialFragment target = this.target;
    // A second unbind throws IllegalStateException, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the bound views be released once the fragment's view is gone.
    target.recyclerView = null;
    target.invalid_recyclerview = null;
    target.swipeRefreshLayout = null;
    target.empty_view = null;
    target.check_all = null;
    target.relat_delete = null;
    target.delete_special = null;
  }
}
