/*
 * Binds the four views that ContactPropertyActivity marks with @BindView and nulls them on unbind.
 * The one-argument constructor searches under the window's decor view, so the layout must already
 * be set. Each lookup is required and throws, naming the field, when the id is missing or the view
 * has another class.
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

public class ContactPropertyActivity_ViewBinding implements Unbinder {
  private ContactPropertyActivity target;

  @UiThread
  public ContactPropertyActivity_ViewBinding(ContactPropertyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactPropertyActivity_ViewBinding(ContactPropertyActivity target, View source) {
    this.target = target;

    target.swiperefresh_layout = Utils.findRequiredViewAsType(source, R.id.swiperefresh_layout, "field 'swiperefresh_layout'", CommonSwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", LoadMoreRecyclerView.class);
    target.layout_empty = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'layout_empty'", ErrorInfoLayout.class);
    // title_line is taken as a plain View, so only its presence is checked, not its class.
    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactPropertyActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swiperefresh_layout = null;
    target.recyclerView = null;
    target.layout_empty = null;
    target.title_line = null;
  }
}
