/*
 * Binds four views of TescoGoodsOrderConfirmActivity's layout into its fields by id and clears
 * them again in unbind. The one-argument constructor binds against the window's decor view, so the
 * content view must already be set.
 */
package com.dratavex.housekeeper.app.tesco;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;

public class TescoGoodsOrderConfirmActivity_ViewBinding implements Unbinder {
  private TescoGoodsOrderConfirmActivity target;

  @UiThread
  public TescoGoodsOrderConfirmActivity_ViewBinding(TescoGoodsOrderConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TescoGoodsOrderConfirmActivity_ViewBinding(TescoGoodsOrderConfirmActivity target,
      View source) {
    this.target = target;

    // Each lookup is required, so a missing id, or for the typed lookups a view of the wrong
    // class, fails at bind time and names the field.
    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'myRecyclerView'", RecyclerView.class);
    target.tvRealPay = Utils.findRequiredViewAsType(source, R.id.textView_real_pay, "field 'tvRealPay'", TextView.class);
    target.btCommit = Utils.findRequiredViewAsType(source, R.id.bt_commit, "field 'btCommit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TescoGoodsOrderConfirmActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_line = null;
    target.myRecyclerView = null;
    target.tvRealPay = null;
    target.btCommit = null;
  }
}
