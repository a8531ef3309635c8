/*
 * Shows the user's topic replies in a paged list with pull-to-refresh and load-more. initView
 * builds the adapter and asks the injected presenter for page 1 with a size of 15. The presenter
 * answers through getDataSuccess, getDataFailure or showError. The fields page and isLast hold the
 * paging state between calls: page is the next page to ask for, and isLast stays true while more
 * pages may exist. A refresh resets both, and load-more sends a request only while isLast holds.
 */
package com.dratavex.housekeeper.app.home;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.adapter.TopicMyReplyAdapter;
import com.dratavex.housekeeper.app.home.contract.TopicMyReplyContract;
import com.dratavex.housekeeper.app.home.entity.TopicMyReplyEntity;
import com.dratavex.housekeeper.app.home.module.TopicMyReplyModule;
import com.dratavex.housekeeper.app.home.presenter.TopicMyReplyPresenter;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.recyclerview.LoadMoreRecyclerView;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class TopicMyReplyActivity  extends BaseMvpActivity<TopicMyReplyPresenter> implements TopicMyReplyContract.View {
    @BindView(R.id.recyclerview)
    LoadMoreRecyclerView recyclerView;
    @BindView(R.id.swiperefresh_layout)
    CommonSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.empty_view)
    ErrorInfoLayout empty_view;
    @BindView(R.id.title_line)
    View titleLine;
    private TopicMyReplyAdapter topicMyReplyAdapter;
    private List<TopicMyReplyEntity.DataBean.ListBean> listBeanList;
    /**
     * Starts at 1, is sent as a string, and rises by one after each non-empty page while isLast
     * holds.
     */
    int page=1;
    private boolean isLast = true;//是否还有更多数据
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_topic_my_reply;
    }

    @Override
    public void initData() {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showLongToast(msg);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void getDataSuccess(TopicMyReplyEntity.DataBean dataBean) {
        refreshComplete();
        List<TopicMyReplyEntity.DataBean.ListBean> list = dataBean.getList();
        // An empty later page stops paging and returns before page changes, so the rows already
        // shown stay and the same page number is kept.
        if (list.size()==0 && page != 1){
            isLast = false;
            recyclerView.setCanLoadMore(false,page);
            return;
        }
        if (page == 1) {//下拉刷新
            // An empty first page clears the rows and shows the empty view; showEmptyLayout clears
            // isLast, so the check below turns load-more off and page stays at 1.
            if (isLast && list.size()==0) {
                topicMyReplyAdapter.getList().clear();
                topicMyReplyAdapter.notifyDataSetChanged();
                showEmptyLayout();
            } else {
                // listBeanList now refers to this first-page list.
                listBeanList=list;
                swipeRefreshLayout.setVisibility(View.VISIBLE);
                empty_view.setVisibility(View.GONE);
                topicMyReplyAdapter.getList().clear();
                topicMyReplyAdapter.getList().addAll(list);
                topicMyReplyAdapter.notifyDataSetChanged();
                // Load-more stays on only when the first page holds at least 10 rows.
                recyclerView.setCanLoadMore(list.size() >= 10, page);
            }
        }else{//上拉加载更多
            topicMyReplyAdapter.getList().addAll(list);
            topicMyReplyAdapter.notifyDataSetChanged();
            // The start index is the adapter size before the append, so only the new range is
            // reported.
            recyclerView.loadMoreComplete(topicMyReplyAdapter.getList().size() - list.size(), list.size());
        }
        if (!isLast) {//是否最后一条
            recyclerView.setCanLoadMore(false,page);
        }else{
            page++;
        }
    }

    @Override
    public void getDataFailure(String msg) {
        ToastUtils.showLongToast(msg);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showEmptyLayout() {
        // Clearing isLast stops loadMore from sending more requests until a refresh sets it back.
        isLast = false;
        empty_view.setVisibility(View.VISIBLE);
        empty_view.showEmptyView(R.mipmap.ic_not_recharge_recoring, R.string.no_data);
    }

    @Override
    public void setupActivityComponent() {
        // Injection through this module fills mvpPersenter, which initView and both listeners
        // call.
        EstateApplicationLike.applicationLike.getAppComponent().plus(
                new TopicMyReplyModule(this))
                .inject(this);
    }

    @Override
    public void initView() {
        initToolBar(R.string.topic_my_reply);
        titleLine.setVisibility(View.VISIBLE);
        listBeanList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        topicMyReplyAdapter = new TopicMyReplyAdapter(mActivity, listBeanList);
        recyclerView.setAdapter(topicMyReplyAdapter);
        mvpPersenter.getTopicMyReply(String.valueOf(page),"15");//获取数据
        CommonSwipeRefreshLayout.OnRefreshListener onRefreshListener = new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh turns load-more back on and resets paging, so the next success replaces
                // the list instead of appending to it.
                recyclerView.setCanLoadMore(true,page);//上拉加载更多
                isLast=true;
                page = 1;
                mvpPersenter.getTopicMyReply(String.valueOf(page),"15");
            }
        };
        swipeRefreshLayout.setProgressViewOffset(false, 80, 200);//下拉刷新样式
        swipeRefreshLayout.setRefreshListener(onRefreshListener);//刷新
        empty_view.setRefreshListener(onRefreshListener);//空视图中刷新
        // Shows the spinner for the first request sent above; refreshComplete or a failure hides
        // it.
        swipeRefreshLayout.setRefreshing(true);
        recyclerView.setLoadMoreCallBack(new LoadMoreRecyclerView.OnLoadMoreCallback() {
            @Override
            public void loadMore() {
                // The current page is sent as it stands, because it was already advanced after the
                // last success.
                if (isLast) {
                    empty_view.getSwiperefreshLayout().setRefreshing(false);
                    mvpPersenter.getTopicMyReply(String.valueOf(page),"15");
                }
            }
        });
    }   private void refreshComplete() {
        // Runs first in every success, so the spinners and the empty view are reset; load-more is
        // turned back on here, and the branches of getDataSuccess may turn it off again.
        recyclerView.setLoadProgressGone();
        empty_view.hideEmptyLayout();
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setRefreshing(false);
        recyclerView.setCanLoadMore(true,page);
    }
}
