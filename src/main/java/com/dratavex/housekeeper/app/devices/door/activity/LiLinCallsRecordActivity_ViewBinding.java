/*
 * Links the activity's tab strip and pager fields to their views by id when constructed, and
 * clears both fields again on unbind; a second unbind throws.
 */
package com.dratavex.housekeeper.app.devices.door.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;

public class LiLinCallsRecordActivity_ViewBinding implements Unbinder {
    private LiLinCallsRecordActivity target;

    @UiThread
    public LiLinCallsRecordActivity_ViewBinding(LiLinCallsRecordActivity target) {
        // Looks the views up in the window's decor view, so the activity's content must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiLinCallsRecordActivity_ViewBinding(LiLinCallsRecordActivity target, View source) {
        this.target = target;

        // A view that is missing, or is of another type, fails here with an exception naming the
        // field.
        target.tabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", TabLayout.class);
        target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiLinCallsRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabTitle = null;
        target.vpContent = null;
    }
}
