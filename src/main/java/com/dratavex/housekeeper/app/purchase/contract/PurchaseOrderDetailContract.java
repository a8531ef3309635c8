/*
 * Defines the view, presenter and model for the order detail screen. It covers loading details,
 * cancel and return requests, confirming receipt, shipping a return, paying with a voucher,
 * uploading images and listing express companies. The Model returns each request as an Observable.
 * The View has a success and a failure callback for each, and most success callbacks also receive
 * one or two CommonLayoutDialog instances tied to the request. The Presenter declares only
 * orderDetail.
 */
package com.dratavex.housekeeper.app.purchase.contract;

import com.dratavex.housekeeper.app.purchase.entity.Express;
import com.dratavex.housekeeper.app.purchase.entity.FileUpload;
import com.dratavex.housekeeper.app.purchase.entity.OrderDetail;
import com.dratavex.housekeeper.app.purchase.entity.OrderPay;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.housekeeper.widget.dialog.CommonLayoutDialog;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface PurchaseOrderDetailContract {
    interface View extends BaseView {

        void orderDetailSuccess(PurchaseHttpResult<OrderDetail> result);

        void orderDetailFail(String msg);

        void cancelApplySuccess(PurchaseHttpResult<Object> result, CommonLayoutDialog dialog1);

        void cancelApplyFail(String msg);

        void returnApplySuccess(PurchaseHttpResult<Object> result, CommonLayoutDialog dialog1);

        void returnApplyFail(String msg);

        void orderReceiveSuccess(PurchaseHttpResult<Object> result, CommonLayoutDialog dialog1);

        void orderReceiveFail(String msg);

        void returnDeliverSuccess(PurchaseHttpResult<Object> result, CommonLayoutDialog dialog1);

        void returnDeliverFail(String msg);

        /**
         * Carries two dialogs, as uploadImageSuccess does.
         */
        void orderPaySuccess(PurchaseHttpResult<OrderPay> result, CommonLayoutDialog dialog1, CommonLayoutDialog dialog2);

        void orderPayFail(String msg);

        /**
         * The express list comes with a dialog; LogisticsPicker takes such a List<Express> for its
         * wheel.
         */
        void dictExpressSuccess(PurchaseHttpResult<List<Express>> result, CommonLayoutDialog dialog1);

        void dictExpressFail(String msg);

        //上传图片成功
        void uploadImageSuccess(FileUpload fileUpload, String token, CommonLayoutDialog dialog1, CommonLayoutDialog dialog2);

        void uploadImageFailur(String errorMsg);
    }

    interface Presenter extends BasePresenter<View> {
        void orderDetail(int orderId);
    }

    interface Model {
        Observable<PurchaseHttpResult<OrderDetail>> orderDetail(int orderId);

        Observable<PurchaseHttpResult<Object>> cancelApply(int orderId, String description);

        /**
         * reason is an int code, while description is free text.
         */
        Observable<PurchaseHttpResult<Object>> returnApply(int orderId, String description, int reason);

        Observable<PurchaseHttpResult<Object>> orderReceive(int orderId);

        /**
         * The courier company is sent both as a name and as an id, with the return address as
         * text.
         */
        Observable<PurchaseHttpResult<Object>> returnDeliver(int orderId, String expressNo, String expressCompy, int expressCompyId, String returnAddress);

        /**
         * paymentVoucher is a String, while images go up through phpUploadImage, which returns a
         * FileUpload.
         */
        Observable<PurchaseHttpResult<OrderPay>> orderPay(int orderId, String account, String paymentVoucher);

        Observable<PurchaseHttpResult<List<Express>>> dictExpress();

        /**
         * Takes a list of files and a target url, and unlike the other calls returns FileUpload
         * without the PurchaseHttpResult wrapper.
         */
        Observable<FileUpload> phpUploadImage(List<File> file, String url);
    }
}
