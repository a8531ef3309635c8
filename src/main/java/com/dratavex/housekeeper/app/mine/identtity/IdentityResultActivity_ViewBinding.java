/*
 * Butter Knife binder that fills IdentityResultActivity's three TextView fields from its layout
 * and clears them again on unbind.
 */
package com.dratavex.housekeeper.app.mine.identtity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;

public class IdentityResultActivity_ViewBinding implements Unbinder {
  private IdentityResultActivity target;

  @UiThread
  public IdentityResultActivity_ViewBinding(IdentityResultActivity target) {
    // Without an explicit root, the views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdentityResultActivity_ViewBinding(IdentityResultActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field, if the id is absent
    // or the view is not a TextView.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tvAprovelDesc = Utils.findRequiredViewAsType(source, R.id.tv_approve_desc, "field 'tvAprovelDesc'", TextView.class);
      target.tvTimeText = Utils.findRequiredViewAsType(source, R.id.tv_time_text, "field 'tvTimeText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdentityResultActivity target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

      target.tv_title = null;
      target.tvAprovelDesc = null;
      target.tvTimeText = null;
  }
}
