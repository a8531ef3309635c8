/*
 * Shows a paged list of logistics messages, requested 15 per page through the presenter, which
 * reports back through LoadingSuccess or LoadingFailure. The fields page and isLast hold the
 * paging state shared by the pull-to-refresh listener, the load-more callback and the result
 * handler. page is the next page to request, and isLast stays true while more pages may follow. A
 * refresh resets both and reloads page 1, while load-more requests the current page only while
 * isLast is true. An empty first page switches to the empty view, and an empty later page stops
 * load-more.
 */
package com.dratavex.housekeeper.app.home.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.contract.LogisticsMessageFragmentContract;
import com.dratavex.housekeeper.app.home.entity.LogisticsMessageEntity;
import com.dratavex.housekeeper.app.home.module.LogisticsMessageModule;
import com.dratavex.housekeeper.app.home.presenter.LogisticsMessagePresenter;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.recyclerview.LoadMoreRecyclerView;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.HeaderAndFooterAdapter;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.lib_uiframework.base.BaseMvpFragment;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 物流消息
 */
public class LogisticsMessageFragment extends BaseMvpFragment<LogisticsMessagePresenter> implements LogisticsMessageFragmentContract.View {

    @BindView(R.id.recyclerView)
    LoadMoreRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    CommonSwipeRefreshLayout swiperefreshLayout;
    @BindView(R.id.empty_view)
    ErrorInfoLayout emptyView;


    /**
     * This list is shared with the adapter and is cleared and refilled in place, so the adapter
     * keeps the same reference.
     */
    private List<LogisticsMessageEntity> logisticsMessageEntities;
    private HeaderAndFooterAdapter logisticsMessageAdapter;
    /**
     * Next page number to request, starting at 1. LoadingSuccess increments it after each result
     * while isLast is true.
     */
    int page = 1;
    /**
     * Set false by an empty later page or by showEmptyLayout, and reset to true on refresh.
     */
    private boolean isLast = true;
    @Inject
    ImageLoaderUtil imageLoaderUtil;

    public static LogisticsMessageFragment newFragment(String userType) {
        LogisticsMessageFragment fragment = new LogisticsMessageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", userType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_system_message, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        logisticsMessageEntities = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each empty field is set to an empty string instead of being skipped, so a recycled row
        // never keeps the previous item's text.
        logisticsMessageAdapter = new HeaderAndFooterAdapter<LogisticsMessageEntity>(R.layout.fragment_logistics_message_item, logisticsMessageEntities) {
            @Override
            public void convert(RcyBaseHolder holder, LogisticsMessageEntity item, int position) {

                if (!StringUtils.isEmpty(item.getCreatetime())) {
                    holder.setText(R.id.system_time, item.getCreatetime());
                } else {
                    holder.setText(R.id.system_time, "");
                }

                if (!StringUtils.isEmpty(item.getTitle())) {
                    holder.setText(R.id.tv_order_status, item.getTitle());
                } else {
                    holder.setText(R.id.tv_order_status, "");
                }

                if (!StringUtils.isEmpty(item.getCourier_type())) {
                    holder.setText(R.id.tv_order_express, item.getCourier_type());
                } else {
                    holder.setText(R.id.tv_order_express, "");
                }

                if (!StringUtils.isEmpty(item.getContents())) {
                    holder.setText(R.id.tv_order_title, item.getContents());
                } else {
                    holder.setText(R.id.tv_order_title, "");
                }

                if (!StringUtils.isEmpty(item.getCourier_number())) {
                    // The courier number is shown after a fixed label prefix.
                    holder.setText(R.id.tv_express_no, "订单编号：" + item.getCourier_number());
                } else {
                    holder.setText(R.id.tv_express_no, "");
                }

                // Without a picture URL, the placeholder is set directly, replacing any image left
                // in a recycled row.
                if (!StringUtils.isEmpty(item.getPicture())) {
                    PicassoUtils.loadImageViewHolder(mActivity, item.getPicture(), R.mipmap.default_image_icon,
                            (ImageView) holder.getView(R.id.iv_order_pic));
                } else {
                    ((AppCompatImageView) holder.getView(R.id.iv_order_pic)).setImageResource(R.mipmap.default_image_icon);
                }
            }

        };

        recyclerView.setAdapter(logisticsMessageAdapter);
    }

