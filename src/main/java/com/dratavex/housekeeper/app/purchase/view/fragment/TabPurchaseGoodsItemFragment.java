/*
 * Shows one goods category as a two-column grid that loads in pages, reloads on pull-to-refresh,
 * loads more on scroll, and can be filtered by a search key. The category arrives through the
 * fragment arguments. Every request goes through requestData, which passes the current search key,
 * category and page to the presenter; this covers the first load, refresh, retry from the empty
 * view, search and load-more. The presenter answers through purchaseGoodsListSuccess or showError.
 * The success path fills the shared mData list and decides whether another page exists by
 * advancing pageIndex. Tapping a cell opens the goods detail screen with that item's id.
 */
package com.dratavex.housekeeper.app.purchase.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.purchase.contract.TabPurchaseGoodsItemFragmentContract;
import com.dratavex.housekeeper.app.purchase.entity.Good;
import com.dratavex.housekeeper.app.purchase.entity.GoodsCategory;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.housekeeper.app.purchase.module.TabPurchaseGoodsItemFragmentModule;
import com.dratavex.housekeeper.app.purchase.presenter.TabPurchaseGoodsItemFragmentPresenter;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseGoodDetailActivity;
import com.dratavex.housekeeper.utils.ListUtil;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.recyclerview.LoadMoreRecyclerView;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.HeaderAndFooterAdapter;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.lib_uiframework.base.BaseMvpFragment;
import com.dratavex.lib_utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TabPurchaseGoodsItemFragment extends BaseMvpFragment<TabPurchaseGoodsItemFragmentPresenter> implements TabPurchaseGoodsItemFragmentContract.View {

    @Inject
    ImageLoaderUtil imageLoaderUtil;
    @BindView(R.id.recyclerView)
    LoadMoreRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    CommonSwipeRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    ErrorInfoLayout emptyView;

    /**
     * Page the next request asks for. It starts at 1 and is reset to 1 by refresh and search. It
     * is advanced only in purchaseGoodsListSuccess when more records remain, so load-more reuses
     * it unchanged.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private HeaderAndFooterAdapter goodsAdapter;
    /**
     * Backing list given to the adapter. It is cleared and refilled in place, never replaced, so
     * the adapter keeps seeing the same instance.
     */
    private List<Good.EntitiesBean> mData = new ArrayList<>();
    private GoodsCategory goodsCategory;                        //数据
    /**
     * Search key sent with each request. It stays null until searchGood is called, and after that
     * it persists through refreshes and load-more.
     */
    private String search;

    /**
     * The category is stored under DATA_KEY in the arguments and read back only in initDate, so it
     * is still there if the framework recreates the fragment from its arguments.
     */
    public static TabPurchaseGoodsItemFragment newFragment(GoodsCategory goodsCategory) {
        TabPurchaseGoodsItemFragment fragment = new TabPurchaseGoodsItemFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("DATA_KEY", goodsCategory);
        fragment.setArguments(bundle);
        return fragment;
    }

    /****************************************
     * 关键词查询
     ***************************************/
    public void searchGood(String key){
        search = key;
        // A new search starts at its first page, so its results replace the list.
        pageIndex = 1;
        requestData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.layout_purchase_refresh_list, null);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Load-more does not touch pageIndex, because it was already moved past the last loaded
        // page when that page arrived.
        recyclerView.setLoadMoreCallBack(new LoadMoreRecyclerView.OnLoadMoreCallback() {
            @Override
            public void loadMore() {
                requestData();
            }
        });

        // One listener serves both the swipe gesture and the empty view's retry, so both restart
        // from page 1.
        CommonSwipeRefreshLayout.OnRefreshListener refreshListener = new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                requestData();
            }
        };
        refreshLayout.setRefreshListener(refreshListener);

        emptyView.setRefreshListener(refreshListener);

        goodsAdapter = new HeaderAndFooterAdapter<Good.EntitiesBean>(R
                .layout.item_purchase_goods, mData) {
            @Override
            public void convert(RcyBaseHolder holder, Good.EntitiesBean good, int position) {
                holder.setText(R.id.tv_price, getResources().getString(R.string.purchase_unit_yuan) + good.getPrice())
                        .setText(R.id.tv_count, "已购" + good.getSails() + "件")
                        .setText(R.id.tv_decribe, good.getName());
                AppCompatImageView imageView = (AppCompatImageView) holder.getView(R.id.iv_good);
                PicassoUtils.loadImageViewHolder(mActivity, good.getListImageUrl(), R.mipmap
                        .default_image_icon, imageView);
                // The bound item is kept as the view tag so the click handler reads the item from
                // the clicked view rather than from anything captured at bind time.
                holder.itemView.setTag(good);
                holder.itemView.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View v) {
                        Good.EntitiesBean tag = (Good.EntitiesBean) v.getTag();
                        Intent intent = new Intent(getActivity(), PurchaseGoodDetailActivity.class);
                        // The detail screen receives only the item id, under the key id.
                        intent.putExtra("id", tag.getId());
                        startActivity(intent);
                    }
                });
            }
        };
        recyclerView.setAdapter(goodsAdapter);
    }

    @Override
    protected void initDate() {
        goodsCategory = (GoodsCategory) getArguments().getSerializable("DATA_KEY");
        requestData();
    }

    private void requestData() {
        // Every request path ends here, so the values of search, goodsCategory and pageIndex at
        // call time decide what is fetched.
        mvpPressenter.requestData(search, goodsCategory, true,pageIndex, pageSize);
    }

    @Override
    public void setupFragmentComponent() {
        EstateApplicationLike.applicationLike.getAppComponent()
                .plus(new TabPurchaseGoodsItemFragmentModule(this))
                .inject(this);

    }

    @Override
    public void showError(String errorMsg) {
        // On failure the empty view is shown even if earlier pages are still listed, and the
        // refresh spinner is stopped.
        showEmptyError();
        refreshLayout.setRefreshing(false);
        ToastUtils.showShortToast(errorMsg);

    }

    public void showEmptyError() {
        refreshLayout.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.VISIBLE);
        emptyView.showEmptyView(R.mipmap.ic_not_recharge_recoring, R.string.no_data);
    }

    private void hideLoading() {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Hides the load-more progress, re-enables pull-to-refresh, stops the spinner and passes the
     * caller's load-more flag and record total to the list.
     */
    public void setRecylerViewCanLoadMore(int totalRecords, boolean isFirstPage, boolean canLoadmore) {
        recyclerView.setLoadProgressGone();
        refreshLayout.setEnabled(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setCanLoadMore(canLoadmore, totalRecords);
    }

    @Override
    public void purchaseGoodsListSuccess(PurchaseHttpResult<Good> goodPurchaseHttpResult) {
        // Only a first-page response replaces the list; later pages append to it.
        if (pageIndex == 1) {
            mData.clear();
        }
        List<Good.EntitiesBean> entities = goodPurchaseHttpResult.getData().getEntities();
        mData.addAll(entities);

        recyclerView.setLoadProgressGone();
        emptyView.hideEmptyLayout();
        refreshLayout.setEnabled(true);
        refreshLayout.setRefreshing(false);
        // An empty first page shows the empty view. The adapter is still notified so the cleared
        // list is drawn.
        if (pageIndex == 1 && ListUtil.isEmpty(entities)) {
            goodsAdapter.notifyDataSetChanged();
            showEmptyError();
        } else {
            // Example with 25 records, page size 10, and an adapter count equal to the list size.
            // After page 1 the count is 10, so pageIndex becomes 2. After page 2 it is 20, so
            // pageIndex becomes 3. After page 3 it is 25, which is not below 25, so load-more is
            // switched off and pageIndex stays 3.
            if (goodsAdapter.getItemCount() < goodPurchaseHttpResult.getData().getTotalRecords()) {
                pageIndex++;
                recyclerView.loadMoreComplete(mData.size(), entities.size());
                recyclerView.setCanLoadMore(true, pageIndex);
            } else {
                recyclerView.setCanLoadMore(false, pageIndex);
            }
            goodsAdapter.notifyDataSetChanged();
        }
    }


}
