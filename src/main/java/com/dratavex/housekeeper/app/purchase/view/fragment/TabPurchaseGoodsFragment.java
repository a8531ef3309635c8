/*
 * Shows purchasable goods as one scrollable tab per goods category, with a search box that filters
 * every tab. setupFragmentComponent injects the presenter, and initView asks it for the category
 * list. The presenter answers through purchaseGoodsCategoryList, which builds one item page per
 * category and links the tab strip to the pager. The fragments list is shared between that builder
 * and the search button handler. initDate reads a "type" string from the arguments.
 */
package com.dratavex.housekeeper.app.purchase.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.purchase.contract.TabPurchaseGoodsFragmentContract;
import com.dratavex.housekeeper.app.purchase.entity.GoodsCategory;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.housekeeper.app.purchase.module.TabPurchaseGoodsFragmentModule;
import com.dratavex.housekeeper.app.purchase.presenter.TabPurchaseGoodsFragmentPresenter;
import com.dratavex.housekeeper.app.purchase.view.adapter.BaseViewPagerAdapter;
import com.dratavex.housekeeper.widget.ClearableEditText;
import com.dratavex.lib_uiframework.base.BaseMvpFragment;
import com.dratavex.lib_utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

//商品
public class TabPurchaseGoodsFragment extends BaseMvpFragment<TabPurchaseGoodsFragmentPresenter>
        implements TabPurchaseGoodsFragmentContract.View, View.OnClickListener {

    @BindView(R.id.tab_title)
    TabLayout tabTitle;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    /**
     * Pages and their tab titles, appended in matching order by initTable; the search handler
     * walks the pages.
     */
    private List<Fragment> fragments=new ArrayList<>();
    private List<String> titles=new ArrayList<>();
    private String dataAnalysis;
    @BindView(R.id.cet_search)
    ClearableEditText cet_search;
    private String type;

    public TabPurchaseGoodsFragment() {
    }

    /**
     * Attaches an empty argument bundle, so getArguments() is non-null in initDate but has no
     * "type" entry, and type is read as null.
     */
    public static TabPurchaseGoodsFragment newFragment() {
        TabPurchaseGoodsFragment fragment = new TabPurchaseGoodsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, then bound at once, so the @BindView fields are usable once
        // this returns.
        View view = inflater.inflate(R.layout.fragment_purchase_goods, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        getGoodsCategoryList();
    }

    private void getGoodsCategoryList() {
        mvpPressenter.getGoodsCategoryList();
    }

    @Override
    protected void initDate() {
        type=getArguments().getString("type");
    }

    @Override
    public void setupFragmentComponent() {
        // Builds a subcomponent from the app component with a module holding this view, then
        // injects the presenter field; this must happen before initView calls mvpPressenter.
        EstateApplicationLike.applicationLike
                .getAppComponent()
                .plus(new TabPurchaseGoodsFragmentModule(this))
                .inject(this);
    }

    @Override
    public void showEmptyError() {

    }

    @Override
    public void setRecylerViewCanLoadMore(int tag, boolean canLoadMore, boolean hasMore) {

    }

    @Override
    public void purchaseGoodsCategoryList(PurchaseHttpResult<List<GoodsCategory>> result) {
        // A nonzero code means the request failed: the server message is toasted and no tabs are
        // built.
        if (result.getCode() != 0) {
            ToastUtils.showShortToast(result.msg);
            return;
        }
        initTable(result.getData());
    }

    private void initTable(List<GoodsCategory> data) {
        // Each category supplies one title and one page at the same index, and the adapter pairs
        // them into tabs.
        for (GoodsCategory bean:data){
            titles.add(bean.getName());
            fragments.add(TabPurchaseGoodsItemFragment.newFragment(bean));
        }
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getChildFragmentManager(), fragments, titles);
        // The limit equals the page count, so the pager keeps every page alive; with 5 categories
        // the limit is 5. This lets every page take part in a search.
        vpContent.setOffscreenPageLimit(fragments.size());
        vpContent.setAdapter(adapter);
        tabTitle.setTabMode(tabTitle.MODE_SCROLLABLE);
        // Tab labels come from the adapter's page titles, in the order of titles.
        tabTitle.setupWithViewPager(vpContent);
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.showShortToast(errorMsg);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShortToast(message);
    }

    @OnClick(R.id.btn_search)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_search:  //搜索
                // Every page gets the same query text, and an empty box sends an empty string. The
                // cast holds because initTable only adds TabPurchaseGoodsItemFragment pages.
                for(Fragment fragment:fragments){
                    ((TabPurchaseGoodsItemFragment)fragment).searchGood(cet_search.getText().toString());
                }
                break;
            default:
                break;
        }
    }

    private void initFragment() {
    }
}