    @Override
    protected void initDate() {
        // The spinner is shown before the first request; refreshComplete or LoadingFailure hides
        // it.
        swiperefreshLayout.setRefreshing(true);
        mvpPressenter.getSystemMessage(String.valueOf(page), "15");

        CommonSwipeRefreshLayout.OnRefreshListener refreshListener = new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Load-more is re-enabled before the paging state is reset, so a list that reached
                // its end can page again after a refresh.
                recyclerView.setCanLoadMore(true, page);
                isLast = true;
                page = 1;
                mvpPressenter.getSystemMessage(String.valueOf(page), "15");
            }
        };
        swiperefreshLayout.setRefreshListener(refreshListener);
        emptyView.setRefreshListener(refreshListener);

        //监听数据  加载更多
        recyclerView.setLoadMoreCallBack(new LoadMoreRecyclerView.OnLoadMoreCallback() {
            @Override
            public void loadMore() {

                // page already points at the next page, because LoadingSuccess advanced it after
                // the previous result.
                if (isLast) {
                    emptyView.getSwiperefreshLayout().setRefreshing(false);
                    mvpPressenter.getSystemMessage(String.valueOf(page), "15");
                }
            }
        });
    }

    @Override
    public void setupFragmentComponent() {
        EstateApplicationLike.applicationLike.getAppComponent().plus(new LogisticsMessageModule(this)).inject(this);
    }

    @Override
    public void LoadingSuccess(ArrayList<LogisticsMessageEntity> entities) {
        refreshComplete();

        // An empty reply for a later page means paging is over: load-more is switched off and both
        // the list and page are left alone. For example, after two pages of 15, page is 3; an
        // empty reply leaves it at 3.
        if (entities.size() == 0 && page != 1) {
            isLast = false;
            recyclerView.setCanLoadMore(false, page);
            return;
        }
        if (page == 1) {
            // A first page with no results clears old rows and shows the empty view.
            // showEmptyLayout also sets isLast false, so page is not advanced below.
            if (isLast && entities.size() == 0) {
                logisticsMessageEntities.clear();
                logisticsMessageAdapter.notifyDataSetChanged();
                showEmptyLayout();
            } else {
                swiperefreshLayout.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                logisticsMessageEntities.clear();
                logisticsMessageEntities.addAll(entities);
                logisticsMessageAdapter.notifyDataSetChanged();
                // Load-more stays on only if the first page held at least 10 items, even though 15
                // are requested. For example, 12 items keep it on and 8 turn it off.
                recyclerView.setCanLoadMore(entities.size() >= 10, page);
            }

        } else {
            logisticsMessageEntities.addAll(entities);
            logisticsMessageAdapter.notifyDataSetChanged();
            // Passes the old total and the count just added. For example, 15 existing plus 15 new
            // gives (15, 15).
            recyclerView.loadMoreComplete(logisticsMessageEntities.size() - entities.size(), entities.size());
        }

        // page advances only while isLast holds. Otherwise load-more is switched off and page
        // stays where it is.
        if (isLast) {
            page++;
        } else {
            recyclerView.setCanLoadMore(false, page);
        }

    }

    @Override
    public void LoadingFailure(String errMsg) {
        // On failure, page and isLast are unchanged, so the next refresh or load-more retries the
        // same page.
        recyclerView.setLoadProgressGone();
        swiperefreshLayout.setRefreshing(false);
        emptyView.getSwiperefreshLayout().setRefreshing(false);
        ToastUtils.showLongToast(errMsg);
    }


    /**
     * Runs first on every success and re-enables load-more, which the branches of LoadingSuccess
     * may turn off again.
     */
    private void refreshComplete() {
        recyclerView.setLoadProgressGone();
        emptyView.hideEmptyLayout();
        swiperefreshLayout.setEnabled(true);
        swiperefreshLayout.setRefreshing(false);
        recyclerView.setCanLoadMore(true, page);
    }

    @Override
    public void showEmptyLayout() {
        // Marks paging as finished, so LoadingSuccess won't advance page until a refresh sets
        // isLast back to true.
        isLast = false;
        emptyView.setVisibility(View.VISIBLE);
        emptyView.showEmptyView(R.mipmap.ic_not_recharge_recoring, R.string.no_more_logistics_data);
    }

    @Override
    public void showError(String message) {
        ToastUtils.showLongToast(message);
    }

}
