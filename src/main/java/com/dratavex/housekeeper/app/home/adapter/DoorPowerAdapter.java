/*
 * Lists door-access entries with a checkmark on each row and reports row taps to a listener.
 * onBindViewHolder sets the name and shows the checkmark when the entry is selected. It also
 * attaches a click handler that flips the entry's selection flag in the shared list, then calls
 * the listener registered through setDoorOnClickLister. The adapter makes no notify call itself,
 * so the checkmark changes on screen only when the row is bound again.
 */
package com.dratavex.housekeeper.app.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.entity.DoorPowerEntity;
import com.dratavex.lib_utils.StringUtils;

import java.util.List;

public class DoorPowerAdapter extends RecyclerView.Adapter<DoorPowerAdapter.DoorPowerViewHolder> {
    private List<DoorPowerEntity.DataEntity> list;
    private Context context;
    /**
     * Must be set before any row is tapped, because the click handler calls it without a check.
     */
    DoorOnClickLister doorOnClickLister;

    public DoorPowerAdapter(Context context, List<DoorPowerEntity.DataEntity> list) {
        this.context = context;
        this.list = list;
    }

    public List<DoorPowerEntity.DataEntity> getList() {
        return list;
    }

    public DoorPowerAdapter.DoorPowerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(context).inflate(R.layout.activity_door_power_item, parent, false);
        return new DoorPowerAdapter.DoorPowerViewHolder(layout);
    }

    public void onBindViewHolder(final DoorPowerAdapter.DoorPowerViewHolder holder, final int position) {
        if (!StringUtils.isEmpty(list.get(position).getName())) {
            holder.door_power_name.setText(list.get(position).getName());
        }
        holder.door_power_true.setVisibility(list.get(position).isSelect() ? View.VISIBLE : View.GONE);
        holder.door_power_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new flag is written as a string based on the current isSelect result, so the
                // stored entry has already changed when the listener receives the position.
                list.get(position).setIfSelect(!list.get(position).isSelect() ? "0" : "1");
                doorOnClickLister.DoorPowerListOnClick(position);
            }
        });
    }

    public int getItemCount() {
        return list.size();
    }
    /**
     * Holds the row container that takes clicks, the name text and the checkmark image, each
     * looked up once per created view.
     */
    public class DoorPowerViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout door_power_item;
        public TextView door_power_name;
        public ImageView door_power_true;

        public DoorPowerViewHolder(View view) {
            super(view);
            door_power_item = view.findViewById(R.id.door_power_item);
            door_power_name = view.findViewById(R.id.door_power_name);
            door_power_true = view.findViewById(R.id.door_power_true);
        }
    }
    public void setDoorOnClickLister(DoorOnClickLister doorOnClickLister) {
        this.doorOnClickLister = doorOnClickLister;
    }
    public interface DoorOnClickLister{
        void DoorPowerListOnClick(int position);
    }

}
