/*
 * Connects the activity's view fields to views in its layout and clears them again on unbind. The
 * one-argument constructor searches from the window's decor view. The two-argument one looks up
 * each id under source, and a missing view makes the lookup throw rather than leave the field
 * null.
 */
package com.dratavex.housekeeper.app.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.recyclerview.LoadMoreRecyclerView;

public class TopicMyReplyActivity_ViewBinding implements Unbinder {
    private TopicMyReplyActivity target;

    @UiThread
    public TopicMyReplyActivity_ViewBinding(TopicMyReplyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TopicMyReplyActivity_ViewBinding(TopicMyReplyActivity target, View source) {
        this.target = target;

        target.titleLine = Utils.findRequiredView(source, R.id.title_line, "field 'titleLine'");
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", LoadMoreRecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh_layout, "field 'swipeRefreshLayout'", CommonSwipeRefreshLayout.class);
        target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", ErrorInfoLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TopicMyReplyActivity target = this.target;
        // target is set to null below, so a second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null stops the activity from holding the views after unbinding.
        target.titleLine = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.empty_view = null;
    }
}
