/*
 * Serves the invoice form for a purchase order. It loads more-service data, records a service
 * click, applies or re-applies for an invoice, delivers an invoice by serial number and loads the
 * order detail. Every method follows one pattern: build a listener, wrap it in a
 * ProgressSubscriber with the view's context, and hand the model's request to addIoSubscription.
 * The invoice methods take a CommonLayoutDialog that is not used here. It is passed back with the
 * success result, so the view receives the same dialog that started the request.
 */
package com.dratavex.housekeeper.app.purchase.presenter;

import com.dratavex.housekeeper.app.home.entity.MoreServiceEntity;
import com.dratavex.housekeeper.app.purchase.body.BillingApply;
import com.dratavex.housekeeper.app.purchase.contract.PurchaseFillOpenInvoiceContract;
import com.dratavex.housekeeper.app.purchase.entity.BillingApplyResp;
import com.dratavex.housekeeper.app.purchase.entity.OrderDetail;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.housekeeper.app.tesco.entity.PublicEntity;
import com.dratavex.housekeeper.widget.dialog.CommonLayoutDialog;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.LogUtils;

public class PurchaseFillOpenInvoicePresenter extends RxPresenter<PurchaseFillOpenInvoiceContract.View> implements PurchaseFillOpenInvoiceContract.Presenter{

    private PurchaseFillOpenInvoiceContract.Model model;

    public PurchaseFillOpenInvoicePresenter(PurchaseFillOpenInvoiceContract.View view, PurchaseFillOpenInvoiceContract.Model model) {
        attachView(view);
        this.model = model;
    }

    @Override
    public void getMoreDate(String com_id, String service_ids) {
        SubscriberOnNextListener listener = new SubscriberOnNextListener<MoreServiceEntity>() {
            @Override
            public void onNext(MoreServiceEntity moreServiceEntity) {
                if (mvpView == null) {
                    return;
                }
                // Data is forwarded only when present. A response with null data makes no view
                // call at all, so the view gets neither success nor error.
                if (moreServiceEntity.getData() != null) {
                    mvpView.getMoreDateSuccess(moreServiceEntity.getData());
                }
            }

            @Override
            public void onError(int code, String message) {
                mvpView.showError(message);
            }
        };
        addIoSubscription(model.getMoreDate(com_id, service_ids), new ProgressSubscriber(listener, mvpView.getContext(), false));
    }

    @Override
    public void saveClickRecord(String com_id, String service_id) {
        SubscriberOnNextListener listener = new SubscriberOnNextListener<PublicEntity>() {
            @Override
            public void onNext(PublicEntity publicEntity) {
                if (mvpView == null) {
                    return;
                }
                // The response message is only logged. The view is not told whether the click was
                // saved.
                LogUtils.d("物业宝点击服务保存" + publicEntity.getMsg());
            }

            @Override
            public void onError(int code, String message) {
                mvpView.showError(message);
            }
        };
        // The model receives service_id first and com_id second, the reverse of this method's
        // parameter order.
        addIoSubscription(model.saveClickRecord(service_id, com_id), new ProgressSubscriber(listener, mvpView.getContext(), false));
    }

    /**
     * dialog is final so the anonymous listener can capture it and return it with the success
     * result. On failure only the message is passed to the view.
     */
    public void purchaseBillingApply(BillingApply billingApply, final CommonLayoutDialog dialog) {
        SubscriberOnNextListener listener = new SubscriberOnNextListener<PurchaseHttpResult<BillingApplyResp>>() {
            @Override
            public void onNext(PurchaseHttpResult<BillingApplyResp> billingApplyResp) {
                if (mvpView == null) {
                    return;
                }
                mvpView.purchaseBillingApplySuccess(billingApplyResp, dialog);
            }

            @Override
            public void onError(int code, String message) {
                mvpView.purchaseBillingApplyFail(message);
            }
        };
        addIoSubscription(model.purchaseBillingApply(billingApply), new ProgressSubscriber(listener, mvpView.getContext(), false));
    }

    /**
     * Same flow as purchaseBillingApply, but the success payload is typed Object, so the view gets
     * the wrapper without a BillingApplyResp body.
     */
    public void purchaseReBillingApply(BillingApply billingApply, final CommonLayoutDialog dialog) {
        SubscriberOnNextListener listener = new SubscriberOnNextListener<PurchaseHttpResult<Object>>() {
            @Override
            public void onNext(PurchaseHttpResult<Object> obj) {
                if (mvpView == null) {
                    return;
                }
                mvpView.purchaseReBillingApplySuccess(obj, dialog);
            }

            @Override
            public void onError(int code, String message) {
                mvpView.purchaseReBillingApplyFail(message);
            }
        };
        addIoSubscription(model.purchaseReBillingApply(billingApply), new ProgressSubscriber(listener, mvpView.getContext(), false));
    }

    /**
     * id, invoiceAmount and initials go to the model unchanged. No range or null check is made
     * here, so a zero amount or null initials reach the request as given.
     */
    public void purchaseInvoiceDeliverBySerialNo(int id, double invoiceAmount, String initials, final CommonLayoutDialog dialog) {
        SubscriberOnNextListener listener = new SubscriberOnNextListener<PurchaseHttpResult<Object>>() {
            @Override
            public void onNext(PurchaseHttpResult<Object> obj) {
                if (mvpView == null) {
                    return;
                }
                mvpView.purchaseInvoiceDeliverBySerialNoSuccess(obj, dialog);
            }

            @Override
            public void onError(int code, String message) {
                mvpView.purchaseInvoiceDeliverBySerialNoFail(message);
            }
        };
        addIoSubscription(model.purchaseInvoiceDeliverBySerialNo(id, invoiceAmount, initials), new ProgressSubscriber(listener, mvpView.getContext(), false));
    }

    /**
     * Loads one order by id and passes the whole result to the view. Unlike the invoice methods,
     * it takes no dialog.
     */
    public void orderDetail(int id) {
        SubscriberOnNextListener listener = new SubscriberOnNextListener<PurchaseHttpResult<OrderDetail>>() {
            @Override
            public void onNext(PurchaseHttpResult<OrderDetail> orderDetailPurchaseHttpResult) {
                if (mvpView == null) {
                    return;
                }
                mvpView.orderDetailSuccess(orderDetailPurchaseHttpResult);
            }

            @Override
            public void onError(int code, String message) {
                mvpView.orderDetailFail(message);
            }
        };
        addIoSubscription(model.orderDetail(id), new ProgressSubscriber(listener, mvpView.getContext(), false));
    }
}
