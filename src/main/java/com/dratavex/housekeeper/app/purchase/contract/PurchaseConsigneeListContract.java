/*
 * Defines the view, presenter and model for the consignee address list: loading it, modifying one
 * entry and deleting one by id. Each Model call returns an Observable of a PurchaseHttpResult. The
 * View has a success and a failure callback for each request, with failures given as a message
 * string.
 */
package com.dratavex.housekeeper.app.purchase.contract;

import com.dratavex.housekeeper.app.purchase.entity.Consignee;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

import java.util.List;

public interface PurchaseConsigneeListContract {

    interface View extends BaseView {
        /**
         * The whole wrapper is passed, so the View reads the list out of it.
         */
        void purchaseConsigneeListSuccess(PurchaseHttpResult<List<Consignee>> result);

        void purchaseConsigneeListFail(String msg);

        //修改地址
        void purchaseConsigneeModificationSuccess(PurchaseHttpResult<Object> result);

        void purchaseConsigneeModificationFail(String msg);

        //删除地址

        void purchaseConsigneeDeleteSuccess(PurchaseHttpResult<Object> result);

        void purchaseConsigneeDeleteFail(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void purchaseConsigneeList();

        void purchaseConsigneeModification(Consignee consignee);

        /**
         * Deletion needs only the int id, while modification sends the whole Consignee.
         */
        void purchaseConsigneeDelete(int consigneeId);
    }

    interface Model {

        //采购人收货地址列表
        Observable<PurchaseHttpResult<List<Consignee>>> purchaseConsigneeList();

        /**
         * Same signature as the modification call in PurchaseAddAddressContract, so both screens
         * send an edited Consignee the same way.
         */
        Observable<PurchaseHttpResult<Object>> purchaseConsigneeModification(Consignee consignee);

        Observable<PurchaseHttpResult<Object>> purchaseConsigneeDelete(int consigneeId);

    }
}
