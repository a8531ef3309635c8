/*
 * Renders one group's keys as a grid of equal-width cells inside an outer list row, and forwards
 * taps with both the group index and the key index. item_position is the outer row's index, fixed
 * at construction, so the callback can tell which group the tapped key belongs to. Each cell shows
 * the key's remark and shows an icon when is_home is "1". onBindViewHolder attaches the click
 * handler only if a listener is already set, so set the listener before rows are bound.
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

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.entity.DoorKeyManageGridInfoEntity;

import java.util.ArrayList;

public class SmartHomeKeyItemGridViewAdapter extends RecyclerView.Adapter<SmartHomeKeyItemGridViewAdapter.ItemViewHolder> {

    private ArrayList<DoorKeyManageGridInfoEntity> gridList;
    private Context mContext;

    /**
     * Index of the outer row that owns this grid; passed back as headPostion on every click.
     */
    private int                         item_position;
    private OnItemClickLitener          mOnItemClickLitener;

    public SmartHomeKeyItemGridViewAdapter(Context mContext,ArrayList<DoorKeyManageGridInfoEntity> gridList,int item_position) {
        this.item_position = item_position;
        this.gridList = gridList;
        this.mContext = mContext;
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public interface OnItemClickLitener {
        /**
         * headPostion is the outer group index and bodyPostion is the key's index in this grid.
         * The adapter itself is also passed, so the receiver can reach its data.
         */
        void onItemClick(View view, int headPostion, int bodyPostion, SmartHomeKeyItemGridViewAdapter mGridViewAdapter);
    }

    @Override
    public SmartHomeKeyItemGridViewAdapter.ItemViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_smart_key_grid_key,
                parent,
                false);
        return new SmartHomeKeyItemGridViewAdapter.ItemViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder,
                                 int position) {
        holder.textView.setText(gridList.get(position).getRemark());
        ViewGroup.LayoutParams layoutParams = holder.relative_item.getLayoutParams();
        // Each cell is set to a third of the screen width, matching a three-column grid. With
        // integer division, a screenWidth of 1080 or of 1081 both give 360.
        layoutParams.width = EstateApplicationLike.screenWidth / 3;
        holder.relative_item.setLayoutParams(layoutParams);

        // The literal "1" comes first in the comparison, so a null is_home hides the icon instead
        // of throwing.
        if ("1".equals(gridList.get(position).getIs_home())) {
            holder.icon.setVisibility(View.VISIBLE);
        } else {
            holder.icon.setVisibility(View.GONE);
        }

        // The listener is read at bind time, so setting it later has no effect on rows already
        // bound until they are bound again.
        if (mOnItemClickLitener != null) {
            holder.relative_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition is read when the click happens rather than using the
                    // bind-time position, so the index stays current if items have moved since
                    // binding.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, item_position, pos, SmartHomeKeyItemGridViewAdapter.this);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return gridList.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView  textView;
        public final RelativeLayout  relative_item;
        public final ImageView icon;
        public ItemViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.smart_home_item_key_name);
            relative_item = view.findViewById(R.id.relative_item);
            icon = view.findViewById(R.id.smart_home_item_key_image);
        }

    }

}
