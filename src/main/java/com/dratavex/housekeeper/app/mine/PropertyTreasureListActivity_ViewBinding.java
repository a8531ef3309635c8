/*
 * Binds four views of the list screen's layout into the activity's fields and later clears them.
 * The constructor looks up each id under a root view, and unbind nulls the same fields. unbind
 * works once per binding.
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

/**
 * @description View层
 */
public class PropertyTreasureListActivity_ViewBinding implements Unbinder {
    private PropertyTreasureListActivity target;

    @UiThread
    public PropertyTreasureListActivity_ViewBinding(PropertyTreasureListActivity target) {
        // Defaults the root to the window's decor view, so the content view must be set before
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PropertyTreasureListActivity_ViewBinding(PropertyTreasureListActivity target, View source) {
        this.target = target;

        // title_line is kept as a plain View. The other three are cast to their field's declared
        // type, and each lookup passes the field name for the failure message if the id is absent.
        target.title_line =  Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.swiperefresh_layout = Utils.findRequiredViewAsType(source, R.id.swiperefresh_layout, "field 'swiperefresh_layout'", CommonSwipeRefreshLayout.class);
        target.layout_empty = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'layout_empty'", ErrorInfoLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        PropertyTreasureListActivity target = this.target;
        // target is cleared before the fields, so a second unbind throws IllegalStateException
        // instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_line =null;
        target.recyclerView =null;
        target.swiperefresh_layout =null;
        target.layout_empty =null;
    }
}
