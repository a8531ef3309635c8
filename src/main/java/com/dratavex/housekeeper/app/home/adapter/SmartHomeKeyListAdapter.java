/*
 * Shows door keys grouped by category. Each outer row shows a category name and an inner
 * three-column grid built from that category's key list. The outer position is passed into each
 * inner adapter as its group index. Tapping a key opens DoorHomeKeyEditActivity for that key
 * through startActivityForResult with request code 0, so DoorKeyManageActvity receives the result.
 */
package com.dratavex.housekeeper.app.home.adapter;

import android.content.Intent;
import android.os.Parcelable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.DoorHomeKeyEditActivity;
import com.dratavex.housekeeper.app.home.DoorKeyManageActvity;
import com.dratavex.housekeeper.app.home.entity.DoorKeyManageEntity;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.HeaderAndFooterAdapter;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.housekeeper.widget.recyclerview.recyclerviewlayoutmanage.FullyGridLayoutManager;

import java.util.ArrayList;

public class SmartHomeKeyListAdapter extends HeaderAndFooterAdapter<DoorKeyManageEntity> {


    private DoorKeyManageActvity context;

    public SmartHomeKeyListAdapter(ArrayList<DoorKeyManageEntity> data, DoorKeyManageActvity context, RecyclerView recyclerView) {
        super(R.layout.item_smart_key_manager_gridview, data);
        this.context = context;
    }

    @Override
    public void convert(RcyBaseHolder holder, final DoorKeyManageEntity data, final int position) {
        RecyclerView  recycler_view = (RecyclerView)holder.getView(R.id.recycler_view);
        holder.setText(R.id.tv_head_type, data.getEname());
        // A new inner adapter is built on every bind, so a recycled row never keeps an earlier
        // category's keys.
        final SmartHomeKeyItemGridViewAdapter mGridViewAdapter = new SmartHomeKeyItemGridViewAdapter(context, data.getList(), position);
        recycler_view.setAdapter(mGridViewAdapter);
        // Three vertical columns, which match the screenWidth / 3 cell width that the inner
        // adapter sets.
        recycler_view.setLayoutManager(new FullyGridLayoutManager(context,3, GridLayoutManager.VERTICAL,false));

        mGridViewAdapter.setOnItemClickLitener(new SmartHomeKeyItemGridViewAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int headPostion, final int bodyPostion, SmartHomeKeyItemGridViewAdapter mGridViewAdapter) {
                Intent intentKeyManagerEdit =new Intent(context, DoorHomeKeyEditActivity.class);
                // The key is looked up by bodyPostion in this category's own list, captured from
                // data, and sent under the extra "id". The cast requires each key entity to
                // implement Parcelable.
                intentKeyManagerEdit.putExtra("id",(Parcelable) data.getList().get(bodyPostion));
                context.startActivityForResult(intentKeyManagerEdit,0);
            }
        });
    }


}
