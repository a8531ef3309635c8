/*
 * Butter Knife binder that looks up RoleChooseActivity's description TextView, three CheckBoxes
 * and three row layouts, and nulls them all on unbind.
 */
package com.dratavex.housekeeper.app.mine.identtity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;

public class RoleChooseActivity_ViewBinding implements Unbinder {
    private RoleChooseActivity target;

    @UiThread
    public RoleChooseActivity_ViewBinding(RoleChooseActivity target) {
        // Binds against the window's decor view when no root view is passed.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RoleChooseActivity_ViewBinding(RoleChooseActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, naming the field, if the id is missing or the
        // view has another type. A layout that lacks any of these seven views therefore fails at
        // bind time, not on first use.
        target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);

        target.checkBox1 = Utils.findRequiredViewAsType(source, R.id.check_box1, "field 'checkBox1'", CheckBox.class);
        target.checkBox2 = Utils.findRequiredViewAsType(source, R.id.check_box2, "field 'checkBox2'", CheckBox.class);
        target.checkBox3 = Utils.findRequiredViewAsType(source, R.id.check_box3, "field 'checkBox3'", CheckBox.class);
        target.rlTag1 = Utils.findRequiredViewAsType(source, R.id.rl_tag1, "field 'rlTag1'", RelativeLayout.class);
        target.rlTag2 = Utils.findRequiredViewAsType(source, R.id.rl_tag2, "field 'rlTag2'", RelativeLayout.class);
        target.rlTag3 = Utils.findRequiredViewAsType(source, R.id.rl_tag3, "field 'rlTag3'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RoleChooseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind throw, and the field nulls that follow
        // release the views the activity holds.
        this.target = null;

        target.tvDescribe = null;

        target.checkBox1 = null;
        target.checkBox2 = null;
        target.checkBox3 = null;
        target.rlTag1 = null;
        target.rlTag2 = null;
        target.rlTag3 = null;
    }
}
