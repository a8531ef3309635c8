/*
 * Contract for one tab of purchase orders and the actions on them: paging, cancel, receive,
 * return, return shipping, payment and image upload. Each success callback on the view has a fail
 * callback that takes only a message. Each presenter method that takes a CommonLayoutDialog has a
 * view success callback that also takes a dialog. The model methods take the same request values
 * without any dialog.
 */
package com.dratavex.housekeeper.app.purchase.contract;

import com.dratavex.housekeeper.app.purchase.entity.Express;
import com.dratavex.housekeeper.app.purchase.entity.FileUpload;
import com.dratavex.housekeeper.app.purchase.entity.Order;
import com.dratavex.housekeeper.app.purchase.entity.OrderPay;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.housekeeper.widget.dialog.CommonLayoutDialog;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface TabPurchaseOrderItemFragmentContract {
    interface View extends BaseView {
        void orderPageSuccess(PurchaseHttpResult<Order> result);

        void orderPageFail(String message);

        void cancelApplySuccess(PurchaseHttpResult<Object> result, CommonLayoutDialog newCommonLayoutDialog);

        void cancelApplyFail(String message);

        void orderReceiveSuccess(PurchaseHttpResult<Object> result, CommonLayoutDialog newCommonLayoutDialog);

        void orderReceiveFail(String message);

        void returnApplySuccess(PurchaseHttpResult<Object> result, CommonLayoutDialog newCommonLayoutDialog);

        void returnApplyFail(String message);

        void dictExpressSuccess(PurchaseHttpResult<List<Express>> listPurchaseHttpResult, CommonLayoutDialog returnPopup);

        void dictExpressFail(String message);

        void returnDeliverSuccess(PurchaseHttpResult<Object> result, CommonLayoutDialog newCommonLayoutDialog);

        void returnDeliverFail(String message);

        /**
         * Receives both dialogs passed to orderPay, in the same order, along with the OrderPay
         * result.
         */
        void orderPaySuccess(PurchaseHttpResult<OrderPay> result, CommonLayoutDialog newCommonLayoutDialog, CommonLayoutDialog uploadFilePopup);

        void orderPayFail(String message);
        /**
         * Receives the upload result with the file name, the order entry and two dialogs. No
         * presenter method here starts an upload, while the model offers phpUploadImage for a file
         * list and a type.
         */
        void uploadImageSuccess(FileUpload result, String fileName,
                                Order.EntitiesBean fileBody, CommonLayoutDialog imgDialog,
                                CommonLayoutDialog imgPopwindow);
        void uploadImageFailur(String message);
    }

    interface Presenter extends BasePresenter<TabPurchaseOrderItemFragmentContract.View> {
        /**
         * The isActivityLoadMore flag exists only here; the model's orderPage takes just the
         * status and paging values.
         */
        void orderPage(String orderStatus, int pageNum, int pageSize, boolean isActivityLoadMore);

        void cancelApply(int orderId, String reason, CommonLayoutDialog newCommonLayoutDialog);

        void orderReceive(int orderId, CommonLayoutDialog newCommonLayoutDialog);

        void returnApply(int orderId, String reason, int orderBusinessItemId, CommonLayoutDialog newCommonLayoutDialog);

        void dictExpress(CommonLayoutDialog returnPopup);

        /**
         * Takes both an expressId and an Express object, which is the same entry type that
         * dictExpressSuccess delivers in a list.
         */
        void returnDeliver(int orderId, String returnCode, int expressId, Express returnExpress, CommonLayoutDialog returnPopup);

        void orderPay(int orderId, String payType, String certUrl, CommonLayoutDialog newCommonLayoutDialog, CommonLayoutDialog uploadFilePopup);
    }

    interface Model {
        /**
         * Unlike the other model calls, this returns a bare FileUpload rather than a
         * PurchaseHttpResult wrapper.
         */
        Observable<FileUpload> phpUploadImage(List<File> fileList, String type);
        Observable<PurchaseHttpResult<Order>> orderPage(String orderStatus, int pageNum, int pageSize);

        Observable<PurchaseHttpResult<Object>> cancelApply(int orderId, String reason);

        Observable<PurchaseHttpResult<Object>> orderReceive(int orderId);

        Observable<PurchaseHttpResult<Object>> returnApply(int orderId, String reason, int orderBusinessItemId);

        Observable<PurchaseHttpResult<List<Express>>> dictExpress();

        Observable<PurchaseHttpResult<Object>> returnDeliver(int orderId, String returnCode, int expressId, Express returnExpress);

        Observable<PurchaseHttpResult<OrderPay>> orderPay(int orderId, String payType, String certUrl);
    }
}
