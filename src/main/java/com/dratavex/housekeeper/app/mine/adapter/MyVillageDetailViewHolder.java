/*
 * Caches the views of one timeline row for MyVillageDetailAdapter: the circle icon, two connector
 * lines, and the content, time and reason texts.
 */
package com.dratavex.housekeeper.app.mine.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratavex.housekeeper.R;

public class MyVillageDetailViewHolder extends RecyclerView.ViewHolder {

    public ImageView ic_image;
    /**
     * line_view is hidden on the last row and line_view2 on the first; a list of one row hides
     * both.
     */
    public View line_view,line_view2;
    public TextView tv_content,tv_time,tv_reason;
    public MyVillageDetailViewHolder(View v){
        super(v);
        // These field types must match the widget types in activity_my_village_details_item.
        ic_image=v.findViewById(R.id.ic_image);
        line_view=v.findViewById(R.id.line_view);
        line_view2=v.findViewById(R.id.line_view2);
        tv_content=v.findViewById(R.id.tv_content);
        tv_time=v.findViewById(R.id.tv_time);
        tv_reason=v.findViewById(R.id.tv_reason);
    }
}
