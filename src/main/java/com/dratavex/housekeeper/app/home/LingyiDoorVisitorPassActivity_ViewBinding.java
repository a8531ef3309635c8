/*
 * ButterKnife binding for LingyiDoorVisitorPassActivity. The constructor finds the five views by
 * id in the source view, checks each one's type, and assigns them to the activity's fields, and
 * unbind sets them back to null. A missing id, or a view of another type, fails during binding
 * instead of later when the field is used. The binding holds its target until unbind is called.
 */
package com.dratavex.housekeeper.app.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;

public class LingyiDoorVisitorPassActivity_ViewBinding implements Unbinder {
  private LingyiDoorVisitorPassActivity target;

  @UiThread
  public LingyiDoorVisitorPassActivity_ViewBinding(LingyiDoorVisitorPassActivity target) {
    // When no source view is passed, the views are searched in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LingyiDoorVisitorPassActivity_ViewBinding(LingyiDoorVisitorPassActivity target, View source) {
    this.target = target;

    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.code_search = Utils.findRequiredViewAsType(source, R.id.code_search, "field 'code_search'", EditText.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh_layout, "field 'swipeRefreshLayout'", CommonSwipeRefreshLayout.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", ErrorInfoLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LingyiDoorVisitorPassActivity target = this.target;
    // Guards against a second unbind. target is cleared right after, so any later call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_line = null;
    target.recyclerview = null;
    target.code_search = null;
    target.swipeRefreshLayout = null;
    target.empty_view = null;
  }
}
