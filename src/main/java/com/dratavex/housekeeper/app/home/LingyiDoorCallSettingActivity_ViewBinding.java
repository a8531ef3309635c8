/*
 * ButterKnife view binding for LingyiDoorCallSettingActivity. The constructor looks up the four
 * annotated views in the source view and assigns them to the activity's fields, and unbind sets
 * them back to null. Every lookup is required, so a layout missing one of the ids fails at bind
 * time instead of when the field is first used.
 */
package com.dratavex.housekeeper.app.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;

public class LingyiDoorCallSettingActivity_ViewBinding implements Unbinder {
  private LingyiDoorCallSettingActivity target;

  @UiThread
  public LingyiDoorCallSettingActivity_ViewBinding(LingyiDoorCallSettingActivity target) {
    // When no source is given, views are searched in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LingyiDoorCallSettingActivity_ViewBinding(LingyiDoorCallSettingActivity target,
      View source) {
    this.target = target;

    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    target.call_open = Utils.findRequiredViewAsType(source, R.id.call_open, "field 'call_open'", ImageButton.class);
    target.call_setting_list = Utils.findRequiredViewAsType(source, R.id.call_setting_list, "field 'call_setting_list'", RecyclerView.class);
    target.text_liner = Utils.findRequiredViewAsType(source, R.id.text_liner, "field 'text_liner'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LingyiDoorCallSettingActivity target = this.target;
    // unbind may run only once, because target is cleared below and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_line = null;
    target.call_open = null;
    target.call_setting_list = null;
    target.text_liner = null;
  }
}
