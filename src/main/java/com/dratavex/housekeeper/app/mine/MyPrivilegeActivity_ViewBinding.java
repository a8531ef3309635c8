/*
 * Binds ten views of MyPrivilegeActivity's layout into its fields, and unbind clears them again.
 * The one-argument constructor searches under the window's decor view, so the layout must already
 * be inflated. The two-argument constructor searches under any root view. Each lookup goes through
 * Butter Knife's Utils, which fails with a message naming the field if the id is missing or the
 * view has another type. A binding may be unbound only once.
 */
package com.dratavex.housekeeper.app.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;

public class MyPrivilegeActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. It becomes null in unbind, and that is how a second
     * unbind is detected.
     */
    private MyPrivilegeActivity target;

    @UiThread
    public MyPrivilegeActivity_ViewBinding(MyPrivilegeActivity target) {
        // The decor view is the root of the whole window, so every id set by the activity's
        // content layout can be found beneath it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyPrivilegeActivity_ViewBinding(MyPrivilegeActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.head_image = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'head_image'", ImageView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        target.old_price = Utils.findRequiredViewAsType(source, R.id.old_price, "field 'old_price'", TextView.class);
        // titleLine is kept only as a plain View, so no type check is made.
        target.titleLine = Utils.findRequiredView(source, R.id.title_line, "field 'titleLine'");
        target.privilege_price = Utils.findRequiredViewAsType(source, R.id.privilege_price, "field 'privilege_price'", LinearLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh_layout, "field 'swipeRefreshLayout'", CommonSwipeRefreshLayout.class);
        target.head_image_privilege = Utils.findRequiredViewAsType(source, R.id.head_image_privilege, "field 'head_image_privilege'", ImageView.class);
        target.bt_pay = Utils.findRequiredViewAsType(source, R.id.bt_pay, "field 'bt_pay'", AppCompatButton.class);
        target.bt_pay_item = Utils.findRequiredViewAsType(source, R.id.bt_pay_item, "field 'bt_pay_item'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyPrivilegeActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field lets the views of a destroyed activity be collected. After unbind
        // the activity must not touch these fields.
        target.recyclerView = null;
        target.head_image = null;
        target.price = null;
        target.old_price = null;
        target.titleLine = null;
        target.privilege_price = null;
        target.swipeRefreshLayout = null;
        target.head_image_privilege = null;
        target.bt_pay = null;
        target.bt_pay_item = null;
    }
}
