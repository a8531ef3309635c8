/*
 * Points the about activity's four annotated view fields at views found by ID under a layout root,
 * which defaults to the window's decor view, and clears them again in unbind.
 */
package com.dratavex.housekeeper.app.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;

public class AboutMyActivity_ViewBinding implements Unbinder {
  private AboutMyActivity target;

  @UiThread
  public AboutMyActivity_ViewBinding(AboutMyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutMyActivity_ViewBinding(AboutMyActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the ID is not found under source, naming the quoted field in
    // the message, so a layout lacking any of these views fails at bind time.
    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    target.bt_Agreement = Utils.findRequiredViewAsType(source, R.id.bt_Agreement, "field 'bt_Agreement'", RelativeLayout.class);
    target.bt_statement = Utils.findRequiredViewAsType(source, R.id.bt_statement, "field 'bt_statement'", RelativeLayout.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutMyActivity target = this.target;
    // target serves as the bound flag: it is nulled on the first unbind, so a second call throws,
    // and the cleared fields stop the activity from referencing the released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_line = null;
    target.bt_Agreement = null;
    target.bt_statement = null;
    target.tvVersion = null;
  }
}
