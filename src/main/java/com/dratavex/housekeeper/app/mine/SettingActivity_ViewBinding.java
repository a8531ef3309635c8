/*
 * Binds the settings layout's views to SettingActivity's fields and later releases them. The
 * one-argument constructor searches the window's decor view. The two-argument constructor looks up
 * each id in the view it is given and throws if a view is missing or, for the typed lookups, of a
 * different class. unbind nulls every field so the activity no longer holds its views.
 */
package com.dratavex.housekeeper.app.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // title_line is bound as a plain View, so no class check is made for it.
    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    target.message_switch = Utils.findRequiredViewAsType(source, R.id.message_switch, "field 'message_switch'", Switch.class);
    target.account_safe = Utils.findRequiredViewAsType(source, R.id.account_safe, "field 'account_safe'", RelativeLayout.class);
    target.about_my = Utils.findRequiredViewAsType(source, R.id.about_my, "field 'about_my'", RelativeLayout.class);
    target.about_privacy = Utils.findRequiredViewAsType(source, R.id.about_privacy, "field 'about_privacy'", RelativeLayout.class);
    target.give_praise = Utils.findRequiredViewAsType(source, R.id.give_praise, "field 'give_praise'", RelativeLayout.class);
    target.clear_cache = Utils.findRequiredViewAsType(source, R.id.clear_cache, "field 'clear_cache'", RelativeLayout.class);
    target.cache_mumber = Utils.findRequiredViewAsType(source, R.id.cache_mumber, "field 'cache_mumber'", TextView.class);
    target.bt_logout = Utils.findRequiredViewAsType(source, R.id.bt_logout, "field 'bt_logout'", AppCompatButton.class);
    target.cancellation = Utils.findRequiredViewAsType(source, R.id.cancellation, "field 'cancellation'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // The target is dropped before the fields are cleared, so a second unbind throws here instead
    // of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_line = null;
    target.message_switch = null;
    target.account_safe = null;
    target.about_my = null;
    target.about_privacy = null;
    target.give_praise = null;
    target.clear_cache = null;
    target.cache_mumber = null;
    target.bt_logout = null;
    target.cancellation = null;
  }
}
