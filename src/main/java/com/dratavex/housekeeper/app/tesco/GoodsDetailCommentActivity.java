/*
 * Shows every comment on one goods item, fetched twenty at a time through the injected presenter
 * for the id passed in the intent. initData sends the first request for page 0. It also wires
 * pull-to-refresh, the empty view's retry and scroll-to-end load-more to that same request.
 * Replies arrive in getGoodsCommentListSuccess, which replaces the rows on page 0 and appends them
 * on later pages. The page counter and the isLast flag are shared by all three triggers and the
 * reply handler, so every request is sent with the current page.
 */
package com.dratavex.housekeeper.app.tesco;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.tesco.adapter.GoodsDetailCommentAdapter;
import com.dratavex.housekeeper.app.tesco.contract.GoodsDetailCommentContract;
import com.dratavex.housekeeper.app.tesco.entity.GoodsDetailCommentEntity;
import com.dratavex.housekeeper.app.tesco.module.GoodsDetailCommentModule;
import com.dratavex.housekeeper.app.tesco.presenter.GoodsDetailCommentPresenter;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.recyclerview.LoadMoreRecyclerView;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

//更多评价
public class GoodsDetailCommentActivity extends BaseMvpActivity<GoodsDetailCommentPresenter> implements GoodsDetailCommentContract.View {
    @BindView(R.id.title_line)
    View title_line;
    @BindView(R.id.swiperefresh_layout)
    CommonSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    LoadMoreRecyclerView recyclerView;
    @BindView(R.id.empty_view)
    ErrorInfoLayout empty_view;
    /**
     * Rows behind the adapter; initView hands this list to the adapter, and the page-0 branch
     * re-points it at whatever the adapter's getList returns.
     */
    private List<GoodsDetailCommentEntity.DataBean.ListBean> commentList;
    private GoodsDetailCommentAdapter goodsDetailCommentAdapter;
    /**
     * Zero-based page index sent with the next request; refresh resets it to 0 and the reply
     * handler advances it.
     */
    int page = 0;
    /**
     * True while more pages may still be asked for; load-more only fires while it is true, and it
     * turns false once a later page comes back empty.
     */
    private boolean isLast = true;
    private String id;


    @Override
    public void setupActivityComponent() {
        // Builds the presenter's subcomponent with this view and injects mvpPersenter, which every
        // request below goes through.
        EstateApplicationLike.applicationLike.getAppComponent().plus(new GoodsDetailCommentModule(this)).inject(this);
    }

    @Override
    public void initView() {
        initToolBar(R.string.goods_comment_all);
        title_line.setVisibility(View.VISIBLE);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        commentList = new ArrayList<>();
        goodsDetailCommentAdapter = new GoodsDetailCommentAdapter(mActivity, commentList);
        recyclerView.setAdapter(goodsDetailCommentAdapter);
    }

    @Override
    public void initData() {
        // Every request on this screen reuses the goods id from the intent extra "id".
        id = getIntent().getStringExtra("id");
        mvpPersenter.goodsDetailComment(id, String.valueOf(page), "20");

        CommonSwipeRefreshLayout.OnRefreshListener onRefreshListener = new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Re-enables load-more and resets paging before asking for page 0 again, so the
                // reply takes the replace branch instead of appending.
                recyclerView.setCanLoadMore(true, page);
                isLast = true;
                page = 0;
                mvpPersenter.goodsDetailComment(id, String.valueOf(page), "20");

            }
        };

        swipeRefreshLayout.setProgressViewOffset(false, 80, 200);
        swipeRefreshLayout.setRefreshListener(onRefreshListener);
        empty_view.setRefreshListener(onRefreshListener);

        // Shows the spinner for the request already sent above; a reply clears it through
        // refreshComplete, a failure clears it directly.
        swipeRefreshLayout.setRefreshing(true);

        recyclerView.setLoadMoreCallBack(new LoadMoreRecyclerView.OnLoadMoreCallback() {
            @Override
            public void loadMore() {
                // Once an empty later page has set isLast to false, scrolling to the end sends
                // nothing until a refresh sets it back.
                if (isLast) {
                    empty_view.getSwiperefreshLayout().setRefreshing(false);
                    mvpPersenter.goodsDetailComment(id, String.valueOf(page), "20");
                }
            }
        });


    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_goods_detail_comment;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void getGoodsCommentListSuccess(GoodsDetailCommentEntity commentEntity) {
        // Runs first and turns load-more back on; the branches below may switch it off again.
        refreshComplete();

        List<GoodsDetailCommentEntity.DataBean.ListBean> listBeans = new ArrayList<>();
        listBeans.addAll(commentEntity.getData().getList());

        // An empty reply for a later page marks the end: load-more goes off and page is not
        // advanced, so page 3 returning 0 rows leaves page at 3.
        if (listBeans.size() == 0 && page != 0) {
            isLast = false;
            recyclerView.setCanLoadMore(false, page);
            return;
        }
        // On page 0, no rows shows the empty layout; otherwise the new rows replace the adapter's
        // contents.
        if (page == 0) {
            if (isLast && listBeans.size() == 0) {
                showEmptyLayout();
            } else {
                commentList = goodsDetailCommentAdapter.getList();
                //数据展示在列表上，隐藏空布局
                swipeRefreshLayout.setVisibility(View.VISIBLE);
                empty_view.setVisibility(View.GONE);
                goodsDetailCommentAdapter.getList().clear();
                goodsDetailCommentAdapter.getList().addAll(listBeans);
                goodsDetailCommentAdapter.notifyDataSetChanged();
                // Load-more stays on only when the first page held at least 10 rows: 20 rows keep
                // it on, 7 rows turn it off.
                recyclerView.setCanLoadMore(listBeans.size() >= 10, page);
            }

        } else {
            goodsDetailCommentAdapter.getList().addAll(listBeans);
            goodsDetailCommentAdapter.notifyDataSetChanged();
            // Passes the start of the appended block as commentList's size minus the new rows,
            // together with the count of new rows.
            recyclerView.loadMoreComplete(commentList.size() - listBeans.size(), listBeans.size());
        }
        // Moves to the next page after each handled reply, so the next load-more asks for it; an
        // empty page 0 still becomes page 1.
        if (isLast) {
            page++;
        } else {
            recyclerView.setCanLoadMore(false, page);
        }

    }

    @Override
    public void getGoodsCommentListFailur(String error) {
        ToastUtils.showLongToast(error);
        // A failure only stops the spinner; page and isLast are left as they were, so a retry asks
        // for the same page.
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Resets the loading UI for a successful reply: hides the load-more footer and the empty
     * layout, re-enables swiping and stops the spinner.
     */
    private void refreshComplete() {
        recyclerView.setLoadProgressGone();
        empty_view.hideEmptyLayout();
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setRefreshing(false);
        recyclerView.setCanLoadMore(true, page);
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.showLongToast(errorMsg);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showEmptyLayout() {
        // Shows the no-data image and text in the empty view.
        empty_view.setVisibility(View.VISIBLE);
        empty_view.showEmptyView(R.mipmap.ic_not_recharge_recoring, R.string.no_data);
    }
}
