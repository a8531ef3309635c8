/*
 * Binds CommonCountdownButton's button field to the Button with id button found under the source
 * view, and unbind clears it again. findRequiredViewAsType fails when that view is missing or is
 * not a Button.
 */
package com.dratavex.housekeeper.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;

public class CommonCountdownButton_ViewBinding implements Unbinder {
    private CommonCountdownButton target;

    @UiThread
    public CommonCountdownButton_ViewBinding(CommonCountdownButton target) {
        // The target is its own source view, so the button is looked up among its children.
        this(target, target);
    }

    @UiThread
    public CommonCountdownButton_ViewBinding(CommonCountdownButton target, View source) {
        this.target = target;

        target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonCountdownButton target = this.target;
        // The target is cleared first, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.button = null;
    }
}
