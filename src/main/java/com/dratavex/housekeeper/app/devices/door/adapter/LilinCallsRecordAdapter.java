package com.dratavex.housekeeper.app.devices.door.adapter;

import android.view.View;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.HeaderAndFooterAdapter;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;

import java.util.List;

/**
 * Intercom call records; type "1" is the not-received tab, whose rows are marked as missed. A tap
 * on a row goes to the listener.
 */
public class LilinCallsRecordAdapter extends HeaderAndFooterAdapter<String> {

    private final String type;
    private final View.OnClickListener onItemClickListener;

    public LilinCallsRecordAdapter(List<String> data, String type, View.OnClickListener onItemClickListener) {
        super(R.layout.item_lilin_calls_record, data);
        this.type = type;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void convert(RcyBaseHolder holder, String item, int position) {
        holder.setText(R.id.tv_name, item);
        holder.setText(R.id.tv_state, "1".equals(type) ? "未接听" : "已接听");
        holder.setOnClickListener(R.id.ll_item, onItemClickListener);
    }
}
