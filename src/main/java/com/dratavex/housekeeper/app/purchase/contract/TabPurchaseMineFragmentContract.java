/*
 * Contract for the purchase "mine" tab. The model exposes order counts and the consignee list as
 * Observables. The view has callbacks for both results, while the presenter here declares only the
 * consignee list request.
 */
package com.dratavex.housekeeper.app.purchase.contract;

import com.dratavex.housekeeper.app.purchase.entity.Consignee;
import com.dratavex.housekeeper.app.purchase.entity.OrderCount;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

import java.util.List;

public interface TabPurchaseMineFragmentContract {
    interface View extends BaseView {
        /**
         * Order count results arrive here, and failures arrive as a message through
         * orderCountFail.
         */
        void orderCountSuccess(PurchaseHttpResult<OrderCount> result);

        void orderCountFail(String message);

        void purchaseConsigneeListSuccess(PurchaseHttpResult<List<Consignee>> result);

    }

    interface Presenter extends BasePresenter<View> {
        void purchaseConsigneeList();
    }

    interface Model {
        Observable<PurchaseHttpResult<OrderCount>> orderCount();
        Observable<PurchaseHttpResult<List<Consignee>>> purchaseConsigneeList();
    }
}
