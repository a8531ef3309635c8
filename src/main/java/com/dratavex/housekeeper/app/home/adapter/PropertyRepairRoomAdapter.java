/*
 * Lists the houses a user can choose for a repair request and reports which one was tapped. Each
 * row shows the house name, and a tap passes the row's entity to the RepairRoomListener. The host
 * must call setRepairRoomListener before any row is tapped, because the click handler calls the
 * listener directly.
 */
package com.dratavex.housekeeper.app.home.adapter;

import android.content.Context;
import android.view.View;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.entity.PropertyRepairRoomEntity;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.HeaderAndFooterAdapter;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.lib_utils.StringUtils;

import java.util.List;

public class PropertyRepairRoomAdapter extends HeaderAndFooterAdapter<PropertyRepairRoomEntity.DataBean> {


    Context         context;

    List<PropertyRepairRoomEntity.DataBean> list;

    public List<PropertyRepairRoomEntity.DataBean> getList() {
        return list;
    }

    public PropertyRepairRoomAdapter(Context context, List<PropertyRepairRoomEntity.DataBean> houseEntityList) {
        super(R.layout.activity_property_repair_room_item, houseEntityList);
        this.context = context;
        list = houseEntityList;

    }

    /**
     * Receives the tapped row's entity; assigned only through setRepairRoomListener.
     */
    RepairRoomListener repairRoomListener;
    @Override
    public void convert(RcyBaseHolder holder,
                           final PropertyRepairRoomEntity.DataBean data, final int position) {
        if (!StringUtils.isEmpty(data.getHouseName())) {
            holder.setText(R.id.room_name, data.getHouseName());
        }
        // A new click listener is attached on every bind, so a recycled row reports the entity it
        // shows now, not the one it was first bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                repairRoomListener.repariRoomOnclick(data);
            }
        });
    }

    /**
     * The tapped row's DataBean is passed as-is to the implementer.
     */
    public interface RepairRoomListener {
        public void repariRoomOnclick(PropertyRepairRoomEntity.DataBean data);
    }

    public void setRepairRoomListener(RepairRoomListener repairRoomListener) {
        this.repairRoomListener = repairRoomListener;
    }
}
