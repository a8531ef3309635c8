/*
 * Defines the view, presenter and model for a goods detail page. The Presenter takes a goods id,
 * the Model returns an Observable of the wrapped GoodDetail, and the View receives the result.
 */
package com.dratavex.housekeeper.app.purchase.contract;

import com.dratavex.housekeeper.app.purchase.entity.GoodDetail;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface PurchaseGoodDetailContract {
    interface View extends BaseView {

        /**
         * Only a success callback is declared; this contract has no failure method for the
         * request.
         */
        void purchaseGoodsDetailSuccess(PurchaseHttpResult<GoodDetail> result);
    }

    interface Presenter extends BasePresenter<View> {
        void purchaseGoodsDetail(int goodsId);
    }

    interface Model {
        //商品详情
        Observable<PurchaseHttpResult<GoodDetail>> purchaseGoodsDetail(int goodsId);
    }
}
