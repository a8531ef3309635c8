/*
 * Defines the view, presenter and model for the invoice screen. It covers loading an order's
 * details, applying for an invoice, applying for a reissue, confirming an issued invoice by serial
 * number, and loading or recording service entries. Several View success callbacks also receive
 * the CommonLayoutDialog tied to the request, so the View can act on that dialog when the result
 * arrives. The Presenter declares only the service-entry calls; the order and invoice calls exist
 * on the Model and View alone.
 */
package com.dratavex.housekeeper.app.purchase.contract;

import com.dratavex.housekeeper.app.home.entity.MoreServiceEntity;
import com.dratavex.housekeeper.app.purchase.body.BillingApply;
import com.dratavex.housekeeper.app.purchase.entity.BillingApplyResp;
import com.dratavex.housekeeper.app.purchase.entity.OrderDetail;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.housekeeper.app.tesco.entity.PublicEntity;
import com.dratavex.housekeeper.widget.dialog.CommonLayoutDialog;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

import java.util.List;

public interface PurchaseFillOpenInvoiceContract {
    interface View extends BaseView {
        void orderDetailSuccess(PurchaseHttpResult<OrderDetail> result);

        void orderDetailFail(String msg);

        void purchaseBillingApplySuccess(PurchaseHttpResult<BillingApplyResp> result,CommonLayoutDialog dialog);

        void purchaseBillingApplyFail(String msg);

        //重开发票
        void purchaseReBillingApplySuccess(PurchaseHttpResult<Object> result,CommonLayoutDialog dialog);

        void purchaseReBillingApplyFail(String msg);

        //确认已开发票
        void purchaseInvoiceDeliverBySerialNoSuccess(PurchaseHttpResult<Object> result,CommonLayoutDialog dialog);

        void purchaseInvoiceDeliverBySerialNoFail(String msg);

        /**
         * Receives the DataBean list already taken out of MoreServiceEntity, unlike the other
         * success callbacks, which get the whole wrapper.
         */
        void getMoreDateSuccess(List<MoreServiceEntity.DataBean> result);
    }

    interface Presenter extends BasePresenter<View> {
        void saveClickRecord(String token, String code);

        void getMoreDate(String token,String code);

    }

    interface Model {
        Observable<PurchaseHttpResult<OrderDetail>> orderDetail(int orderId);

        /**
         * A first application and a reissue both send a BillingApply body; the first returns
         * BillingApplyResp, the reissue only an Object.
         */
        Observable<PurchaseHttpResult<BillingApplyResp>> purchaseBillingApply(BillingApply body);

        //重开发票
        Observable<PurchaseHttpResult<Object>> purchaseReBillingApply(BillingApply body);

        //确认已开发票
        Observable<PurchaseHttpResult<Object>> purchaseInvoiceDeliverBySerialNo(int orderDetailId,double InvoiceAmount,String serialNo);

        /**
         * These take the token as an argument and return PublicEntity or MoreServiceEntity rather
         * than a PurchaseHttpResult.
         */
        Observable<PublicEntity> saveClickRecord(String token, String code);

        Observable<MoreServiceEntity> getMoreDate(String token, String code);
    }
}
