/*
 * Renders a record list as a vertical timeline, with connector lines and a circle icon on each row
 * that depend on the row's place in the list. The last row gets the green circle and the other
 * rows grey ones. A row's remark, reason, icon and line state are set only when its remark is
 * non-empty, while its time is set or cleared on every bind.
 */
package com.dratavex.housekeeper.app.mine.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.entity.MyVillageDetailEntity;
import com.dratavex.lib_utils.StringUtils;

import java.util.List;

public class MyVillageDetailAdapter extends RecyclerView.Adapter<MyVillageDetailViewHolder> {

    List<MyVillageDetailEntity.DataEntity.MyinfoEntity.RecordEntity> list;
    Context context;

    public List<MyVillageDetailEntity.DataEntity.MyinfoEntity.RecordEntity> getList(){
        return  list;
    }

    public MyVillageDetailAdapter(Context context,List<MyVillageDetailEntity.DataEntity.MyinfoEntity.RecordEntity> list){
        this.context=context;
        this.list=list;
    }

    @Override
    public MyVillageDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.activity_my_village_details_item,parent,false);
        return new MyVillageDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyVillageDetailViewHolder holder, int position) {

        // When the remark is empty, the lines, icon, content and reason keep whatever the recycled
        // holder last showed.
        if(!StringUtils.isEmpty(list.get(position).getRemark())){
            // Traced through three rows with remarks: row 0 hides line_view2 and shows line_view,
            // and row 1 shows both. Row 2, the last, shows line_view2, hides line_view and gets
            // the green circle. A single row hides both lines.
            if(position==(list.size()-1)){
                if(list.size()==1){
                    holder.line_view2.setVisibility(View.GONE);
                    holder.line_view.setVisibility(View.GONE);
                }else {
                    holder.line_view2.setVisibility(View.VISIBLE);
                    holder.line_view.setVisibility(View.GONE);
                }
                holder.ic_image.setImageResource(R.mipmap.ic_circle_green);
            }else {
                if(position==0){
                    holder.line_view2.setVisibility(View.GONE);
                }else {
                    holder.line_view2.setVisibility(View.VISIBLE);
                }
                holder.line_view.setVisibility(View.VISIBLE);
                holder.ic_image.setImageResource(R.mipmap.ic_circle_grey);
            }
            holder.tv_content.setText(list.get(position).getRemark());
            // An empty description leaves the reason blank instead of showing a bare "理由:" prefix.
            holder.tv_reason.setText(StringUtils.isEmpty(list.get(position).getDescription())?"":"理由:"+list.get(position).getDescription());
        }
        if(!StringUtils.isEmpty(list.get(position).getTime())) {
            holder.tv_time.setText(list.get(position).getTime());
        }else {
            holder.tv_time.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
