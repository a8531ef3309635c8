/*
 * Binds the four views of MyFamilyActivity with ButterKnife: the title divider, the swipe-refresh
 * container, the relatives list and the empty view. The constructor looks each one up by id and
 * stores it in the activity. unbind nulls them and drops the activity reference, so it can run
 * only once.
 */
package com.dratavex.housekeeper.app.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;

public class MyFamilyActivity_ViewBinding implements Unbinder {
    private MyFamilyActivity target;

    @UiThread
    public MyFamilyActivity_ViewBinding(MyFamilyActivity target) {
        // Searches from the window's decor view, so setContentView must already have run, or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyFamilyActivity_ViewBinding(MyFamilyActivity target, View source) {
        this.target = target;

        target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
        target.swiperefresh_layout = Utils.findRequiredViewAsType(source, R.id.swiperefresh_layout, "field 'swiperefresh_layout'", CommonSwipeRefreshLayout.class);
        target.family_recyclerview = Utils.findRequiredViewAsType(source, R.id.family_recyclerview, "field 'family_recyclerview'", RecyclerView.class);
        // The id empty_view is stored in the field layout_empty, and the error text quotes the
        // field name rather than the id.
        target.layout_empty = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'layout_empty'", ErrorInfoLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFamilyActivity target = this.target;
        // Guards against a second unbind, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_line = null;
        target.swiperefresh_layout = null;
        target.family_recyclerview = null;
        target.layout_empty = null;
    }
}
