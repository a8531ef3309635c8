/*
 * Looks up the record screen's title line, list, refresh layout and empty view by id and stores
 * them on the activity. unbind nulls all four fields and forgets the activity.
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

public class PropertyPaymentRecordActivity_ViewBinding implements Unbinder {
  private PropertyPaymentRecordActivity target;

  @UiThread
  public PropertyPaymentRecordActivity_ViewBinding(PropertyPaymentRecordActivity target) {
    // When no root is passed, the search root defaults to the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PropertyPaymentRecordActivity_ViewBinding(PropertyPaymentRecordActivity target,
      View source) {
    this.target = target;

    // A missing id throws at once, with the quoted field name in the message. A view of the wrong
    // class in the typed lookups below also throws.
    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", LoadMoreRecyclerView.class);
    target.swiperefresh_layout = Utils.findRequiredViewAsType(source, R.id.swiperefresh_layout, "field 'swiperefresh_layout'", CommonSwipeRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ErrorInfoLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyPaymentRecordActivity target = this.target;
    // A second unbind fails here, because target was already nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_line = null;
    target.recyclerView = null;
    target.swiperefresh_layout = null;
    target.emptyView = null;
  }
}
