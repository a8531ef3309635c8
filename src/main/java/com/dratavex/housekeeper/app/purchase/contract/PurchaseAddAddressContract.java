/*
 * Defines the view, presenter and model for adding or editing a consignee address, plus loading
 * the region data used to fill it. The Presenter starts region loading, creation and modification,
 * and the Model returns each as an Observable. The View has a success and a failure callback per
 * request, with failures given as a message string.
 */
package com.dratavex.housekeeper.app.purchase.contract;

import com.dratavex.housekeeper.app.mine.entity.MyAddressRegionEntity;
import com.dratavex.housekeeper.app.purchase.entity.Consignee;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface PurchaseAddAddressContract {
    interface View extends BaseView {
        /**
         * Region data arrives as MyAddressRegionEntity directly, not wrapped in PurchaseHttpResult
         * like the consignee calls.
         */
        void getAddressRegionSuccess(MyAddressRegionEntity result);

        void getAddressRegionFailur(String msg);

        void purchaseConsigneeCreatSuccess(PurchaseHttpResult<Consignee> result);

        void getConsigneeCreatFailur(String msg);

        //修改地址
        void purchaseConsigneeModificationSuccess(PurchaseHttpResult<Object> result);

        void purchaseConsigneeModificationFail(String msg);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Takes no region code, although the Model call needs one, so the Presenter chooses the
         * code to request.
         */
        void getAddressRegion();

        void purchaseConsigneeCreat(Consignee consignee);

        void purchaseConsigneeModification(Consignee consignee);

    }

    interface Model {

        Observable<MyAddressRegionEntity> getAddressRegion(String regionCode);

        /**
         * Creation returns the Consignee, while modification returns only an Object payload.
         */
        Observable<PurchaseHttpResult<Consignee>> purchaseConsigneeCreat(Consignee consignee);

        Observable<PurchaseHttpResult<Object>> purchaseConsigneeModification(Consignee consignee);
    }
}
