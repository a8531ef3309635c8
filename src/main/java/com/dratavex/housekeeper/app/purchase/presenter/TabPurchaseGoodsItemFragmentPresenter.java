/*
 * Requests the goods list for one category tab, filtered by keyword, sort and type. The result
 * goes to the view unchanged, and errors go to showError.
 */
package com.dratavex.housekeeper.app.purchase.presenter;

import com.dratavex.housekeeper.app.purchase.contract.TabPurchaseGoodsItemFragmentContract;
import com.dratavex.housekeeper.app.purchase.entity.Good;
import com.dratavex.housekeeper.app.purchase.entity.GoodsCategory;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.HeaderAndFooterAdapter;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;

/**
 * 采购 页面 商品的分类样式
 */

public class TabPurchaseGoodsItemFragmentPresenter extends RxPresenter<TabPurchaseGoodsItemFragmentContract.View> implements TabPurchaseGoodsItemFragmentContract.Presenter {
    /**
     * Supplies the goods list observable; it is set once, in the constructor.
     */
    private TabPurchaseGoodsItemFragmentContract.Model tabPurchaseGoodsItemModel;
    private int page;
    private int pageCount = 10;
    private HeaderAndFooterAdapter goodsAdapter;

    public TabPurchaseGoodsItemFragmentPresenter(TabPurchaseGoodsItemFragmentContract.Model tabPurchaseGoodsItemModel, TabPurchaseGoodsItemFragmentContract.View view) {
        attachView(view);
        this.tabPurchaseGoodsItemModel = tabPurchaseGoodsItemModel;
    }

    @Override
    public void requestData(String keyword, GoodsCategory category, boolean isRefresh, int sort, int type) {
        // A refresh resets page to 1; otherwise page keeps its current value.
        if (isRefresh) {
            page = 1;
        }
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<PurchaseHttpResult<Good>>() {
            @Override
            public void onNext(PurchaseHttpResult<Good> response) {
                if (mvpView == null) {
                    return;
                }
                // The whole PurchaseHttpResult goes to the view, which decides how to show the
                // goods.
                mvpView.purchaseGoodsListSuccess(response);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                mvpView.showError(errorMessage);
            }
        };
        addIoSubscription(tabPurchaseGoodsItemModel.purchaseGoodsList(keyword, category.getId().intValue(), sort, type), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), false));
    }
}
