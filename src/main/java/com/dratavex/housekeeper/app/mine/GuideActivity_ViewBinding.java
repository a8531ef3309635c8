/*
 * Binds the guide screen's two views, a view pager and an AppCompatButton, into the activity's
 * fields by id, and clears them on unbind. The one-argument constructor searches the window's
 * decor view, and the two-argument one takes any root view.
 */
package com.dratavex.housekeeper.app.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatButton;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    this.target = target;

    target.viewpagerGuide = Utils.findRequiredViewAsType(source, R.id.viewpager_guide, "field 'viewpagerGuide'", ViewPager.class);
    target.btToHome = Utils.findRequiredViewAsType(source, R.id.bt_to_home, "field 'btToHome'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a second unbind call fail at the check above instead
    // of clearing the fields twice.
    this.target = null;

    target.viewpagerGuide = null;
    target.btToHome = null;
  }
}
