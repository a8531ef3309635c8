/*
 * Contract for a paged goods list. The presenter takes a keyword, a GoodsCategory and paging
 * values. The model queries by keyword, integer category id, page number and size, and returns one
 * PurchaseHttpResult<Good> per page for the view.
 */
package com.dratavex.housekeeper.app.purchase.contract;

import com.dratavex.housekeeper.app.purchase.entity.Good;
import com.dratavex.housekeeper.app.purchase.entity.GoodsCategory;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface TabPurchaseGoodsItemFragmentContract {
    interface View extends BaseView {
        void purchaseGoodsListSuccess(PurchaseHttpResult<Good> result);
    }

    interface Presenter extends BasePresenter<TabPurchaseGoodsItemFragmentContract.View> {
        /**
         * The onActivityLoadMore flag appears only on the presenter; the model call takes no such
         * flag.
         */
        void requestData(String keyWord, GoodsCategory category, boolean onActivityLoadMore,int pageNum,int pageSize);
    }

    interface Model {
        Observable<PurchaseHttpResult<Good>> purchaseGoodsList(String keyword, int categoryId,
                                                                    int pageNum, int pageSize);
    }
}
