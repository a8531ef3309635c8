/*
 * Loads the list through the injected MyVillagePresenter and shows it in a RecyclerView whose rows
 * open the detail screen for a result. The presenter answers through the contract callbacks.
 * getDataSuccess refills villageList, showEmptyLayout clears it and swaps in the empty view, and
 * getDataFailur and showError only stop the spinner and show a toast. Pull-to-refresh, the empty
 * view's retry, a result of 2 from the detail screen and refresh all call getData again. The
 * presenter comes from the injection in setupActivityComponent.
 */
package com.dratavex.housekeeper.app.mine;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.contract.MyVillageContract;
import com.dratavex.housekeeper.app.mine.entity.MyVillageEntity;
import com.dratavex.housekeeper.app.mine.module.MyVillageModule;
import com.dratavex.housekeeper.app.mine.presenter.MyVillagePresenter;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseAdapterHelper;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的房屋: the member's house bindings across estates. A row opens MyVillageDetailActivity.
 */
public class MyVillageActivity extends BaseMvpActivity<MyVillagePresenter> implements MyVillageContract.View {

    /**
     * Request code for the detail screen, which answers 2 after a re-application.
     */
    private static final int REQUEST_DETAIL = 1;

    @BindView(R.id.title_line)
    View title_line;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.swiperefresh_layout)
    CommonSwipeRefreshLayout swiperefresh_layout;
    /**
     * Replaces the list when there is no data, and its retry shares the pull-to-refresh listener.
     */
    @BindView(R.id.empty_view)
    ErrorInfoLayout layout_empty;

    /**
     * The adapter's backing list: it is refilled in place, never replaced.
     */
    private List<MyVillageEntity.DataBean> villageList = new ArrayList<>();
    /**
     * Built in initView over villageList. Every change to the list must be followed by
     * notifyDataSetChanged.
     */
    private RcyBaseAdapterHelper<MyVillageEntity.DataBean> villageAdapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_my_village;
    }

    @Override
    public void initView() {
        initToolBar(R.string.my_village_title);
        title_line.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each field is set on every bind, so a recycled row never keeps the previous row's text.
        // An empty value is written as "".
        villageAdapter = new RcyBaseAdapterHelper<MyVillageEntity.DataBean>(R.layout.activity_my_village_item, villageList) {
            @Override
            public void convert(RcyBaseHolder holder, final MyVillageEntity.DataBean data, int position) {
                holder.setText(R.id.village_name, StringUtils.isEmpty(data.getEstateName()) ? "" : data.getEstateName());
                holder.setText(R.id.house_name, StringUtils.isEmpty(data.getHouseAddr()) ? "" : data.getHouseAddr());
                holder.setText(R.id.my_identity, StringUtils.isEmpty(data.getAuthName()) ? "" : data.getAuthName());
                holder.setText(R.id.my_state, StringUtils.isEmpty(data.getAuthStatus()) ? "" : data.getAuthStatus());
                // The listener is set again on each bind and captures this row's entity, so a tap
                // on a recycled row opens the right binding.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(MyVillageActivity.this, MyVillageDetailActivity.class);
                        // MyVillageDetailActivity reads the binding id under "aid".
                        intent.putExtra("aid", data.getAid());
                        // The request code lets onActivityResult tell the detail screen's answer
                        // apart.
                        mSwipeBackHelper.forward(intent, REQUEST_DETAIL);
                    }
                });
            }
        };
        recyclerView.setAdapter(villageAdapter);
    }

    @Override
    public void initData() {
        // One listener serves both the swipe layout and the empty view's retry, so both reload the
        // same way.
        CommonSwipeRefreshLayout.OnRefreshListener refreshListener = new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mvpPersenter.getData();
            }
        };
        swiperefresh_layout.setRefreshListener(refreshListener);
        layout_empty.setRefreshListener(refreshListener);
        // The spinner is shown before the first load, because the user has not pulled.
        swiperefresh_layout.setRefreshing(true);
        mvpPersenter.getData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The detail screen answers 2 once a re-application went through.
        if (requestCode == REQUEST_DETAIL && resultCode == 2) {
            refresh();
        }
    }

    @Override
    public void getDataSuccess(MyVillageEntity myVillageEntity) {
        // refreshComplete runs first and also hides the empty view.
        refreshComplete();
        layout_empty.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // The list is cleared and refilled in place, because the adapter holds this same list
        // object.
        villageList.clear();
        villageList.addAll(myVillageEntity.getData());
        villageAdapter.notifyDataSetChanged();
    }

    @Override
    public void showEmptyLayout() {
        // The rows are cleared so stale entries do not reappear if the list is shown again.
        refreshComplete();
        villageList.clear();
        villageAdapter.notifyDataSetChanged();
        recyclerView.setVisibility(View.GONE);
        layout_empty.setVisibility(View.VISIBLE);
        // This runs after refreshComplete, so its hideEmptyLayout does not undo the empty view
        // shown here.
        layout_empty.showEmptyView(R.mipmap.ic_not_recharge_recoring, R.string.no_village_data);
    }

    @Override
    public void getDataFailur(String failur) {
        // On failure the rows already shown stay on screen. Only the spinner stops.
        refreshComplete();
        ToastUtils.showLongToast(failur);
    }

    /**
     * Reloads the list; also called by the presenter on RefreshMyVillageActivityEvent.
     */
    @Override
    public void refresh() {
        swiperefresh_layout.setRefreshing(true);
        mvpPersenter.getData();
    }

    private void refreshComplete() {
        layout_empty.hideEmptyLayout();
        // Pull-to-refresh is enabled again after each answer, whatever the outcome.
        swiperefresh_layout.setEnabled(true);
        swiperefresh_layout.setRefreshing(false);
    }

    @Override
    public void showError(String msg) {
        refreshComplete();
        ToastUtils.showLongToast(msg);
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public void setupActivityComponent() {
        // Builds a subcomponent with this view and injects mvpPersenter into this activity.
        EstateApplicationLike.applicationLike.getAppComponent()
                .plus(new MyVillageModule(this))
                .inject(this);
    }
}
