/*
 * Lists special sessions twenty at a time through the injected presenter, with paging,
 * pull-to-refresh and load-more wired to the same request. Replies replace the rows on page 0 and
 * append them on later pages. The page counter and the isLast flag are shared between the triggers
 * and the reply handler. A toolbar menu item opens the web shopping cart in a web view activity.
 */
package com.dratavex.housekeeper.app.tesco;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.tesco.adapter.GoodsSpecialAdapter;
import com.dratavex.housekeeper.app.tesco.contract.GoodsSpecialContract;
import com.dratavex.housekeeper.app.tesco.entity.GoodsSpecialEntity;
import com.dratavex.housekeeper.app.tesco.module.GoodsSpecialModule;
import com.dratavex.housekeeper.app.tesco.presenter.GoodsSpecialPresenter;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.GoodsDetailWebViewActivity;
import com.dratavex.housekeeper.widget.recyclerview.LoadMoreRecyclerView;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;

import java.util.ArrayList;
import java.util.List;

//专场汇总页面
public class GoodsSpecialActivity extends BaseMvpActivity<GoodsSpecialPresenter> implements GoodsSpecialContract.View {
    @BindView(R.id.title_line)
    View title_line;
    @BindView(R.id.swiperefresh_layout)
    CommonSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    LoadMoreRecyclerView recyclerView;
    @BindView(R.id.empty_view)
    ErrorInfoLayout empty_view;
    /**
     * Rows handed to the adapter in initView; the page-0 branch later re-points it at the fresh
     * reply list rather than the adapter's list.
     */
    private List<GoodsSpecialEntity.DataBean.ListBean> goodsSpecialList;
    private GoodsSpecialAdapter goodsSpecialAdapter;

    /**
     * Zero-based page index sent with the next request; refresh sets it to 0 and the reply handler
     * advances it.
     */
    int page = 0;
    /**
     * True while more pages may be asked for; it turns false once a later page comes back empty,
     * which stops load-more until a refresh.
     */
    private boolean isLast = true;

    @Override
    public void setupActivityComponent() {
        // Injects mvpPersenter through this screen's subcomponent; every request below goes
        // through it.
        EstateApplicationLike.applicationLike.getAppComponent().plus(new GoodsSpecialModule(this)).inject(this);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_goods_special;
    }

    @Override
    public void initView() {
        initToolBar(R.string.goods_special);
        title_line.setVisibility(View.VISIBLE);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        goodsSpecialList = new ArrayList<>();
        goodsSpecialAdapter = new GoodsSpecialAdapter(mActivity, goodsSpecialList);
        recyclerView.setAdapter(goodsSpecialAdapter);
    }

    @Override
    public void initData() {
        // First request: page 0, page size "20".
        mvpPersenter.getSpecialList(String.valueOf(page), "20");

        CommonSwipeRefreshLayout.OnRefreshListener onRefreshListener = new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Turns load-more back on and resets paging so the reply replaces rows instead of
                // appending them.
                recyclerView.setCanLoadMore(true, page);
                isLast = true;
                page = 0;
                mvpPersenter.getSpecialList(String.valueOf(page), "20");
            }
        };

        swipeRefreshLayout.setProgressViewOffset(false, 80, 200);
        swipeRefreshLayout.setRefreshListener(onRefreshListener);
        empty_view.setRefreshListener(onRefreshListener);

        // Spinner for the request already sent; refreshComplete or a failure stops it.
        swipeRefreshLayout.setRefreshing(true);

        recyclerView.setLoadMoreCallBack(new LoadMoreRecyclerView.OnLoadMoreCallback() {
            @Override
            public void loadMore() {
                // Sends nothing after an empty later page has set isLast to false.
                if (isLast) {
                    empty_view.getSwiperefreshLayout().setRefreshing(false);
                    mvpPersenter.getSpecialList(String.valueOf(page), "20");
                }
            }
        });
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the cart item; returning true makes the menu show.
        getMenuInflater().inflate(R.menu.menu_special_cart, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.special_cart) {
            // 跳转到web购物车
            Intent intent = new Intent(GoodsSpecialActivity.this, GoodsDetailWebViewActivity.class);
            // Passes a cart URL whose query carries the value stored under "sso_token" in
            // Utils.getSpUtils().
            intent.putExtra("url", "https://www.shop-sso.example/mall/mall/cart?encryptedTokenString=" + Utils.getSpUtils().getString("sso_token"));
            mSwipeBackHelper.forward(intent);
        }
        // Other items fall through to the superclass, and the cart item also returns the
        // superclass's result.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void getDataSuccess(GoodsSpecialEntity specialEntity) {
        // Clears the loading UI and turns load-more back on before the branches below decide.
        refreshComplete();

        List<GoodsSpecialEntity.DataBean.ListBean> listBeans = new ArrayList<>();
        listBeans.addAll(specialEntity.getData().getList());
        // An empty later page marks the end: load-more goes off and page stays put, so page 2
        // returning 0 rows leaves page at 2.
        if (listBeans.size() == 0 && page != 0) {
            isLast = false;
            recyclerView.setCanLoadMore(false, page);
            return;
        }
        // Page 0 with no rows shows the empty layout; any rows replace the adapter's contents.
        if (page == 0) {
            if (isLast && listBeans.size() == 0) {
                showEmptyLayout();
            } else {
                goodsSpecialList = listBeans;
                //数据展示在列表上，隐藏空布局
                swipeRefreshLayout.setVisibility(View.VISIBLE);
                empty_view.setVisibility(View.GONE);
                goodsSpecialAdapter.getList().clear();
                goodsSpecialAdapter.getList().addAll(listBeans);
                goodsSpecialAdapter.notifyDataSetChanged();
                // Load-more stays on only if the first page had at least 10 rows: 20 keep it on, 5
                // turn it off.
                recyclerView.setCanLoadMore(listBeans.size() >= 10, page);
            }

        } else {
            goodsSpecialAdapter.getList().addAll(listBeans);
            goodsSpecialAdapter.notifyDataSetChanged();
            // The block starts at the adapter's size minus the rows just added: 20 held plus 20
            // added gives 40, so it starts at 20 with 20 rows.
            recyclerView.loadMoreComplete(goodsSpecialAdapter.getList().size() - listBeans.size(), listBeans.size());
        }
        // Advances to the next page after each handled reply; an empty page 0 still moves on to
        // page 1.
        if (isLast) {
            page++;
        } else {
            recyclerView.setCanLoadMore(false, page);
        }
    }

    @Override
    public void getDataFailure(String error) {
        ToastUtils.showLongToast(error);
        // Stops the spinner but keeps page and isLast, so a retry asks for the same page.
        swipeRefreshLayout.setRefreshing(false);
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

    /**
     * Hides the load-more footer and the empty layout, re-enables swiping, stops the spinner and
     * turns load-more back on.
     */
    private void refreshComplete() {
        recyclerView.setLoadProgressGone();
        empty_view.hideEmptyLayout();
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setRefreshing(false);
        recyclerView.setCanLoadMore(true, page);
    }
}
