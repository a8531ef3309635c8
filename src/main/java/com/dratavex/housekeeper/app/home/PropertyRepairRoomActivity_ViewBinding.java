/*
 * Binds the room-list activity's three views with ButterKnife: the list, the swipe layout and the
 * empty view, each looked up by id and type-checked under a root view. unbind nulls those same
 * fields and throws if it is called again.
 */
package com.dratavex.housekeeper.app.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.recyclerview.LoadMoreRecyclerView;

public class PropertyRepairRoomActivity_ViewBinding implements Unbinder {
  private PropertyRepairRoomActivity target;

  @UiThread
  public PropertyRepairRoomActivity_ViewBinding(PropertyRepairRoomActivity target) {
    // Requires the content layout to be set already, because all three lookups search beneath the
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PropertyRepairRoomActivity_ViewBinding(PropertyRepairRoomActivity target, View source) {
    this.target = target;

    // R.id.recyclerview must be a LoadMoreRecyclerView in the layout; any other type throws here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", LoadMoreRecyclerView.class);
    target.swiperefresh_layout = Utils.findRequiredViewAsType(source, R.id.swiperefresh_layout, "field 'swiperefresh_layout'", CommonSwipeRefreshLayout.class);
    target.layout_empty = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'layout_empty'", ErrorInfoLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyRepairRoomActivity target = this.target;
    // The null target marks a binder that has already been unbound, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so code such as refreshComplete must not
    // run once unbind has happened.
    target.recyclerView = null;
    target.swiperefresh_layout = null;
    target.layout_empty = null;
  }
}
