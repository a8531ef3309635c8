/*
 * Shows one notice list with pull-to-refresh and scroll-triggered paging, acting as the view half
 * of an MVP pair whose presenter is injected in setupFragmentComponent. The two strings given to
 * newFragment travel through the arguments bundle and are read back in initDate. They are then
 * passed unchanged to every mvpPressenter.requestData call, with true for the first load or a
 * pull-to-refresh and false for the next page. The presenter supplies the adapter through
 * setAdapter and then drives the list, the spinner and the empty view through the contract
 * callbacks below.
 */
package com.dratavex.housekeeper.app.home.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.adapter.TabPropertyNoticeRcyListAdapter;
import com.dratavex.housekeeper.app.home.contract.TabPropertyNoticeFragmentContract;
import com.dratavex.housekeeper.app.home.module.TabPropertyNoticeFragmentModule;
import com.dratavex.housekeeper.app.home.presenter.TabPropertyNoticeFragmentPresenter;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.recyclerview.LoadMoreRecyclerView;
import com.dratavex.lib_uiframework.base.BaseMvpFragment;
import com.dratavex.lib_utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class TabPropertyNoticeFragment extends BaseMvpFragment<TabPropertyNoticeFragmentPresenter>
        implements TabPropertyNoticeFragmentContract.View {


    @BindView(R.id.recyclerView)
    LoadMoreRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    CommonSwipeRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    ErrorInfoLayout emptyView;

    /**
     * Filled from the arguments in initDate and read by both the refresh callback and the
     * load-more callback.
     */
    private String type, dataAnalysis;

    /**
     * Stores both values under the keys "type" and "dataAnalysis" that initDate reads back;
     * keeping them in the arguments bundle lets Android restore them when it recreates the
     * fragment.
     */
    public static TabPropertyNoticeFragment newFragment(String type,
                                                 String dataAnalysis) {
        TabPropertyNoticeFragment fragment = new TabPropertyNoticeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("dataAnalysis", dataAnalysis);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_system_message, null);
        // Fills the three @BindView fields from the inflated layout; every other method here
        // touches those views, and they stay null until this runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Reaching the end of the list asks for the next page with false, while the refresh path
        // in initDate passes true instead.
        recyclerView.setLoadMoreCallBack(new LoadMoreRecyclerView.OnLoadMoreCallback() {
            @Override
            public void loadMore() {
                mvpPressenter.requestData(type, dataAnalysis, false);
            }
        });
    }

    @Override
    public void setRecylerViewCanLoadMore(int pageNum, boolean isLoadMore, boolean isHaveCollect) {


        // Only the load-more flag and the page number reach the list.
        recyclerView.setCanLoadMore(isLoadMore, pageNum);

    }

    @Override
    public void showMoreData(int pageNum, int adapterItemCount) {
        // Hides the empty view so that an earlier empty or error state does not stay on top of the
        // newly loaded items.
        emptyView.setVisibility(View.GONE);
        recyclerView.loadMoreComplete(pageNum, adapterItemCount);
    }

    @Override
    public void showEmptyError() {
        refreshLayout.setRefreshing(false);
        emptyView.setVisibility(View.VISIBLE);
        emptyView.showEmptyView(R.mipmap.ic_not_recharge_recoring, R.string.no_data);
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void initDate() {
        type = getArguments().getString("type");
        dataAnalysis = getArguments().getString("dataAnalysis");
        // Shows the spinner up front because the first request below starts without any swipe
        // gesture.
        refreshLayout.setRefreshing(true);
        // One listener serves both the swipe gesture and the empty view, so a retry from the empty
        // state reloads from the first page just as a pull does.
        CommonSwipeRefreshLayout.OnRefreshListener refreshListener = new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mvpPressenter.requestData(type, dataAnalysis, true);
            }
        };
        refreshLayout.setRefreshListener(refreshListener);
        emptyView.setRefreshListener(refreshListener);
        mvpPressenter.requestData(type, dataAnalysis, true);
    }

    @Override
    public void setupFragmentComponent() {
        // Builds a subcomponent around a module that holds this view and injects this fragment,
        // which is how mvpPressenter gets set.
        EstateApplicationLike.applicationLike.getAppComponent().plus(new TabPropertyNoticeFragmentModule(this)).inject(this);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void setAdapter(TabPropertyNoticeRcyListAdapter mAdapter) {
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void showLoading() {
        // Routes setRefreshing through a one-item Observable observed on the main thread, so the
        // spinner change runs on the UI thread even when the presenter calls from another thread.
        Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                refreshLayout.setRefreshing(true);
            }
        });
    }

    @Override
    public void hideLoading() {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        // Also tells the list that a load-more round has finished, so one call covers both kinds
        // of request.
        recyclerView.loadMoreComplete();
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showLongToast(msg);
    }

    @Override
    public void showError(String msg) {
        // Errors reuse the empty-state picture and text, and the empty view's refresh listener
        // from initDate lets the user retry.
        emptyView.setVisibility(View.VISIBLE);
        emptyView.showEmptyView(R.mipmap.ic_not_recharge_recoring, R.string.no_data);
        refreshLayout.setRefreshing(false);

    }
}
