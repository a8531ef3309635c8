/*
 * Renders one mixed list whose items can be project, group, building or house records, and picks
 * the name to show from the item's runtime type. A project row also fills tv_address and passes
 * true to setGone for it, while the other three kinds pass false. The item itself is stored as the
 * row view's tag so that click handling can get it back.
 */
package com.dratavex.housekeeper.app.mine.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.entity.BuildingEntity;
import com.dratavex.housekeeper.app.mine.entity.GroupEntity;
import com.dratavex.housekeeper.app.mine.entity.HouseEntity;
import com.dratavex.housekeeper.app.mine.entity.ProjectsEntity;

import java.util.List;

public class SelectEstateAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public SelectEstateAdapter(int layoutResId, @Nullable List<Object> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        if (item instanceof ProjectsEntity.DataBean) {
            ProjectsEntity.DataBean entity = (ProjectsEntity.DataBean) item;
            helper.setText(R.id.tv_name, entity.getName())
                    .setText(R.id.tv_address, entity.getAddress())
                    .setGone(R.id.tv_address, true);
        } else if (item instanceof GroupEntity.DataBean) {
            helper.setText(R.id.tv_name, ((GroupEntity.DataBean) item).getGroupName())
                    .setGone(R.id.tv_address, false);
        } else if (item instanceof BuildingEntity.DataBean) {
            helper.setText(R.id.tv_name, ((BuildingEntity.DataBean) item).getBuildingName())
                    .setGone(R.id.tv_address, false);
        } else if (item instanceof HouseEntity.DataBean) {
            helper.setText(R.id.tv_name, ((HouseEntity.DataBean) item).getHouseName())
                    .setGone(R.id.tv_address, false);
        }
        // This runs for every item, even one whose type matches none of the branches. Such a row
        // keeps whatever text and visibility the reused view already had.
        helper.itemView.setTag(item);
    }
}
