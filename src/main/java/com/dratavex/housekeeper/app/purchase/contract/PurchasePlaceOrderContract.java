/*
 * Declares the view, presenter and model roles for placing a purchase order. The presenter is
 * asked to load consignees or to submit a PlaceOrder. The model returns RxJava Observables of
 * PurchaseHttpResult for those requests. The view gets success results of the same wrapped types,
 * or a failure message for the order.
 */
package com.dratavex.housekeeper.app.purchase.contract;

import com.dratavex.housekeeper.app.purchase.body.PlaceOrder;
import com.dratavex.housekeeper.app.purchase.entity.Consignee;
import com.dratavex.housekeeper.app.purchase.entity.GoodDetail;
import com.dratavex.housekeeper.app.purchase.entity.PlaceOrderSuccess;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

import java.util.List;

public interface PurchasePlaceOrderContract {
    interface View extends BaseView {
        void purchaseConsigneeListSuccess(PurchaseHttpResult<List<Consignee>> result);
        void purchasePlaceOrderSuccess(PurchaseHttpResult<PlaceOrderSuccess> result);
        void purchasePlaceOrderFail(String message);
    }

    interface Presenter extends BasePresenter<PurchasePlaceOrderContract.View> {
        void purchaseConsigneeList();
        /**
         * The model's matching call emits PurchaseHttpResult<PlaceOrderSuccess>, which is the type
         * purchasePlaceOrderSuccess receives.
         */
        void purchasePlaceOrder(PlaceOrder placeOrder);
    }

    interface Model {
        Observable<PurchaseHttpResult<List<Consignee>>> purchaseConsigneeList();
        /**
         * Looks up goods detail by integer id and is declared only on the model in this contract.
         */
        Observable<PurchaseHttpResult<GoodDetail>> purchaseGoodsDetail(int id);
        Observable<PurchaseHttpResult<PlaceOrderSuccess>> purchasePlaceOrder(PlaceOrder placeOrder);
    }

}
