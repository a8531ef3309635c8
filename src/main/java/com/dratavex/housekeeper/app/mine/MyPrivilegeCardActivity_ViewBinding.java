/*
 * Looks up the title line, the tab strip and the pager of MyPrivilegeCardActivity by id. The
 * lookups are required, so a missing id or a widget of another type fails at bind time rather than
 * later. The target is held only until unbind.
 */
package com.dratavex.housekeeper.app.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.SwipeBackViewPager;

/**
 * Puts the views of MyPrivilegeCardActivity into its fields; unbind releases them again.
 */
public class MyPrivilegeCardActivity_ViewBinding implements Unbinder {
  private MyPrivilegeCardActivity target;

  @UiThread
  public MyPrivilegeCardActivity_ViewBinding(MyPrivilegeCardActivity target) {
    // Searches the whole window, so setContentView must have run before this binding is made.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPrivilegeCardActivity_ViewBinding(MyPrivilegeCardActivity target, View source) {
    this.target = target;

    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    target.cardTabLayout = Utils.findRequiredViewAsType(source, R.id.card_tab_layout, "field 'cardTabLayout'", TabLayout.class);
    target.cardViewpager = Utils.findRequiredViewAsType(source, R.id.card_viewpager, "field 'cardViewpager'", SwipeBackViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPrivilegeCardActivity target = this.target;
    // Unbinding twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_line = null;
    target.cardTabLayout = null;
    target.cardViewpager = null;
  }
}
