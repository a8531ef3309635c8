/*
 * Binds the title divider, the resident list and the swipe-refresh layout of the call-setting
 * screen into the activity's fields so its setup code can use them. unbind clears them again.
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

public class LingYiDoorCallSettingDetailActivity_ViewBinding implements Unbinder {
  private LingYiDoorCallSettingDetailActivity target;

  @UiThread
  public LingYiDoorCallSettingDetailActivity_ViewBinding(
      LingYiDoorCallSettingDetailActivity target) {
    // Without an explicit root, views are searched from the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LingYiDoorCallSettingDetailActivity_ViewBinding(
      LingYiDoorCallSettingDetailActivity target, View source) {
    this.target = target;

    // title_line is bound as a plain View because the activity only changes its visibility.
    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh_layout, "field 'swipeRefreshLayout'", CommonSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LingYiDoorCallSettingDetailActivity target = this.target;
    // A second unbind throws because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_line = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
