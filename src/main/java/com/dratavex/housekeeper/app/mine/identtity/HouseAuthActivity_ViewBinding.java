/*
 * ButterKnife binding that fills HouseAuthActivity's four view fields from the layout and clears
 * them on unbind. The one-argument constructor searches the window's decor view, so the content
 * view must already be set.
 */
package com.dratavex.housekeeper.app.mine.identtity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HouseAuthActivity_ViewBinding implements Unbinder {
  private HouseAuthActivity target;

  @UiThread
  public HouseAuthActivity_ViewBinding(HouseAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseAuthActivity_ViewBinding(HouseAuthActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has a
    // different type.
    target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'svContent'", SearchView.class);
    target.mSelectRecyclerView = Utils.findRequiredViewAsType(source, R.id.selectRecyclerView, "field 'mSelectRecyclerView'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout_base, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseAuthActivity target = this.target;
    // A second unbind throws; target is cleared before the fields so the binding no longer holds
    // the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.svContent = null;
    target.mSelectRecyclerView = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
