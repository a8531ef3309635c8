/*
 * Shows a paged list of privilege cards of one type, asking the presenter for pages of 15 and
 * feeding the results into a load-more list with pull-to-refresh. initView sends the first
 * request, and initDate wires refresh and load-more, which both call the same presenter method
 * with the shared page counter. getDataSuccess either replaces or appends the adapter data,
 * decides whether more can load, and advances page. isLast gates further loads and page
 * increments: an empty page clears it and a refresh sets it again.
 */
package com.dratavex.housekeeper.app.home.fragment;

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
import com.dratavex.housekeeper.app.mine.adapter.MyPrivilegeCardAdapter;
import com.dratavex.housekeeper.app.mine.contract.MyPrivilegeCardContract;
import com.dratavex.housekeeper.app.mine.entity.MyPrivilegeCardEntity;
import com.dratavex.housekeeper.app.mine.module.MyPrivilegeCardModule;
import com.dratavex.housekeeper.app.mine.presenter.MyPrivilegeCardPresenter;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.recyclerview.LoadMoreRecyclerView;
import com.dratavex.lib_uiframework.base.BaseMvpFragment;
import com.dratavex.lib_utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MyPrivilegeCardFragment extends BaseMvpFragment<MyPrivilegeCardPresenter>
        implements MyPrivilegeCardContract.View {
    @BindView(R.id.recyclerview)
    LoadMoreRecyclerView recyclerView;
    @BindView(R.id.swiperefresh_layout)
    CommonSwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.empty_view)
    ErrorInfoLayout empty_view;
    private MyPrivilegeCardAdapter myPrivilegeCardAdapter;
    private List<MyPrivilegeCardEntity.DataBean.ListBean> cardListBeans;

    /**
     * Card type read from the arguments; it is sent with every request and passed to the adapter.
     */
    String type;
    /**
     * Next page to request, starting at 1; getDataSuccess advances it only while isLast is true.
     */
    int page = 1;
    /**
     * True while more pages may exist; loadMore sends no request when it is false.
     */
    private boolean isLast=true;
    public static MyPrivilegeCardFragment newFragment(String type) {

        MyPrivilegeCardFragment fragment = new MyPrivilegeCardFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_privilege_card, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        type = getArguments().getString("type");
        Log.i("PrivilegeCard", type);
        cardListBeans = new ArrayList<>();
        myPrivilegeCardAdapter = new MyPrivilegeCardAdapter(mActivity, cardListBeans, type);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(myPrivilegeCardAdapter);
        // The first request asks for page 1 with 15 items, because page starts at 1.
        mvpPressenter.getMyPrivilegeCard(type, String.valueOf(page), "15");

    }

    @Override
    protected void initDate() {
        CommonSwipeRefreshLayout.OnRefreshListener refreshListener =new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
        
                // Refresh starts again at page 1 and sets isLast to true again, so load-more works
                // after an earlier run reached the end.
                recyclerView.setCanLoadMore(true, page);
                isLast=true;
                page = 1;
                mvpPressenter.getMyPrivilegeCard(type, String.valueOf(page)
                , "15");
            }
        };
        swipeRefreshLayout.setProgressViewOffset(false, 80, 200);
        swipeRefreshLayout.setRefreshListener(refreshListener);
        empty_view.setRefreshListener(refreshListener);

        swipeRefreshLayout.setRefreshing(true);

        recyclerView.setLoadMoreCallBack(new LoadMoreRecyclerView.
                OnLoadMoreCallback() {
            @Override
            public void loadMore() {
                // No request once the last page was reached; page already holds the next page
                // because getDataSuccess advanced it.
                if(isLast) {
                    empty_view.getSwiperefreshLayout()
                            .setRefreshing(false);
                    mvpPressenter.getMyPrivilegeCard(type,
                            String.valueOf(page), "15");
                }

            }
        });
    }

    @Override
    public void getDataSuccess(MyPrivilegeCardEntity.DataBean dataBean) {

        // Runs first and turns load-more back on while hiding the empty layout; the branches below
        // may turn load-more off again.
        refreshComplete();
        final List<MyPrivilegeCardEntity.DataBean.ListBean> cardBeanList = dataBean.getList();

      // An empty page ends paging. On page 1 it shows the empty layout, on later pages it only
      // stops load-more, and page is not advanced in either case.
      if(cardBeanList.size()==0)
      {
        if (page == 1) {
            //请求的结果没有数据 则展示空布局
            showEmptyLayout();
        }
        isLast=false;
        recyclerView.setCanLoadMore(false,page);
            return;
      }

        // Page 1 replaces the adapter contents; later pages append to them.
        if (page == 1) {

            if (isLast && cardBeanList.size() == 0) {
                //请求的结果没有数据 则展示空布局
                showEmptyLayout();
            } else {
                cardListBeans = cardBeanList;
                swipeRefreshLayout.setVisibility(View.VISIBLE);
                empty_view.setVisibility(View.GONE);
                myPrivilegeCardAdapter.getList().clear();
                myPrivilegeCardAdapter.setType(type);
                myPrivilegeCardAdapter.getList().addAll(cardBeanList);
                myPrivilegeCardAdapter.notifyDataSetChanged();
                // Fewer than 15 items marks the last page: 9 items turns load-more off, while 15
                // keeps it on.
                recyclerView.setCanLoadMore(cardBeanList.size() >= 15, page);
            }
        } else {
            myPrivilegeCardAdapter.setType(type);
            myPrivilegeCardAdapter.getList().addAll(cardBeanList);
            myPrivilegeCardAdapter.notifyDataSetChanged();
            // Gives the list the inserted range. With 30 items after appending 15, the new items
            // start at position 15 and number 15.
            recyclerView.loadMoreComplete(myPrivilegeCardAdapter.getList().size() - cardBeanList.size(), cardBeanList.size());
        }

        // Moves on so that the next loadMore asks for the following page.
        if(isLast) {
            page++;
        }else {
            recyclerView.setCanLoadMore(false,page);
        }

    }

    @Override
    public void getDataFailure(String errorMessage) {
        // Hides every progress indicator so the user can try again; page is unchanged, so a retry
        // asks for the same page.
        recyclerView.setLoadProgressGone();
        swipeRefreshLayout.setRefreshing(false);
        empty_view.getSwiperefreshLayout().setRefreshing(false);
        ToastUtils.showLongToast(errorMessage);
    }

    @Override
    public void showEmptyLayout() {
        // Clears isLast so load-more stays off until a refresh.
        isLast = false;
        empty_view.setVisibility(View.VISIBLE);
        empty_view.showEmptyView(R.mipmap.ic_not_recharge_recoring, R.string.no_card_data);
    }

    @Override
    public void setupFragmentComponent() {
        // Sets mvpPressenter through a subcomponent built with this fragment as the view; initView
        // and the listeners rely on it being set.
        EstateApplicationLike.applicationLike.getAppComponent()
                .plus(new MyPrivilegeCardModule(this))
                .inject(this);
    }

    private void refreshComplete(){
        recyclerView.setLoadProgressGone();
        empty_view.hideEmptyLayout();
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setRefreshing(false);// 停止刷新
        recyclerView.setCanLoadMore(true, page);
    }

    @Override
    public void showError(String message) {
        ToastUtils.showLongToast(message);
    }

}
