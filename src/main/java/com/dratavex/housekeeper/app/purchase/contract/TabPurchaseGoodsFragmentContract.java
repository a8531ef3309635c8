/*
 * Contract for a goods tab that loads the list of goods categories. The presenter's
 * getGoodsCategoryList pairs with the model's purchaseGoodsCategoryList Observable. The view
 * receives the wrapped category list, a message, or an empty-state error.
 */
package com.dratavex.housekeeper.app.purchase.contract;

import com.dratavex.housekeeper.app.purchase.entity.GoodsCategory;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

import java.util.List;

public interface TabPurchaseGoodsFragmentContract {
    interface View extends BaseView {
        void showMessage(String msg);

        void purchaseGoodsCategoryList(PurchaseHttpResult<List<GoodsCategory>> result);

        /**
         * Takes the number of items received, whether the request succeeded and whether it was a
         * refresh.
         */
        void setRecylerViewCanLoadMore(int size, boolean success, boolean isRefresh);

        void showEmptyError();
    }

    interface Presenter extends BasePresenter<TabPurchaseGoodsFragmentContract.View> {
        void getGoodsCategoryList();
    }

    interface Model {
        Observable<PurchaseHttpResult<List<GoodsCategory>>> purchaseGoodsCategoryList();
    }
}
