/*
 * Binds MessageCenterListActivity's title divider, navigation bar and content container to views
 * in a layout, and nulls them on unbind. The one-argument constructor searches the activity's
 * decor view, so it needs the content view already set.
 */
package com.dratavex.housekeeper.app.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;

public class MessageCenterListActivity_ViewBinding implements Unbinder {
  private MessageCenterListActivity target;

  @UiThread
  public MessageCenterListActivity_ViewBinding(MessageCenterListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageCenterListActivity_ViewBinding(MessageCenterListActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the source; the AsType lookups also require a
    // RelativeLayout and a LinearLayout.
    target.titleLine = Utils.findRequiredView(source, R.id.title_line, "field 'titleLine'");
    target.rlNavigation = Utils.findRequiredViewAsType(source, R.id.rl_navigation, "field 'rlNavigation'", RelativeLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageCenterListActivity target = this.target;
    // Only one unbind is allowed per binding instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLine = null;
    target.rlNavigation = null;
    target.llContent = null;
  }
}
