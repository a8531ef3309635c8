/*
 * Binds the shopping cart screen. The constructor looks up twelve views in the source view, stores
 * them in the activity's fields and attaches a debouncing click listener to five of them, each
 * forwarding to onViewClicked on the activity. unbind later clears the fields, detaches those
 * listeners and drops the activity, and may run only once per binding.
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

public class GoodsShoppingCartActivity_ViewBinding implements Unbinder {
    private GoodsShoppingCartActivity target;

    /**
     * Raw references to the clickable views, kept only so unbind can remove their listeners after
     * the activity's typed fields are cleared.
     */
    private View checkboxAccountSelectAllView;
    private View buttonDeleteView;
    private View checkboxEditSelectAllView;
    private View btSettleAccountView;
    private View buttonBuySomeView;

    /**
     * Each required lookup throws IllegalStateException with the quoted description if the id is
     * missing; the description also names the method when the view carries a click handler.
     */
    @UiThread
    public GoodsShoppingCartActivity_ViewBinding(final GoodsShoppingCartActivity target, View source) {
        this.target = target;

        target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swiperefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh_layout, "field 'swiperefreshLayout'", CommonSwipeRefreshLayout
                .class);
        // The view is looked up once as a plain View for the listener field, then cast to CheckBox
        // for the activity field; the cast fails if the layout holds another type.
        checkboxAccountSelectAllView = Utils.findRequiredView(source, R.id.checkbox_account_selectAll, "field 'checkboxAccountSelectAll' and method 'onViewClicked'");
        target.checkboxAccountSelectAll = Utils.castView(checkboxAccountSelectAllView, R.id.checkbox_account_selectAll, "field 'checkboxAccountSelectAll'", CheckBox.class);
        // DebouncingOnClickListener ignores further clicks that arrive before the main thread has
        // finished handling the current one, so a double tap calls onViewClicked once.
        checkboxAccountSelectAllView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target here is the constructor's final parameter, not the field, so this call
                // would still reach the activity after unbind nulls the field; removing the
                // listener is what stops it.
                target.onViewClicked(v);
            }
        });
        // Display-only views get no listener.
        target.tvTotalPay = Utils.findRequiredViewAsType(source, R.id.tv_total_pay, "field 'tvTotalPay'", TextView.class);
        btSettleAccountView = Utils.findRequiredView(source, R.id.bt_settle_account, "field 'btSettleAccount' and method 'onViewClicked'");
        target.btSettleAccount = Utils.castView(btSettleAccountView, R.id.bt_settle_account, "field 'btSettleAccount'", Button.class);
        btSettleAccountView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlBottomAccountpanel = Utils.findRequiredView(source, R.id.rl_bottom_accountpanel, "field 'rlBottomAccountpanel'");
        checkboxEditSelectAllView = Utils.findRequiredView(source, R.id.checkbox_edit_selectAll, "field 'checkboxEditSelectAll' and method 'onViewClicked'");
        target.checkboxEditSelectAll = Utils.castView(checkboxEditSelectAllView, R.id.checkbox_edit_selectAll, "field 'checkboxEditSelectAll'", CheckBox.class);
        checkboxEditSelectAllView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        buttonDeleteView = Utils.findRequiredView(source, R.id.button_delete, "field 'buttonDelete' and method 'onViewClicked'");
        target.buttonDelete = Utils.castView(buttonDeleteView, R.id.button_delete, "field 'buttonDelete'", Button.class);
        buttonDeleteView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlBottomEditpanel = Utils.findRequiredView(source, R.id.rl_bottom_editpanel, "field 'rlBottomEditpanel'");
        buttonBuySomeView = Utils.findRequiredView(source, R.id.button_buySome, "field 'buttonBuySome' and method 'onViewClicked'");
        target.buttonBuySome = Utils.castView(buttonBuySomeView, R.id.button_buySome, "field 'buttonBuySome'", Button.class);
        buttonBuySomeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.relativeLayoutCartEmpty = Utils.findRequiredView(source, R.id.relativeLayout_cartEmpty, "field 'relativeLayoutCartEmpty'");

    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsShoppingCartActivity target = this.target;
        // A second unbind throws, since the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_line = null;
        target.recyclerView = null;
        target.swiperefreshLayout = null;
        target.checkboxAccountSelectAll = null;
        target.tvTotalPay = null;
        target.btSettleAccount = null;
        target.rlBottomAccountpanel = null;
        target.checkboxEditSelectAll = null;
        target.buttonDelete = null;
        target.rlBottomEditpanel = null;
        target.buttonBuySome = null;
        target.relativeLayoutCartEmpty = null;

        // Each listener is removed before its view reference is dropped; without this, the views
        // would keep calling into the activity through the captured target.
        checkboxAccountSelectAllView.setOnClickListener(null);
        checkboxAccountSelectAllView = null;
        btSettleAccountView.setOnClickListener(null);
        btSettleAccountView = null;
        checkboxEditSelectAllView.setOnClickListener(null);
        checkboxEditSelectAllView = null;
        buttonDeleteView.setOnClickListener(null);
        buttonDeleteView = null;
        buttonBuySomeView.setOnClickListener(null);
        buttonBuySomeView = null;
    }
}
