/*
 * Binds OwnerIdentityEmptyActivity's title_line, bt_true and gridView fields to their layout views
 * as a ButterKnife Unbinder, throwing if any id is absent or has the wrong type. unbind() clears
 * the three fields again.
 */
package com.dratavex.housekeeper.app.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;

public class OwnerIdentityEmptyActivity_ViewBinding implements Unbinder {
  private OwnerIdentityEmptyActivity target;

  @UiThread
  public OwnerIdentityEmptyActivity_ViewBinding(OwnerIdentityEmptyActivity target) {
    // Looks the views up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OwnerIdentityEmptyActivity_ViewBinding(OwnerIdentityEmptyActivity target, View source) {
    this.target = target;

    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    target.bt_true = Utils.findRequiredViewAsType(source, R.id.bt_true, "field 'bt_true'", AppCompatButton.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerIdentityEmptyActivity target = this.target;
    // Clearing target first makes a repeated unbind() throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_line = null;
    target.bt_true = null;
    target.gridView = null;
  }
}
