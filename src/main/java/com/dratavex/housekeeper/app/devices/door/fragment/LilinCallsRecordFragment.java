/*
 * Shows a list of call records for one type in a RecyclerView with pull-to-refresh. newFragment
 * stores the type in the arguments and initView reads it back. initView then fills the adapter
 * with three fixed entries and asks the injected presenter for page 1 with page size 15. initDate
 * attaches one refresh listener to both the swipe layout and the empty view. Tapping a row opens
 * LiLinCallsRecordDetailActivity, and presenter errors appear as long toasts.
 */
package com.dratavex.housekeeper.app.devices.door.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.devices.door.activity.LiLinCallsRecordDetailActivity;
import com.dratavex.housekeeper.app.devices.door.adapter.LilinCallsRecordAdapter;
import com.dratavex.housekeeper.app.devices.door.contract.FragmentLilinCallsRecordContract;
import com.dratavex.housekeeper.app.devices.door.module.FragmentLilinCallsRecordModule;
import com.dratavex.housekeeper.app.devices.door.presenter.FragmentLilinCallsRecordPresenter;
import com.dratavex.housekeeper.app.mine.entity.MyPrivilegeCardEntity;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.recyclerview.LoadMoreRecyclerView;
import com.dratavex.lib_uiframework.base.BaseMvpFragment;
import com.dratavex.lib_utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 呼叫记录列表
 */
public class LilinCallsRecordFragment extends BaseMvpFragment<FragmentLilinCallsRecordPresenter> implements FragmentLilinCallsRecordContract.View {

    @BindView(R.id.recyclerview)
    LoadMoreRecyclerView recyclerView;
    @BindView(R.id.swiperefresh_layout)
    CommonSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.empty_view)
    ErrorInfoLayout empty_view;
    /**
     * Page number sent to the presenter as a string; it starts at 1 and each refresh sets it back
     * to 1.
     */
    int page = 1;
    private LilinCallsRecordAdapter myPrivilegeCardAdapter;

    private boolean isLast = true;//是否可以翻页
    /**
     * Backing list handed to the adapter; initView puts three identical fixed strings in it, so
     * three rows show as soon as the adapter is attached.
     */
    private List<String> cardListBeans;
    String type;

    /**
     * initView reads the "type" argument stored here, so instances need to be created through this
     * method.
     */
    public static LilinCallsRecordFragment newFragment(String type) {
        LilinCallsRecordFragment fragment = new LilinCallsRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null root means the container's layout params are not applied to the
        // root view; ButterKnife then binds the three annotated views from this tree.
        View view = inflater.inflate(R.layout.fragment_lilin_calls_record, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        type = getArguments().getString("type");
        cardListBeans = new ArrayList<>();
        cardListBeans.add("示例小区");
        cardListBeans.add("示例小区");
        cardListBeans.add("示例小区");
        // All rows share this one listener, which starts the detail activity with an intent that
        // carries no extras about the tapped row.
        myPrivilegeCardAdapter = new LilinCallsRecordAdapter(cardListBeans,type, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //通话详情
                Intent intent = new Intent(getContext(), LiLinCallsRecordDetailActivity.class);
                startActivity(intent);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(myPrivilegeCardAdapter);
        // This relies on mvpPressenter having been injected already, which setupFragmentComponent
        // does; it requests the first page with page size "15".
        mvpPressenter.getMyPrivilegeCard(type, String.valueOf(page), "15");
    }

    @Override
    protected void initDate() {

        /*下拉刷新*/
        CommonSwipeRefreshLayout.OnRefreshListener refreshListener = new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // setCanLoadMore receives page before it is reset to 1 below; after the reset,
                // page 1 is requested again.
                recyclerView.setCanLoadMore(true, page);
                isLast = true;
                page = 1;
                mvpPressenter.getMyPrivilegeCard(type, String.valueOf(page), "15");
            }
        };
        swipeRefreshLayout.setProgressViewOffset(false, 80, 200);
        swipeRefreshLayout.setRefreshListener(refreshListener);
        // Because the empty view shares this listener, its retry action does exactly what a
        // pull-to-refresh does.
        empty_view.setRefreshListener(refreshListener);

        recyclerView.setLoadMoreCallBack(new LoadMoreRecyclerView.OnLoadMoreCallback() {
            @Override
            public void loadMore() {
            }
        });

    }

    @Override
    public void getDataSuccess(MyPrivilegeCardEntity.DataBean data) {
    }

    @Override
    public void getDataFailure(String msg) {
        ToastUtils.showLongToast(msg);
    }

    @Override
    public void setupFragmentComponent() {
        // Adds a FragmentLilinCallsRecordModule built around this view to the application
        // component and injects the resulting presenter into mvpPressenter.
        EstateApplicationLike.applicationLike.getAppComponent().plus(new FragmentLilinCallsRecordModule(this)).inject(this);
    }

    @Override
    public void showEmptyLayout() {

    }

    @Override
    public void showError(String msg) {
        ToastUtils.showLongToast(msg);
    }
}
