/*
 * Shows the user's houses on a picker screen; tapping one returns its details to whoever started
 * PropertyRoomChangeActivity and closes that screen. Each row loads the cover image and shows the
 * house name. The row shows either a status label or a bill count, chosen by the entity's status.
 * The bound entity is stored as the row's tag, and the click handler reads it back from the
 * clicked view.
 */
package com.dratavex.housekeeper.app.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.PropertyRoomChangeActivity;
import com.dratavex.housekeeper.app.home.entity.PropertyHouseListEntity;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.HeaderAndFooterAdapter;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.lib_utils.StringUtils;

import java.util.List;

public class PropertyRoomChangeAdapter extends HeaderAndFooterAdapter<PropertyHouseListEntity.DataBean> {

    PropertyRoomChangeActivity context;
    List<PropertyHouseListEntity.DataBean> list;
    public List<PropertyHouseListEntity.DataBean> getList() {
        return list;
    }

    public PropertyRoomChangeAdapter(PropertyRoomChangeActivity context, List<PropertyHouseListEntity.DataBean> list) {
        super(R.layout.activity_property_room_change_item, list);
        this.list = list;
        this.context = context;
    }


    @Override
    public void convert(RcyBaseHolder holder, PropertyHouseListEntity.DataBean data, int position) {
        // Without a cover the image view is left as it is. With a cover, Picasso loads it, showing
        // default_banner_icon as the placeholder.
        if (!StringUtils.isEmpty(data.getCover())) {
            PicassoUtils.loadImageViewHolder(context, data.getCover(),R.mipmap.default_banner_icon,  (ImageView) holder.getView().findViewById(R.id.room_image));
        }
        if (!StringUtils.isEmpty(data.getHouse())) {
            holder.setText(R.id.room_name, data.getHouse());
        }

        // Status 1 shows room_bill_count and hides room_status; any other status does the reverse.
        if(1 == data.getStatus()){
            holder.setVisibleOrInvisible(R.id.room_status, false);
            holder.setVisibleOrInvisible(R.id.room_bill_count, true);
        }else {
            holder.setVisibleOrInvisible(R.id.room_status, true);
            holder.setVisibleOrInvisible(R.id.room_bill_count, false);
        }
        // Tagging the row with its entity lets the click handler read the data bound at the moment
        // of the tap, even after the view has been recycled.
        holder.setTag(R.id.room_change_item, data);
        holder.setOnClickListener(R.id.room_change_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PropertyHouseListEntity.DataBean dataBean = (PropertyHouseListEntity.DataBean) v.getTag();
                // All four values are sent as strings by appending an empty string, so a null
                // field arrives as "null". With RESULT_OK and finish(), a caller that used
                // startActivityForResult gets this intent in onActivityResult.
                Intent intent1=new Intent();
                intent1.putExtra("house",dataBean.getHouse()+"");
                intent1.putExtra("hid",dataBean.getHouseId()+"");
                intent1.putExtra("eid", dataBean.getEid()+"");
                intent1.putExtra("ownerId", dataBean.getOwnerId()+"");
                context.setResult(Activity.RESULT_OK, intent1);
                context.finish();
            }
        });
    }
}
