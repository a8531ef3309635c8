/*
 * Binds the logistics screen's title line, tab layout and pager into the activity's fields; unbind
 * clears them and may run only once.
 */
package com.dratavex.housekeeper.app.tesco;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.tablayout.SlidingTabLayout;

public class TescoLogisticsActivity_ViewBinding implements Unbinder {

    private TescoLogisticsActivity target;

    @UiThread
    public TescoLogisticsActivity_ViewBinding(TescoLogisticsActivity target, View source) {
        this.target = target;

        target.titleLine = Utils.findRequiredView(source, R.id.title_line, "field 'titleLine'");
        // These typed lookups throw if an id is missing or if its view is not, respectively, a
        // SlidingTabLayout or a ViewPager.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TescoLogisticsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping target first makes any later unbind fail the check above.
        this.target = null;

        target.titleLine = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
