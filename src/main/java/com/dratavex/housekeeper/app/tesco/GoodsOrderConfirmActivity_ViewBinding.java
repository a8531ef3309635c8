/*
 * Binds the order confirmation screen's views. The constructor looks each id up in the source view
 * and stores it in the matching field of the activity, and unbind clears those fields and forgets
 * the activity. The target field records whether a binding is live, so unbind must follow the
 * constructor exactly once.
 */
package com.dratavex.housekeeper.app.tesco;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;

public class GoodsOrderConfirmActivity_ViewBinding implements Unbinder {

    /**
     * Non-null while bound; unbind reads it as the guard against a second unbind.
     */
    private GoodsOrderConfirmActivity target;

    /**
     * Must run on the UI thread. Each required lookup throws IllegalStateException naming the
     * quoted field if the id is absent from source.
     */
    @UiThread
    public GoodsOrderConfirmActivity_ViewBinding(GoodsOrderConfirmActivity target, View source) {
        this.target = target;

        // title_line is kept as a plain View, so only a lookup is needed; the other fields also go
        // through a type check against the given class.
        target.title_line = Utils.findRequiredView(source, R.id.title_line,
                "field 'title_line'");
        target.goods_order_address_item = Utils.findRequiredViewAsType(source, R.id.goods_order_address_item,
                "field 'goods_order_address_item'", RelativeLayout.class);
        target.goods_order_username = Utils.findRequiredViewAsType(source, R.id.goods_order_username,
                "field 'goods_order_username'", TextView.class);
        target.goods_order_phone = Utils.findRequiredViewAsType(source, R.id.goods_order_phone,
                "field 'goods_order_phone'", TextView.class);
        target.goods_order_address_type = Utils.findRequiredViewAsType(source, R.id.goods_order_address_type,
                "field 'goods_order_address_type'", LinearLayout.class);
        target.goods_order_address_detail = Utils.findRequiredViewAsType(source, R.id.goods_order_address_detail,
                "field 'goods_order_address_detail'", TextView.class);
        target.order_recyclerView = Utils.findRequiredViewAsType(source, R.id.order_recyclerView,
                "field 'order_recyclerView'", RecyclerView.class);
        target.goods_order_price_total = Utils.findRequiredViewAsType(source, R.id.goods_order_price_total,
                "field 'goods_order_price_total'", TextView.class);
        target.bt_bug_true = Utils.findRequiredViewAsType(source, R.id.bt_bug_true,
                "field 'bt_bug_true'", AppCompatButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsOrderConfirmActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call hit the check above.
        this.target = null;

        // Nulling every bound field stops the activity from holding its view hierarchy after
        // unbind.
        target.title_line = null;
        target.goods_order_address_item = null;
        target.goods_order_username = null;
        target.goods_order_phone = null;
        target.goods_order_address_type = null;
        target.goods_order_address_detail = null;
        target.order_recyclerView = null;
        target.goods_order_price_total = null;
        target.bt_bug_true = null;

    }
}
