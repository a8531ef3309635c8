/*
 * Links the view fields of a MyVillageActivity to views looked up by id under a root view, and
 * sets them back to null on unbind. The one-argument constructor uses the activity window's decor
 * view as that root. Unbind works only once: the first call clears the target, so a second call
 * throws.
 */
package com.dratavex.housekeeper.app.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;

public class MyVillageActivity_ViewBinding implements Unbinder {
  private MyVillageActivity target;

  @UiThread
  public MyVillageActivity_ViewBinding(MyVillageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyVillageActivity_ViewBinding(MyVillageActivity target, View source) {
    this.target = target;

    // The required lookup throws at bind time, naming the quoted field, if the id is missing from
    // the layout. A typed lookup also throws if the view has the wrong class, so a bad layout
    // fails here rather than later as a null.
    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.swiperefresh_layout = Utils.findRequiredViewAsType(source, R.id.swiperefresh_layout, "field 'swiperefresh_layout'", CommonSwipeRefreshLayout.class);
    target.layout_empty = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'layout_empty'", ErrorInfoLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVillageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_line = null;
    target.recyclerView = null;
    target.swiperefresh_layout = null;
    target.layout_empty = null;
  }
}
