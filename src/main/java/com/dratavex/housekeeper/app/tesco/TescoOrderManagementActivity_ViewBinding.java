/*
 * Binds the order management screen's title line, tab layout and pager into the activity's fields
 * by resource id and clears them in unbind.
 */
package com.dratavex.housekeeper.app.tesco;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.tablayout.SlidingTabLayout;

public class TescoOrderManagementActivity_ViewBinding implements Unbinder {
  private TescoOrderManagementActivity target;

  @UiThread
  public TescoOrderManagementActivity_ViewBinding(TescoOrderManagementActivity target) {
    // Looks views up under the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TescoOrderManagementActivity_ViewBinding(TescoOrderManagementActivity target,
      View source) {
    this.target = target;

    target.titleLine = Utils.findRequiredView(source, R.id.title_line, "field 'titleLine'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TescoOrderManagementActivity target = this.target;
    // unbind may run only once: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLine = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
