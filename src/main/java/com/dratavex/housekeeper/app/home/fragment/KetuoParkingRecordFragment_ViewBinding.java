/*
 * Connects a KetuoParkingRecordFragment to the views of its inflated layout. The constructor looks
 * up the list, the refresh container and the empty view by id and stores them in the fragment's
 * fields. unbind clears those fields and drops the fragment, and a binding can be unbound only
 * once.
 */
package com.dratavex.housekeeper.app.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.recyclerview.LoadMoreRecyclerView;

public class KetuoParkingRecordFragment_ViewBinding implements Unbinder {
  private KetuoParkingRecordFragment target;

  @UiThread
  public KetuoParkingRecordFragment_ViewBinding(KetuoParkingRecordFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing from the layout or the view has another type,
    // so a layout change shows up at bind time.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", LoadMoreRecyclerView.class);
    target.swiperefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh_layout, "field 'swiperefreshLayout'", CommonSwipeRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ErrorInfoLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KetuoParkingRecordFragment target = this.target;
    // target is null after the first unbind, so a second call throws here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.swiperefreshLayout = null;
    target.emptyView = null;
  }
}
