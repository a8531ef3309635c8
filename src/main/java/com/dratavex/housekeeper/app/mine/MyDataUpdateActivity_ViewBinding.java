/*
 * Binds the views of MyDataUpdateActivity with ButterKnife. The constructor finds the title
 * divider, the name input and the confirm button by id under a root view and stores them in the
 * activity's fields. unbind nulls the same three fields and drops the activity reference, so it
 * can run only once.
 */
package com.dratavex.housekeeper.app.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.ClearableEditText;

public class MyDataUpdateActivity_ViewBinding implements Unbinder {
    private MyDataUpdateActivity target;

    @UiThread
    public MyDataUpdateActivity_ViewBinding(MyDataUpdateActivity target) {
        // Uses the window's decor view as the search root, so the activity's content layout must
        // be set before this runs or the required lookups below cannot find their ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyDataUpdateActivity_ViewBinding(MyDataUpdateActivity target, View source) {
        this.target = target;

        // findRequiredView throws if the id is absent, and the quoted field name is what appears
        // in that error message.
        target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", ClearableEditText.class);
        target.bt_true = Utils.findRequiredViewAsType(source, R.id.bt_true, "field 'bt_true'", AppCompatButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyDataUpdateActivity target = this.target;
        // A second unbind fails here because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_line = null;
        target.et_name = null;
        target.bt_true = null;
    }
}
