/*
 * Connects PropertyMessageCenterActivity's view fields to views in its layout and releases them
 * later. The constructor looks up the tab strip, pager and title line by id and assigns them to
 * the activity. unbind clears those fields and drops the activity reference, and may be called
 * only once.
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

public class PropertyMessageCenterActivity_ViewBinding implements Unbinder {
  private PropertyMessageCenterActivity target;

  @UiThread
  public PropertyMessageCenterActivity_ViewBinding(PropertyMessageCenterActivity target) {
    // With no source given, the lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PropertyMessageCenterActivity_ViewBinding(PropertyMessageCenterActivity target,
      View source) {
    this.target = target;

    // A required lookup throws when the id is absent or the view has the wrong type, and the
    // quoted field name appears in that error.
    target.tabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.titleLine = Utils.findRequiredView(source, R.id.title_line, "field 'titleLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyMessageCenterActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabTitle = null;
    target.vpContent = null;
    target.titleLine = null;
  }
}
