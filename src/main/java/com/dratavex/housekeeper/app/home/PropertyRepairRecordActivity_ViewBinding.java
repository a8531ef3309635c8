/*
 * Stores the repair record screen's title line, tab bar and pager on the activity, found by id
 * under one root. unbind nulls all three fields and forgets the activity.
 */
package com.dratavex.housekeeper.app.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.SwipeBackViewPager;

public class PropertyRepairRecordActivity_ViewBinding implements Unbinder {
  private PropertyRepairRecordActivity target;

  @UiThread
  public PropertyRepairRecordActivity_ViewBinding(PropertyRepairRecordActivity target) {
    // Without an explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PropertyRepairRecordActivity_ViewBinding(PropertyRepairRecordActivity target,
      View source) {
    this.target = target;

    // A missing id, or a view of the wrong class in the typed lookups, throws at once, naming the
    // quoted field in the message.
    target.titleLine = Utils.findRequiredView(source, R.id.title_line, "field 'titleLine'");
    target.recordTabLayout = Utils.findRequiredViewAsType(source, R.id.record_tab_layout, "field 'recordTabLayout'", TabLayout.class);
    target.recordViewpager = Utils.findRequiredViewAsType(source, R.id.record_viewpager, "field 'recordViewpager'", SwipeBackViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyRepairRecordActivity target = this.target;
    // target is nulled on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLine = null;
    target.recordTabLayout = null;
    target.recordViewpager = null;
  }
}
