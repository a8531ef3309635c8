/*
 * Lists repair rooms fetched by the presenter and returns the one the user taps to the calling
 * screen. initView creates the adapter over an empty list. initData wires one refresh listener to
 * both the swipe layout and the empty view, then starts the first load. Results come back through
 * getDataSuccess, getDataFailure or showError. A tap on a row reaches repariRoomOnclick, which
 * packs the room's owner and contract details into a result intent with code 2 and closes the
 * activity.
 */
package com.dratavex.housekeeper.app.home;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.adapter.PropertyRepairRoomAdapter;
import com.dratavex.housekeeper.app.home.contract.PropertyRepairRoomContract;
import com.dratavex.housekeeper.app.home.entity.PropertyRepairRoomEntity;
import com.dratavex.housekeeper.app.home.module.PropertyRepairRoomModule;
import com.dratavex.housekeeper.app.home.presenter.PropertyRepairRoomPresenter;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.recyclerview.LoadMoreRecyclerView;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PropertyRepairRoomActivity extends BaseMvpActivity<PropertyRepairRoomPresenter> implements PropertyRepairRoomContract.View,PropertyRepairRoomAdapter.RepairRoomListener {
    @BindView(R.id.recyclerview)
    LoadMoreRecyclerView recyclerView;
    @BindView(R.id.swiperefresh_layout)
    CommonSwipeRefreshLayout swiperefresh_layout;
    @BindView(R.id.empty_view)
    ErrorInfoLayout layout_empty;

    private PropertyRepairRoomAdapter propertyRepairRoomAdapter;
    /**
     * Given to the adapter at creation; later updates go through the adapter's getList() rather
     * than this field.
     */
    private List<PropertyRepairRoomEntity.DataBean> list;

    @Override
    public int getContentLayoutId() {
     return R.layout.activity_property_repair_room;
    }

    @Override
    public void initView() {
        initToolBar(R.string.repair_room);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        list = new ArrayList<>();
        propertyRepairRoomAdapter = new PropertyRepairRoomAdapter(this, list);
        propertyRepairRoomAdapter.setRepairRoomListener(this);
        recyclerView.setAdapter(propertyRepairRoomAdapter);
    }

    @Override
    public void initData() {
        // One listener serves both the pull gesture and the empty view's retry, so both paths
        // issue the same presenter request.
        CommonSwipeRefreshLayout.OnRefreshListener refreshListener = new CommonSwipeRefreshLayout
                .OnRefreshListener() {
            @Override
            public void onRefresh() {
                mvpPersenter.getPropertyRepairRoom();
            }
        };
        // Shows the spinner before the first request; refreshComplete or either failure handler
        // turns it off.
        swiperefresh_layout.setRefreshing(true);
        swiperefresh_layout.setRefreshListener(refreshListener);
        layout_empty.setRefreshListener(refreshListener);
        // Relies on mvpPersenter having been injected through setupActivityComponent before this
        // point.
        mvpPersenter.getPropertyRepairRoom();
    }

    @Override
    public void getDataSuccess(PropertyRepairRoomEntity entity) {
        // Runs before the branch and hides the empty view; the empty branch then shows it again
        // through showEmptyLayout.
        refreshComplete();
        // getData() must not be null here; an empty result clears the rows and brings up the empty view.
        if (entity.getData().size() == 0) {
            //房屋维修是否有数据
            propertyRepairRoomAdapter.getList().clear();
            propertyRepairRoomAdapter.notifyDataSetChanged();
            // Only the list is hidden here; the swipe layout keeps its visibility, so pulling down
            // still works.
            recyclerView.setVisibility(View.GONE);
            showEmptyLayout();
        } else {
            // The swipe layout and empty view are reset explicitly, so a previous empty result
            // cannot leave them in the wrong state.
            swiperefresh_layout.setVisibility(View.VISIBLE);
            layout_empty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // Clearing before addAll replaces the rows instead of appending: three old rooms
            // followed by two new ones leave exactly two.
            propertyRepairRoomAdapter.getList().clear();
            propertyRepairRoomAdapter.getList().addAll(entity.getData());
            propertyRepairRoomAdapter.notifyDataSetChanged();
        }           }

    @Override
    public void showEmptyLayout() {
        layout_empty.setVisibility(View.VISIBLE);
        layout_empty.showEmptyView(R.mipmap.ic_not_recharge_recoring, R.string.no_data);
    }

    @Override
    public void getDataFailure(String message) {
        // Leaves the current rows and empty view untouched and only stops the spinner. Unlike
        // refreshComplete, it neither re-enables the swipe layout nor hides the load progress.
        ToastUtils.showLongToast(message);
        swiperefresh_layout.setRefreshing(false);
    }

    @Override
    public void showError(String message) {
        // Handled exactly like getDataFailure: a long toast, then the spinner stops.
        ToastUtils.showLongToast(message);        swiperefresh_layout.setRefreshing(false);
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    /**
     * DI注入
     */
    @Override
    public void setupActivityComponent() {
        // Builds a subcomponent with PropertyRepairRoomModule bound to this view, then injects
        // this activity, which is how mvpPersenter gets set.
        EstateApplicationLike.applicationLike.getAppComponent()
                .plus(new PropertyRepairRoomModule(this))
                .inject(this);
    }
    //刷新完成
    private void refreshComplete() {
        recyclerView.setLoadProgressGone();
        layout_empty.hideEmptyLayout();
        // Turns pull-to-refresh back on in case it was disabled while loading.
        swiperefresh_layout.setEnabled(true);
        swiperefresh_layout.setRefreshing(false);
    }

    @Override
    public void repariRoomOnclick(PropertyRepairRoomEntity.DataBean bean) {
        //点击 选择房间
        Intent intent = new Intent();
        // "house" and "house_name" both carry getHouseName(), so a caller may read the name under
        // either key.
        intent.putExtra("house",bean.getHouseName());
        intent.putExtra("house_syid",bean.getSyHouseId());
        intent.putExtra("author_syid",bean.getSyOwnerId());
        intent.putExtra("author_name",bean.getOwnerName());
        intent.putExtra("author_phone",bean.getPhone());
        intent.putExtra("house_name",bean.getHouseName());
        intent.putExtra("ctt_id",bean.getSyContractId());
        // The caller must match result code 2 to read these extras; finish() delivers them.
        setResult(2, intent);
        finish();
    }
}
