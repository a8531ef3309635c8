/*
 * Wires seven views of an activity's layout into that activity's fields and later clears them. The
 * constructor looks up each id under a root view and assigns the result to a field of the target.
 * unbind nulls the same fields. unbind may run only once after construction, because it drops its
 * reference to the target and throws on a second call.
 */
package com.dratavex.housekeeper.app.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.ClearableEditText;
import com.dratavex.housekeeper.widget.CommonCountdownButton;

/**
 * @description View层
 */
public class OwnerIdentityForgetCodeActivity_ViewBinding implements Unbinder {
    private OwnerIdentityForgetCodeActivity target;

    @UiThread
    public OwnerIdentityForgetCodeActivity_ViewBinding(OwnerIdentityForgetCodeActivity target) {
        // Uses the window's decor view as the root, so the activity's content must already be set
        // for the ids to be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OwnerIdentityForgetCodeActivity_ViewBinding(OwnerIdentityForgetCodeActivity target, View source) {
        this.target = target;

        // title_line is kept as a plain View. The other six are cast to the type their field
        // declares, and each lookup passes its field name for the failure message if the id is
        // absent.
        target.title_line =  Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
        target.tv_village_adreess = Utils.findRequiredViewAsType(source, R.id.tv_village_adreess, "field 'tv_village_adreess'", TextView.class);
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", ClearableEditText.class);
        target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", ClearableEditText.class);
        target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", ClearableEditText.class);
        // The field and id names differ: bt_get_code is bound to R.id.bt_get_verification_code.
        target.bt_get_code = Utils.findRequiredViewAsType(source, R.id.bt_get_verification_code, "field 'bt_get_code'", CommonCountdownButton.class);
        target.bt_true = Utils.findRequiredViewAsType(source, R.id.bt_true, "field 'bt_true'", AppCompatButton.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        OwnerIdentityForgetCodeActivity target = this.target;
        // target is cleared before the fields, so a second unbind throws IllegalStateException
        // instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_line =null;
        target.tv_village_adreess =null;
        target.et_name =null;
        target.et_phone =null;
        target.et_code =null;
        target.bt_get_code =null;
        target.bt_true =null;
    }
}
