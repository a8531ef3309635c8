/*
 * Binds the tab bar, pager and title line of a TopicCenterActivity by resource id and sets those
 * three fields to null on unbind. A lookup fails at once with an exception naming the field if a
 * view is missing or of the wrong type.
 */
package com.dratavex.housekeeper.app.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;

public class TopicCenterActivity_ViewBinding implements Unbinder {
  private TopicCenterActivity target;

  @UiThread
  public TopicCenterActivity_ViewBinding(TopicCenterActivity target) {
    // With no explicit root, views are searched in the window's decor view, so the activity's
    // content layout must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicCenterActivity_ViewBinding(TopicCenterActivity target, View source) {
    this.target = target;

    target.tabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.titleLine = Utils.findRequiredView(source, R.id.title_line, "field 'titleLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicCenterActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabTitle = null;
    target.vpContent = null;
    target.titleLine = null;
  }
}
