/*
 * Looks up each annotated view of the refund activity inside a root view and assigns it to the
 * matching activity field, then clears them all again on unbind. The one-argument constructor uses
 * the window's decor view as the root, so it can only find the views after the activity's content
 * has been set. unbind works only once: it nulls target first, so a second call throws.
 */
package com.dratavex.housekeeper.app.tesco;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;

public class TescoOrderRefundActivity_ViewBinding implements Unbinder{

    private TescoOrderRefundActivity target;

    @UiThread
    public TescoOrderRefundActivity_ViewBinding(TescoOrderRefundActivity target) {
        // The decor view spans the whole window, so ids anywhere in the content layout are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TescoOrderRefundActivity_ViewBinding(TescoOrderRefundActivity target,View source){
        this.target=target;
        // findRequiredView throws IllegalStateException naming the field when the id is absent. A
        // layout missing any of these ids therefore fails at bind time rather than later with a
        // null field.
        target.titleLine = Utils.findRequiredView(source, R.id.title_line, "field 'titleLine'");
        target.tv_stores_name = Utils.findRequiredViewAsType(source, R.id.tv_stores_name, "field 'tv_stores_name'", TextView.class);
        target.tv_refund_type = Utils.findRequiredViewAsType(source, R.id.tv_refund_type, "field 'tv_refund_type'", TextView.class);
        target.tv_refund_money = Utils.findRequiredViewAsType(source, R.id.tv_refund_money, "field 'tv_refund_money'", TextView.class);
        target.tv_refund_instructions = Utils.findRequiredViewAsType(source, R.id.tv_refund_instructions, "field 'tv_refund_instructions'", TextView.class);
        // The field tv_refund_number is bound to the view whose id is tv_refund_time.
        target.tv_refund_number = Utils.findRequiredViewAsType(source, R.id.tv_refund_time, "field 'tv_refund_number'", TextView.class);
        target.tv_refund_code = Utils.findRequiredViewAsType(source, R.id.tv_refund_code, "field 'tv_refund_code'", TextView.class);
        target.tesco_refund_cancle=Utils.findRequiredViewAsType(source, R.id.tesco_refund_cancle, "field 'tesco_refund_cancle'", AppCompatTextView.class);
        target.flag2 = Utils.findRequiredViewAsType(source, R.id.flag2, "field 'flag2'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TescoOrderRefundActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target=null;

        target.titleLine = null;
        target.tv_stores_name = null;
        target.tv_refund_type = null;
        target.tv_refund_money = null;
        target.tv_refund_instructions = null;
        target.tv_refund_number = null;
        target.tv_refund_code = null;
        target.tesco_refund_cancle=null;
        target.flag2 = null;
    }
}
