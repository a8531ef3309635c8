/*
 * Drives the purchase order detail screen: each request method builds a listener, wraps it in a
 * ProgressSubscriber bound to the view's context, and passes it with the model's observable to
 * addIoSubscription. Successful results reach the view through a callback named after the request.
 * Any dialogs passed in are handed back untouched, so the view can close or update them once the
 * call ends. Every onNext returns early when mvpView is null, which drops a result that arrives
 * after the view is gone. The model and the attached view are the only shared state, and no
 * request depends on another having run first.
 */
package com.dratavex.housekeeper.app.purchase.presenter;

import com.dratavex.housekeeper.app.purchase.contract.PurchaseOrderDetailContract;
import com.dratavex.housekeeper.app.purchase.entity.Express;
import com.dratavex.housekeeper.app.purchase.entity.FileUpload;
import com.dratavex.housekeeper.app.purchase.entity.OrderDetail;
import com.dratavex.housekeeper.app.purchase.entity.OrderPay;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.housekeeper.widget.dialog.CommonLayoutDialog;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.Utils;

import java.io.File;
import java.util.List;

/**
 * 采购下单详情微商城
 */

public class PurchaseOrderDetailPresenter extends RxPresenter<PurchaseOrderDetailContract.View> implements PurchaseOrderDetailContract.Presenter {
    /**
     * Supplies the observable for every request in this presenter; it is set once, in the
     * constructor.
     */
    private PurchaseOrderDetailContract.Model model;

    /**
     * The view is attached before the model is stored because every request method calls
     * mvpView.getContext() when it builds its ProgressSubscriber.
     */
    public PurchaseOrderDetailPresenter(PurchaseOrderDetailContract.View view, PurchaseOrderDetailContract.Model model) {
        attachView(view);
        this.model = model;
    }

    /**
     * 订单详情
     */
    @Override
    public void orderDetail(int orderId) {
        // The whole PurchaseHttpResult goes to the view, so the view, not this presenter, checks
        // the server's status and data.
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<PurchaseHttpResult<OrderDetail>>() {
            @Override
            public void onNext(PurchaseHttpResult<OrderDetail> response) {
                if (mvpView == null) {
                    return;
                }
                mvpView.orderDetailSuccess(response);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // Only the message is passed on; errorCode is not used.
                mvpView.showError(errorMessage);
            }
        };
        // This read request passes false as the last ProgressSubscriber argument, while the order
        // actions further down pass true.
        addIoSubscription(model.orderDetail(orderId), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), false));
    }


    /**
     * Uploads the voucher images, then gives the remarks text and both dialogs back to the view
     * together with the upload result.
     */
    public void uploadImage(String et_remarks, String offlinePayType, List<File> listImg, CommonLayoutDialog voucherApplyDialog, CommonLayoutDialog confirmDialog) {
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<FileUpload>() {
            @Override
            public void onNext(FileUpload fileUpload) {
                if (mvpView == null) {
                    return;
                }
                // Only a status of exactly 200 counts as success. Any other status, for example
                // 500, sends the server's msg to uploadImageFailur, the same callback that
                // transport errors use.
                if (fileUpload.getStatus() == 200) {
                    mvpView.uploadImageSuccess(fileUpload, et_remarks, voucherApplyDialog, confirmDialog);
                } else {
                    mvpView.uploadImageFailur(fileUpload.getMsg());
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                mvpView.uploadImageFailur(errorMessage);
            }
        };
        // The admin id is read from shared preferences under the key "mid" each time this runs, so
        // it reflects the value stored most recently.
        String adminId = Utils.getSpUtils().getString("mid");
        addIoSubscription(model.phpUploadImage(listImg, adminId), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), false));
    }


    /**
     * Submits payment with the given order type and extra data. The voucher and confirm dialogs
     * are returned in orderPaySuccess so the view decides what to do with them.
     */
    public void orderPay(int orderId, String orderType, String orderExtend, CommonLayoutDialog voucherApplyDialog, CommonLayoutDialog confirmDialog) {
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<PurchaseHttpResult<OrderPay>>() {
            @Override
            public void onNext(PurchaseHttpResult<OrderPay> response) {
                if (mvpView == null) {
                    return;
                }
                mvpView.orderPaySuccess(response, voucherApplyDialog, confirmDialog);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                mvpView.showError(errorMessage);
            }
        };
        // Passes true as the last ProgressSubscriber argument, like the other order actions that
        // follow.
        addIoSubscription(model.orderPay(orderId, orderType, orderExtend), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), true));
    }


    /**
     * Sends the cancel reason as given, with no check on it here. Failures go to cancelApplyFail
     * rather than the generic showError.
     */
    public void cancelApply(int orderId, String cancelReason, CommonLayoutDialog cancelDialog) {
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<PurchaseHttpResult<Object>>() {
            @Override
            public void onNext(PurchaseHttpResult<Object> response) {
                if (mvpView == null) {
                    return;
                }
                mvpView.cancelApplySuccess(response, cancelDialog);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                mvpView.cancelApplyFail(errorMessage);
            }
        };
        addIoSubscription(model.cancelApply(orderId, cancelReason), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), true));
    }


    /**
     * Confirms receipt of the order. The dialog passed in is handed back on success, and failures
     * go to orderReceiveFail.
     */
    public void orderReceive(int orderId, CommonLayoutDialog cancelDialog) {
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<PurchaseHttpResult<Object>>() {
            @Override
            public void onNext(PurchaseHttpResult<Object> response) {
                if (mvpView == null) {
                    return;
                }
                mvpView.orderReceiveSuccess(response, cancelDialog);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                mvpView.orderReceiveFail(errorMessage);
            }
        };
        addIoSubscription(model.orderReceive(orderId), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), true));
    }


    /**
     * Forwards returnReason and returnNumber without checking them, so a zero or negative count
     * reaches the model unchanged.
     */
    public void returnApply(int orderId, String returnReason, int returnNumber, CommonLayoutDialog cancelDialog) {
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<PurchaseHttpResult<Object>>() {
            @Override
            public void onNext(PurchaseHttpResult<Object> response) {
                if (mvpView == null) {
                    return;
                }
                mvpView.returnApplySuccess(response, cancelDialog);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                mvpView.returnApplyFail(errorMessage);
            }
        };
        addIoSubscription(model.returnApply(orderId, returnReason, returnNumber), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), true));
    }


    /**
     * Fetches the express company list. The dialog comes back with the list so the view can fill
     * it.
     */
    public void dictExpress(CommonLayoutDialog cancelDialog) {
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<PurchaseHttpResult<List<Express>>>() {
            @Override
            public void onNext(PurchaseHttpResult<List<Express>> response) {
                if (mvpView == null) {
                    return;
                }
                mvpView.dictExpressSuccess(response, cancelDialog);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                mvpView.dictExpressFail(errorMessage);
            }
        };
        addIoSubscription(model.dictExpress(), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), true));
    }


    /**
     * Forwards both the company name and expressId as given, so the caller must keep the two
     * consistent.
     */
    public void returnDeliver(int orderId, String expressCompany, String expressNumber, int expressId, String remarks, CommonLayoutDialog confirmDialog) {
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<PurchaseHttpResult<Object>>() {
            @Override
            public void onNext(PurchaseHttpResult<Object> response) {
                if (mvpView == null) {
                    return;
                }
                mvpView.returnDeliverSuccess(response, confirmDialog);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                mvpView.returnDeliverFail(errorMessage);
            }
        };
        addIoSubscription(model.returnDeliver(orderId, expressCompany, expressNumber, expressId, remarks), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), true));
    }
}
