/*
 * Binds the six views of MyFamilyAddActivity with ButterKnife: the title divider, the identity row
 * and its text, the name and phone inputs, and the submit button. The constructor looks each one
 * up by id under a root view and assigns it to the activity. unbind nulls all six fields and drops
 * the activity reference, so a second call fails.
 */
package com.dratavex.housekeeper.app.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.ClearableEditText;

public class MyFamilyAddActivity_ViewBinding implements Unbinder {
    private MyFamilyAddActivity target;

    @UiThread
    public MyFamilyAddActivity_ViewBinding(MyFamilyAddActivity target) {
        // The decor view is the search root, so the activity's layout must already be inflated
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyFamilyAddActivity_ViewBinding(MyFamilyAddActivity target, View source) {
        this.target = target;

        target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
        // findRequiredViewAsType also casts the view, so a layout where the id sits on a view of
        // another type fails here instead of later in the activity.
        target.identity_item = Utils.findRequiredViewAsType(source, R.id.identity_item, "field 'identity_item'", RelativeLayout.class);
        target.tv_identity = Utils.findRequiredViewAsType(source, R.id.tv_identity, "field 'tv_identity'", TextView.class);
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", ClearableEditText.class);
        target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", ClearableEditText.class);
        target.bt_true = Utils.findRequiredViewAsType(source, R.id.bt_true, "field 'bt_true'", AppCompatButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFamilyAddActivity target = this.target;
        // Throws on a second call because the first unbind already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_line = null;
        target.identity_item = null;
        target.tv_identity = null;
        target.et_name = null;
        target.et_phone = null;
        target.bt_true = null;
    }
}
