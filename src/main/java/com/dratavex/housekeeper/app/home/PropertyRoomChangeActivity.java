/*
 * Loads a list of house entries into a pull-to-refresh list, and shows an empty-state view when
 * none come back. initData wires the refresh listener, creates the list and adapter, shows the
 * spinner and sends the first request. The presenter answers through getPropertyHouseSuccess,
 * getDataFailure or showError, and each of these stops the spinner. A success replaces the
 * adapter's contents rather than appending to them.
 */
package com.dratavex.housekeeper.app.home;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.adapter.PropertyRoomChangeAdapter;
import com.dratavex.housekeeper.app.home.contract.PropertyRoomChangeContract;
import com.dratavex.housekeeper.app.home.entity.PropertyHouseListEntity;
import com.dratavex.housekeeper.app.home.module.PropertyRoomChangeModule;
import com.dratavex.housekeeper.app.home.presenter.PropertyRoomChangePresenter;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 交房的房间信息
 */

public class PropertyRoomChangeActivity extends BaseMvpActivity<PropertyRoomChangePresenter> implements PropertyRoomChangeContract.View {

    @BindView(R.id.swiperefresh_layout)
    CommonSwipeRefreshLayout swiperefresh_layout;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.empty_view)
    ErrorInfoLayout empty_view;

    @BindView(R.id.title_line)
    View title_line;

    private List<PropertyHouseListEntity.DataBean> dataEntityList;
    private PropertyRoomChangeAdapter propertyRoomChangeAdapter;

    @Override
    public void initView() {
        initToolBar(R.string.room_change_title);
        title_line.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        // A pull-down repeats the same request as the first load; with no paging, each answer
        // holds the full list.
        swiperefresh_layout.setRefreshListener(new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mvpPersenter.getPropertyRoomChange();
            }
        });
        // The spinner is shown before the first request and is turned off by whichever callback
        // answers.
        swiperefresh_layout.setRefreshing(true);
        dataEntityList = new ArrayList<>();

        propertyRoomChangeAdapter = new PropertyRoomChangeAdapter(this, dataEntityList);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));


        recyclerView.setAdapter(propertyRoomChangeAdapter);

        // mvpPersenter is used here, so injection through setupActivityComponent must have run
        // earlier.
        mvpPersenter.getPropertyRoomChange();
    }


    @Override
    public void showError(String message) {
        swiperefresh_layout.setRefreshing(false);
        ToastUtils.showLongToast(message);

    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_property_room_change;
    }

    @Override
    public void getPropertyHouseSuccess(List<PropertyHouseListEntity.DataBean> dataEntities) {
        swiperefresh_layout.setRefreshing(false);
        // An empty answer shows the empty view instead of clearing the adapter, so rows from an
        // earlier success stay in the hidden list.
        if (dataEntities.size() == 0) {
            showEmptyLayout();
        } else {
            swiperefresh_layout.setVisibility(View.VISIBLE);
            empty_view.setVisibility(View.GONE);
            // 添加数据并刷新
            propertyRoomChangeAdapter.getList().clear();
            propertyRoomChangeAdapter.getList().addAll(dataEntities);
            propertyRoomChangeAdapter.notifyDataSetChanged();
        }
    }

    public void showEmptyLayout() {
        // Hiding the swipe layout also hides the list inside it and its pull gesture; only a later
        // non-empty success makes it visible again.
        swiperefresh_layout.setVisibility(View.GONE);
        empty_view.setVisibility(View.VISIBLE);
        empty_view.showEmptyView(R.mipmap.ic_not_recharge_recoring, R.string.no_data);
    }

    @Override
    public void getDataFailure(String msg) {
        // 服务器繁忙、请求错误
        swiperefresh_layout.setRefreshing(false);
        ToastUtils.showLongToast(msg);
    }


    @Override
    public void setupActivityComponent() {
        // Injects mvpPersenter from the app-wide component extended with a module holding this
        // view.
        EstateApplicationLike.applicationLike.getAppComponent().plus(new PropertyRoomChangeModule(this)).inject(this);
    }
}
