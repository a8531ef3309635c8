/*
 * Shows a paged list of system messages with pull-to-refresh and load-more. initView sets up the
 * adapter, and initDate asks the presenter for page 1 with a page size of 15. initDate also
 * installs one refresh listener on both the swipe layout and the empty view, plus a load-more
 * callback on the list. The presenter answers through LoadingSuccess or LoadingFailur:
 * LoadingSuccess replaces the list on page 1 and appends on later pages. The shared fields page
 * and isLast decide what each following request asks for.
 */
package com.dratavex.housekeeper.app.home.fragment;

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
import com.dratavex.housekeeper.app.home.adapter.SystemMessageAdapter;
import com.dratavex.housekeeper.app.home.contract.SystemMessageContract;
import com.dratavex.housekeeper.app.home.entity.SystemMessageEntity;
import com.dratavex.housekeeper.app.home.module.SystemMessageModule;
import com.dratavex.housekeeper.app.home.presenter.SystemMessagePresenter;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.recyclerview.LoadMoreRecyclerView;
import com.dratavex.lib_uiframework.base.BaseMvpFragment;
import com.dratavex.lib_utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 这个fragment是系统消息
 */

public class SystemMessageFragment extends BaseMvpFragment<SystemMessagePresenter> implements SystemMessageContract.View {


    @BindView(R.id.recyclerView)
    LoadMoreRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    CommonSwipeRefreshLayout swiperefreshLayout;
    @BindView(R.id.empty_view)
    ErrorInfoLayout emptyView;
    private List<SystemMessageEntity.DataEntity.ListEntity> systemMessageList;
    private SystemMessageAdapter systemMessageAdapter;

    /**当前要请求的页码*/
    int page = 1;
    /**用来控制数据为空时，具体逻辑*/
    private boolean isLast = true;


    /**
     * Stores title under the argument key "type"; nothing in this class reads that argument back.
     */
    public static SystemMessageFragment newFragment(String title) {
        SystemMessageFragment fragment = new SystemMessageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_system_message, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {

        // The adapter receives this list at construction, but later updates go through
        // systemMessageAdapter.getList(), not through this field.
        systemMessageList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        systemMessageAdapter = new SystemMessageAdapter(getContext(), systemMessageList);
        recyclerView.setAdapter(systemMessageAdapter);

    }

    @Override
    protected void initDate() {
        // Shows the spinner for the first request; refreshComplete or LoadingFailur turns it off
        // again.
        swiperefreshLayout.setRefreshing(true);
        mvpPressenter.getSystemMessage(String.valueOf(page), "15");

        CommonSwipeRefreshLayout.OnRefreshListener onRefreshListener=new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // setCanLoadMore receives the page from before the reset. Resetting isLast to true
                // and page to 1 makes the next response replace the list instead of appending to
                // it.
                recyclerView.setCanLoadMore(true, page);
                isLast = true;
                page = 1;
                mvpPressenter.getSystemMessage(String.valueOf(page), "15");
            }
        };

        swiperefreshLayout.setRefreshListener(onRefreshListener);
        emptyView.setRefreshListener(onRefreshListener);


        recyclerView.setLoadMoreCallBack(new LoadMoreRecyclerView.OnLoadMoreCallback() {
            @Override
            public void loadMore() {
                // Once isLast is false, after an empty page or an empty first result, load-more
                // sends no requests until a refresh sets it true again. The current page was
                // already advanced by LoadingSuccess after the previous page.
                if (isLast) {
                    emptyView.getSwiperefreshLayout().setRefreshing(false);
                    mvpPressenter.getSystemMessage(String.valueOf(page), "15");
                }
            }
        });

    }

    @Override
    public void setupFragmentComponent() {
        EstateApplicationLike.applicationLike.getAppComponent().plus(new SystemMessageModule(this))
                .inject(this);
    }


    @Override
    public void LoadingSuccess(SystemMessageEntity systemMessage) {

        refreshComplete();
        List<SystemMessageEntity.DataEntity.ListEntity> systemMessageS = systemMessage.getData().getList();

        // An empty later page ends paging: isLast goes false, load-more is switched off and page is
        // not advanced.
        if(systemMessageS.size()==0 && page != 1){

            isLast=false;
            recyclerView.setCanLoadMore(false,page);
            return;
        }
        if (page == 1) {
            // On a fresh load isLast is true here, so an empty first page clears the adapter and
            // calls showEmptyLayout, which sets isLast false so that page stays at 1.
            if (isLast && systemMessageS.size() == 0) {
                systemMessageAdapter.getList().clear();
                systemMessageAdapter.notifyDataSetChanged();
                showEmptyLayout();
            } else {
                // The adapter's own list is cleared below and refilled from this same response.
                systemMessageList=systemMessageS;
                swiperefreshLayout.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);

                systemMessageAdapter.getList().clear();
                systemMessageAdapter.getList().addAll(systemMessageS);
                systemMessageAdapter.notifyDataSetChanged();
                // Fewer than 10 items on page 1 turns load-more off, even though 15 are requested:
                // 8 items stop paging, 12 leave it on.
                recyclerView.setCanLoadMore(systemMessageS.size() >= 10, page);
            }
        } else {

            systemMessageAdapter.getList().addAll(systemMessageS);
            systemMessageAdapter.notifyDataSetChanged();

            // Passes the start index and the count of the appended range. With 15 old items and 15
            // new ones, the call is (15, 15).
            recyclerView.loadMoreComplete(systemMessageAdapter.getList().size() - systemMessageS.size(), systemMessageS.size());
        }
        // Example: a page-1 response with 15 items leaves isLast true, so page becomes 2 and the
        // next load-more asks for page 2.
        if (isLast) {
            page++;
        } else {
            recyclerView.setCanLoadMore(false, page);
        }
    }

    @Override
    public void LoadingFailur(String errorMessage) {

        // Both spinners are stopped because either refresh layout may have started the request.
        // page and isLast stay unchanged, so a retry asks for the same page.
        swiperefreshLayout.setRefreshing(false);
        emptyView.getSwiperefreshLayout().setRefreshing(false);
        ToastUtils.showLongToast(errorMessage);
    }


    /**
     * 刷新完成
     */
    private void refreshComplete() {
        // Runs at the start of every successful response and turns load-more back on; the
        // empty-page and short-page branches may turn it off again afterwards.
        recyclerView.setLoadProgressGone();
        emptyView.hideEmptyLayout();
        swiperefreshLayout.setEnabled(true);
        swiperefreshLayout.setRefreshing(false);
        recyclerView.setCanLoadMore(true, page);
    }


    /**
     * 显示空布局
     */
    @Override
    public void showEmptyLayout() {
        // Clearing isLast blocks load-more and keeps LoadingSuccess from advancing page.
        isLast = false;
        emptyView.setVisibility(View.VISIBLE);
        emptyView.showEmptyView(R.mipmap.ic_not_recharge_recoring, R.string.no_more_system_data);
    }

    @Override
    public void showError(String errorMessage) {

        ToastUtils.showLongToast(errorMessage);
    }


}
