/*
 * Looks up four views of a PropertyRoomChangeActivity by resource id and stores them in the
 * activity's fields, then sets those fields back to null on unbind. The one-argument constructor
 * searches the activity window's decor view, so the content layout must already be set when it
 * runs.
 */
package com.dratavex.housekeeper.app.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;

public class PropertyRoomChangeActivity_ViewBinding implements Unbinder {
  private PropertyRoomChangeActivity target;

  @UiThread
  public PropertyRoomChangeActivity_ViewBinding(PropertyRoomChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PropertyRoomChangeActivity_ViewBinding(PropertyRoomChangeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // the quoted field name appears in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    target.swiperefresh_layout = Utils.findRequiredViewAsType(source, R.id.swiperefresh_layout, "field 'swiperefresh_layout'", CommonSwipeRefreshLayout.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", ErrorInfoLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyRoomChangeActivity target = this.target;
    // The binding is single use: the first unbind clears target, and any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.title_line = null;
    target.swiperefresh_layout = null;
    target.empty_view = null;
  }
}
