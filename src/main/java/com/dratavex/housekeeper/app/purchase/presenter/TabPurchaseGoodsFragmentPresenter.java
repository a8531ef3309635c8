/*
 * Loads the goods category list for the purchase goods tab and hands the full PurchaseHttpResult
 * to the view. The request runs through addIoSubscription with a ProgressSubscriber tied to the
 * view's context.
 */
package com.dratavex.housekeeper.app.purchase.presenter;

import com.dratavex.housekeeper.app.home.entity.TabPropertyHeaderNewListResponseEntity;
import com.dratavex.housekeeper.app.purchase.contract.TabPurchaseGoodsFragmentContract;
import com.dratavex.housekeeper.app.purchase.entity.GoodsCategory;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.HeaderAndFooterAdapter;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 采购 页面 商品
 */

public class TabPurchaseGoodsFragmentPresenter extends RxPresenter<TabPurchaseGoodsFragmentContract.View> implements TabPurchaseGoodsFragmentContract.Presenter {
    /**
     * Supplies the category observable; it is set once, in the constructor.
     */
    private TabPurchaseGoodsFragmentContract.Model goodsModel;
    private int page;
    private int pageCount = 10;
    private HeaderAndFooterAdapter tabPropertyHeaderNewRcyListAdapter;
    private List<TabPropertyHeaderNewListResponseEntity.DataBean.TopLineListBean> mData = new ArrayList<>();


    /**
     * Unlike the order presenters, this constructor takes the model first and the view second.
     */
    public TabPurchaseGoodsFragmentPresenter(TabPurchaseGoodsFragmentContract.Model goodsModel, TabPurchaseGoodsFragmentContract.View view) {
        attachView(view);
        this.goodsModel = goodsModel;
    }

    /**
     * 商品分类列表
     */
    @Override
    public void getGoodsCategoryList() {
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<PurchaseHttpResult<List<GoodsCategory>>>() {
            @Override
            public void onNext(PurchaseHttpResult<List<GoodsCategory>> response) {
                if (mvpView == null) {
                    return;
                }
                // The view receives the raw result and must check the status and the category list
                // itself.
                mvpView.purchaseGoodsCategoryList(response);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                mvpView.showError(errorMessage);
            }
        };
        // The call takes no arguments, so every call asks the model for the same category list.
        addIoSubscription(goodsModel.purchaseGoodsCategoryList(), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), false));
    }


}
