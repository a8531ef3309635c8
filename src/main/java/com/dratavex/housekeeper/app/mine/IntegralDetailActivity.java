/*
 * Shows a paged list of integral records with pull-to-refresh, load-more and a panel for empty or
 * network-error states. initView wires the swipe layout, the panel's refresh and the list's
 * load-more to the presenter's getChargingRecoringData, and initData starts the first load or
 * shows the network panel when offline. Results arrive in getChargingRecoringDataSuccess, which
 * resets the loading widgets, replaces the rows on page 1 or appends them on later pages, and then
 * advances page. getCurrPage exposes that counter through the contract.
 */
package com.dratavex.housekeeper.app.mine;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.contract.IntegralDetailContract;
import com.dratavex.housekeeper.app.mine.entity.IntegralDataListEntity;
import com.dratavex.housekeeper.app.mine.module.IntegralDetailModule;
import com.dratavex.housekeeper.app.mine.presenter.IntegralDetailPresenter;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.recyclerview.LoadMoreRecyclerView;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.HeaderAndFooterAdapter;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.NetworkUtils;
import com.dratavex.lib_utils.ToastUtils;

import java.util.List;

/**
 * <p>
 * 积分明细
 **/

public class IntegralDetailActivity extends BaseMvpActivity<IntegralDetailPresenter> implements IntegralDetailContract.View {

    @BindView(R.id.recyclerview)
    LoadMoreRecyclerView recyclerview;
    @BindView(R.id.swiperefresh_layout)
    CommonSwipeRefreshLayout swiperefreshLayout;
    @BindView(R.id.empty_view)
    ErrorInfoLayout emptyView;
    /**
     * The next page to request, starting at 1. It advances only after a non-null result that is
     * not an empty first page, and a refresh resets it to 1.
     */
    private int page = 1;
    /**
     * The adapter's backing list. After the first load it is the very list object that the first
     * result returned, and later loads change it in place.
     */
    private List<IntegralDataListEntity.DataBean.ListBean> mDatas;
    private HeaderAndFooterAdapter<IntegralDataListEntity.DataBean.ListBean> adapterHelper;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_integral_detail;
    }

    @Override
    public void initView() {
        initToolBar(R.string.Integral_detail);
        recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        CommonSwipeRefreshLayout.OnRefreshListener onRefreshListener = new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Load-more is re-enabled before page goes back to 1, so this call receives the
                // old page value.
                recyclerview.setCanLoadMore(true, page);
                page = 1;
                mvpPersenter.getChargingRecoringData();
            }
        };
        swiperefreshLayout.setRefreshListener(onRefreshListener);
        emptyView.setRefreshListener(onRefreshListener);
        recyclerview.setLoadMoreCallBack(new LoadMoreRecyclerView.OnLoadMoreCallback() {
            @Override
            public void loadMore() {
                // Pull-to-refresh is switched off while a page is appended. refreshComplete turns
                // it back on when the result or the error arrives.
                swiperefreshLayout.setEnabled(false);
                mvpPersenter.getChargingRecoringData();
            }
        });
    }

    @Override
    public void initData() {
        if (NetworkUtils.isConnected()) {
            // Shows the spinner for the first load; refreshComplete hides it.
            swiperefreshLayout.setRefreshing(true);
            mvpPersenter.getChargingRecoringData();
        } else {
            showNetworkErrorLayout();
        }
    }

    @Override
    public int getCurrPage() {
        return page;
    }

    @Override
    public void showNetworkErrorLayout() {
        emptyView.setVisibility(View.VISIBLE);
        // The retry button fetches again only when a connection exists. Otherwise it shows a toast
        // and leaves the panel in place.
        emptyView.setButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkUtils.isConnected()) {
                    emptyView.showLoadingView();
                    mvpPersenter.getChargingRecoringData();
                } else {
                    ToastUtils.showShortToast(com.dratavex.housekeeper.R.string.network_error_hint);
                }
            }
        });
        emptyView.showNetworkView();
    }

    @Override
    public void showEmptyLayout() {
        emptyView.setVisibility(View.VISIBLE);
        emptyView.showEmptyView(R.mipmap.ic_not_recharge_recoring,R.string.not_Integral_detail);
    }

    @Override
    public void setupActivityComponent() {
        EstateApplicationLike.applicationLike.getAppComponent()
                .plus(new IntegralDetailModule(this))
                .inject(this);
    }

    @Override
    public void showError(String msg) {
        refreshComplete();
        // Runs after refreshComplete has turned load-more on, so a failed request ends with
        // load-more off.
        recyclerview.setCanLoadMore(false, page);
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    /**
     * Shared by the success and error paths. It hides the load-more footer and the empty panel,
     * and stops and re-enables pull-to-refresh.
     */
    private void refreshComplete() {
        recyclerview.setLoadProgressGone();
        emptyView.hideEmptyLayout();
        swiperefreshLayout.setEnabled(true);
        swiperefreshLayout.setRefreshing(false);
        recyclerview.setCanLoadMore(true, page);
    }

    @Override
    public void getChargingRecoringDataSuccess(IntegralDataListEntity.DataBean data) {
        refreshComplete();
        // A null result leaves page unchanged, so the next fetch asks for the same page.
        if (data == null) {
            return;
        }
        List<IntegralDataListEntity.DataBean.ListBean> list = data.getList();
        // An empty first page shows the empty panel and leaves page at 1.
        if (page == 1 && list.size() == 0) {
            showEmptyLayout();
            return;
        }
        if (page == 1) {
            // The adapter is built once, on the first non-empty page 1. A later refresh refills
            // the same list and notifies the adapter.
            if (mDatas == null) {
                mDatas = list;
                adapterHelper = new HeaderAndFooterAdapter<IntegralDataListEntity.DataBean.ListBean>(R.layout.integral_detail_recoring, mDatas) {
                    @Override
                    public void convert(RcyBaseHolder holder, IntegralDataListEntity.DataBean.ListBean listBean, int position) {
                        holder.setText(R.id.tv_balance_title, listBean.getResource());
                        holder.setText(R.id.tv_balance_time, listBean.getTime());
                        String operation = listBean.getOperation();
                        // Operation "1" shows the amount with a plus sign and "2" with a minus
                        // sign; for example, amount 20 with "2" reads -20. This method sets no
                        // amount text for any other code.
                        if ("1".equals(operation)) {
                            holder.setText(R.id.tv_balance_money, "+" + listBean.getAmount());
                        } else if ("2".equals(operation)) {
                            holder.setText(R.id.tv_balance_money, "-" +listBean.getAmount());
                        }
                    }
                };
                recyclerview.setAdapter(adapterHelper);
            } else {
                mDatas.clear();
                mDatas.addAll(list);
                adapterHelper.notifyDataSetChanged();
            }
            // Ten rows is the threshold for another page. A page of 10 or more rows keeps
            // load-more on, while fewer, say 7, treats this page as the last.
            recyclerview.setCanLoadMore(list.size() >= 10, page);
        } else {
            // The start index is taken before appending, so loadMoreComplete gets the inserted
            // range. With 20 rows held and 10 new ones, that is start 20, count 10.
            int startIndex = mDatas.size();
            int insertCount = list.size();
            mDatas.addAll(list);
            recyclerview.loadMoreComplete(startIndex, insertCount);
            swiperefreshLayout.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            recyclerview.setCanLoadMore(insertCount >= 10, page);
        }
        // After page 1 succeeds, page becomes 2, so the next load-more asks for page 2.
        page++;
    }
}
