/*
 * Connects the activity's view fields and click handler to its layout. The constructor looks up
 * each required view under the given root, stores it in the matching field, and makes the two
 * select-all checkboxes and the delete button call onViewClicked. unbind reverses this in one
 * pass, clearing the fields and the listeners, and may be called only once.
 */
package com.dratavex.housekeeper.app.tesco;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;

public class TescoGoodsShoppingCartActivity_ViewBinding implements Unbinder {
  private TescoGoodsShoppingCartActivity target;

  private View view7f090126;

  private View view7f090127;

  private View view7f0900e9;

  @UiThread
  public TescoGoodsShoppingCartActivity_ViewBinding(TescoGoodsShoppingCartActivity target) {
    // With no root view given, the window's decor view is searched, so the whole activity layout
    // is in scope.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TescoGoodsShoppingCartActivity_ViewBinding(final TescoGoodsShoppingCartActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted field description when the id is missing, so every
    // listed id must exist in the layout.
    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.failureRecyclerView = Utils.findRequiredViewAsType(source, R.id.failure_recyclerView, "field 'failureRecyclerView'", RecyclerView.class);
    target.swiperefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh_layout, "field 'swiperefreshLayout'", CommonSwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.checkbox_account_selectAll, "field 'checkboxAccountSelectAll' and method 'onViewClicked'");
    // The checkbox is found as a plain View and then cast, so the same object serves as both the
    // field and the click source. It is also kept in view7f090126 so that unbind can remove its
    // listener.
    target.checkboxAccountSelectAll = Utils.castView(view, R.id.checkbox_account_selectAll, "field 'checkboxAccountSelectAll'", CheckBox.class);
    view7f090126 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs the reset it
    // posts after an accepted click, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalPay = Utils.findRequiredViewAsType(source, R.id.tv_total_pay, "field 'tvTotalPay'", TextView.class);
    target.btSettleAccount = Utils.findRequiredViewAsType(source, R.id.bt_settle_account, "field 'btSettleAccount'", Button.class);
    target.rlBottomAccountpanel = Utils.findRequiredView(source, R.id.rl_bottom_accountpanel, "field 'rlBottomAccountpanel'");
    view = Utils.findRequiredView(source, R.id.checkbox_edit_selectAll, "field 'checkboxEditSelectAll' and method 'onViewClicked'");
    target.checkboxEditSelectAll = Utils.castView(view, R.id.checkbox_edit_selectAll, "field 'checkboxEditSelectAll'", CheckBox.class);
    view7f090127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_delete, "field 'buttonDelete' and method 'onViewClicked'");
    target.buttonDelete = Utils.castView(view, R.id.button_delete, "field 'buttonDelete'", Button.class);
    view7f0900e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlBottomEditpanel = Utils.findRequiredView(source, R.id.rl_bottom_editpanel, "field 'rlBottomEditpanel'");
    target.relativeLayoutCartEmpty = Utils.findRequiredView(source, R.id.relativeLayout_cartEmpty, "field 'relativeLayoutCartEmpty'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TescoGoodsShoppingCartActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_line = null;
    target.recyclerView = null;
    target.failureRecyclerView = null;
    target.swiperefreshLayout = null;
    target.checkboxAccountSelectAll = null;
    target.tvTotalPay = null;
    target.btSettleAccount = null;
    target.rlBottomAccountpanel = null;
    target.checkboxEditSelectAll = null;
    target.buttonDelete = null;
    target.rlBottomEditpanel = null;
    target.relativeLayoutCartEmpty = null;

    // Listeners are removed from the kept views too, so those views no longer point back at the
    // activity through onViewClicked.
    view7f090126.setOnClickListener(null);
    view7f090126 = null;
    view7f090127.setOnClickListener(null);
    view7f090127 = null;
    view7f0900e9.setOnClickListener(null);
    view7f0900e9 = null;
  }
}
