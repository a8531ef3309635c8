/*
 * Finds each annotated view of the logistics activity in a root view, assigns it to the matching
 * field, and clears all of them on unbind. The one-argument constructor uses the window's decor
 * view as the root, so it must run after the content layout is set. Only views are bound here; the
 * injected imageLoaderUtil is not touched.
 */
package com.dratavex.housekeeper.app.tesco;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.TimeLineLinearLayout;

public class TescoViewLogisticsActivity_ViewBinding implements Unbinder {

    private TescoViewLogisticsActivity target;

    @UiThread
    public TescoViewLogisticsActivity_ViewBinding(TescoViewLogisticsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TescoViewLogisticsActivity_ViewBinding(TescoViewLogisticsActivity target,View source){
        this.target = target;

        // Each lookup throws IllegalStateException naming the field when the id is missing. The
        // typed variant also checks the view's class, so a layout that does not match fails here.
        target.titleLine =  Utils.findRequiredView(source, R.id.title_line, "field 'titleLine'");
        target.timelineLayout = Utils.findRequiredViewAsType(source, R.id.timeline_layout, "field 'timelineLayout'", TimeLineLinearLayout.class);
        target.ivLogisticsPic = Utils.findRequiredViewAsType(source, R.id.iv_logistics_pic, "field 'ivLogisticsPic'", AppCompatImageView.class);
        target.tvLogisticsStatus = Utils.findRequiredViewAsType(source, R.id.tv_logistics_status, "field 'tvLogisticsStatus'", AppCompatTextView.class);
        target.tvLogisticsSource = Utils.findRequiredViewAsType(source, R.id.tv_logistics_source, "field 'tvLogisticsSource'", AppCompatTextView.class);
        target.tvLogisticsNumb = Utils.findRequiredViewAsType(source, R.id.tv_logistics_numb, "field 'tvLogisticsNumb'", AppCompatTextView.class);
        target.tvLogisticsPhone = Utils.findRequiredViewAsType(source, R.id.tv_logistics_phone, "field 'tvLogisticsPhone'", AppCompatTextView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ErrorInfoLayout.class);
        target.tvEmptyHint = Utils.findRequiredViewAsType(source, R.id.tv_empty_hint, "field 'tvEmptyHint'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is copied and then nulled before the fields are cleared. A second unbind
        // therefore throws instead of running again, and this binding stops holding a reference to
        // the activity.
        TescoViewLogisticsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields drops the activity's references to the view tree once it is unbound.
        target.titleLine = null;
        target.timelineLayout = null;
        target.ivLogisticsPic = null;
        target.tvLogisticsStatus = null;
        target.tvLogisticsSource = null;
        target.tvLogisticsNumb = null;
        target.tvLogisticsPhone = null;
        target.emptyView = null;
        target.tvEmptyHint = null;
    }
}
