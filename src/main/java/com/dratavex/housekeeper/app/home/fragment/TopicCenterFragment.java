/*
 * Shows a paged list of topics with pull-to-refresh and load-on-scroll, as the view of an MVP
 * pair. The type argument picks the source: "1" loads the general topic list and also asks once
 * for the reply count, while any other value loads the user's own topics, always 15 per page. Both
 * success callbacks go into getSuccess. It uses the shared page counter and the isLast flag to
 * decide whether to replace the list, append to it, show the empty layout or stop further loads.
 * The refresh listener resets both, and the load-more callback reads them.
 */
package com.dratavex.housekeeper.app.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.adapter.TopicCenterAdapter;
import com.dratavex.housekeeper.app.home.contract.TopicCenterContract;
import com.dratavex.housekeeper.app.home.entity.TopicCenterEntity;
import com.dratavex.housekeeper.app.home.entity.TopicDetailGoodEntity;
import com.dratavex.housekeeper.app.home.module.TopicCenterModule;
import com.dratavex.housekeeper.app.home.presenter.TopicCenterPresenter;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.recyclerview.LoadMoreRecyclerView;
import com.dratavex.lib_uiframework.base.BaseMvpFragment;
import com.dratavex.lib_utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class TopicCenterFragment extends BaseMvpFragment<TopicCenterPresenter> implements TopicCenterContract.View {
    @BindView(R.id.recyclerview)
    LoadMoreRecyclerView recyclerView;
    @BindView(R.id.empty_view)
    ErrorInfoLayout empty_view;
    @BindView(R.id.swiperefresh_layout)
    CommonSwipeRefreshLayout swipeRefreshLayout;

    /**
     * Next page to request. It starts at 1, rises after each successful load while isLast is true,
     * and goes back to 1 on refresh.
     */
    int page = 1;
    private List<TopicCenterEntity.DataBean.ListBean> topicCenterEntityList;
    private TopicCenterAdapter topicCenterAdapter;
    /**
     * True while further pages may be requested; an empty later page or showEmptyLayout sets it
     * false, and a refresh sets it true again.
     */
    private boolean isLast = true;
    Context context;
    String type;

    public static TopicCenterFragment newFragment(String type) {
        TopicCenterFragment fragment = new TopicCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_topic_center, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        type = getArguments().getString("type");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        topicCenterEntityList = new ArrayList<>();
        topicCenterAdapter = new TopicCenterAdapter(getActivity(), topicCenterEntityList);
        recyclerView.setAdapter(topicCenterAdapter);
        // Type "1" also asks for the reply count, whose answer arrives in getMyReplyCountSuccess.
        if ("1".equals(type)) {
            //查询我回复总条数
            mvpPressenter.getTopicMyReplyCount();
            mvpPressenter.getTopicCenterMore(String.valueOf(page), "15");
        } else {
            mvpPressenter.getTopicCenterMy(String.valueOf(page), "15");
        }
    }

    @Override
    protected void initDate() {

        CommonSwipeRefreshLayout.OnRefreshListener refreshListener = () -> {
            // Re-enables load-more and sets isLast back to true before returning to page 1, so a
            // list that had reached its end can page again after a pull.
            recyclerView.setCanLoadMore(true, page);
            isLast = true;
            page = 1;
            if ("1".equals(type)) {
                mvpPressenter.getTopicCenterMore(String.valueOf(page), "15");
            } else {
                mvpPressenter.getTopicCenterMy(String.valueOf(page), "15");
            }
        };
        swipeRefreshLayout.setProgressViewOffset(false, 80, 200);
        swipeRefreshLayout.setRefreshListener(refreshListener);
        empty_view.setRefreshListener(refreshListener);
        swipeRefreshLayout.setRefreshing(true);

        recyclerView.setLoadMoreCallBack(() -> {
            // Requests nothing once isLast is false; page already points past the last loaded page
            // because getSuccess raised it.
            if (isLast) {
                empty_view.getSwiperefreshLayout().setRefreshing(false);
                if ("1".equals(type)) {
                    mvpPressenter.getTopicCenterMore(String.valueOf(page), "15");
                } else {
                    mvpPressenter.getTopicCenterMy(String.valueOf(page), "15");
                }
            }
        });
    }

    @Override
    public void getDataSuccess(TopicCenterEntity.DataBean result) {
        getSuccess(result);
    }

    @Override
    public void getMyDataSuccess(TopicCenterEntity.DataBean result) {
        getSuccess(result);
    }

    /**
     * Example: a first page of 15 items replaces the adapter contents, keeps load-more on (15 >=
     * 10) and moves page to 2. If page 2 comes back empty, isLast becomes false, load-more is
     * turned off and page stays 2. An empty first page instead shows the empty layout, which sets
     * isLast false, so the last block turns load-more off.
     */
    public void getSuccess(TopicCenterEntity.DataBean result) {
        // Runs first so the spinners stop and load-more is re-enabled before the branches below
        // can turn it off again.
        refreshComplete();
        List<TopicCenterEntity.DataBean.ListBean> list = result.getList();
        // an empty first page falls through to the empty layout below
        if (list.size() == 0 && page != 1) {
            isLast = false;
            recyclerView.setCanLoadMore(false, page);
            return;
        }
        if (page == 1) {
            if (isLast && list.size() == 0) {
                showEmptyLayout();
            } else {
                topicCenterEntityList = list;
                swipeRefreshLayout.setVisibility(View.VISIBLE);
                empty_view.setVisibility(View.GONE);
                topicCenterAdapter.getList().clear();
                topicCenterAdapter.getList().addAll(list);
                topicCenterAdapter.notifyDataSetChanged();
                // A first page shorter than 10 items turns load-more off, even though 15 are
                // requested.
                recyclerView.setCanLoadMore(list.size() >= 10, page);
            }
        } else {
            topicCenterAdapter.getList().addAll(list);
            topicCenterAdapter.notifyDataSetChanged();
            // Passes the start index and count of the appended items: with 15 already shown and 5
            // new ones, that is (15, 5).
            recyclerView.loadMoreComplete(topicCenterAdapter.getList().size() - list.size(), list.size());
        }
        if (isLast) {
            page++;
        } else {
            recyclerView.setCanLoadMore(false, page);
        }
    }

    @Override
    public void setupFragmentComponent() {
        EstateApplicationLike.applicationLike.getAppComponent().plus(new TopicCenterModule(this)).inject(this);
    }

    @Override
    public void getDataFailure(String message) {
        // Leaves page and isLast as they were, so the next pull or scroll asks for the same page
        // again.
        ToastUtils.showLongToast(message);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showError(String message) {
        ToastUtils.showLongToast(message);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void getMyReplyCountSuccess(TopicDetailGoodEntity entity) {
        // A missing count or a count of "0" sends no broadcast.
        if (entity.getData().getCount() == null || "0".equals(entity.getData().getCount())) {
            return;
        }
        // The count goes out as a string extra on a broadcast with action "Reply_count", for any
        // registered receiver to pick up.
        Intent intent = new Intent("Reply_count");
        intent.putExtra("count", entity.getData().getCount());
        Log.i("TopicCenter",entity.getData().getCount());
        getActivity().sendBroadcast(intent);
    }

    @Override
    public void showEmptyLayout() {
        // Clearing isLast stops the load-more callback from requesting until a refresh sets it
        // true again.
        isLast = false;
        empty_view.setVisibility(View.VISIBLE);
        empty_view.showEmptyView(R.mipmap.ic_not_recharge_recoring, R.string.no_data);
    }

    /**
     * Called at the start of every successful load. It hides the progress and the empty layout,
     * re-enables the swipe, and turns load-more back on for the current page, which getSuccess may
     * then switch off.
     */
    private void refreshComplete() {
        recyclerView.setLoadProgressGone();
        empty_view.hideEmptyLayout();
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setRefreshing(false);
        recyclerView.setCanLoadMore(true, page);
    }
}
