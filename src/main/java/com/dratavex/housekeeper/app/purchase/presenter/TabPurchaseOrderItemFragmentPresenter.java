/*
 * Drives the purchase order screen's network actions: each public method builds a
 * SubscriberOnNextListener, wraps it in a ProgressSubscriber built from the view's context, and
 * passes it with the matching model request to addIoSubscription. Results come back through the
 * listener, which forwards a success to a View callback for that action and an error to either
 * showError or a failure callback for that action. Dialog arguments are not touched here; they are
 * captured as finals and handed back to the view with the result. The view must be attached and
 * non-null when a method is called, because its context is read while the subscriber is built.
 */
package com.dratavex.housekeeper.app.purchase.presenter;

import com.dratavex.housekeeper.app.home.entity.TabPropertyHeaderNewListResponseEntity;
import com.dratavex.housekeeper.app.purchase.contract.TabPurchaseOrderItemFragmentContract;
import com.dratavex.housekeeper.app.purchase.entity.Express;
import com.dratavex.housekeeper.app.purchase.entity.FileUpload;
import com.dratavex.housekeeper.app.purchase.entity.Order;
import com.dratavex.housekeeper.app.purchase.entity.OrderPay;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.housekeeper.widget.dialog.CommonLayoutDialog;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.HeaderAndFooterAdapter;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TabPurchaseOrderItemFragmentPresenter extends RxPresenter<TabPurchaseOrderItemFragmentContract.View>
        implements TabPurchaseOrderItemFragmentContract.Presenter
{
    /**
     * Source of every request observable; set once in the constructor and never replaced.
     */
    private TabPurchaseOrderItemFragmentContract.Model model;
    private int pageCount = 10;
    private int page;
    private List<TabPropertyHeaderNewListResponseEntity.DataBean.TopLineListBean> mData = new ArrayList<>();
    private HeaderAndFooterAdapter goodsAdapter;

    /**
     * Attaches the view and then stores the model; both must be in place before any request method
     * runs, since each one reads mvpView and model.
     */
    public TabPurchaseOrderItemFragmentPresenter(TabPurchaseOrderItemFragmentContract.Model model, TabPurchaseOrderItemFragmentContract.View view)
    {
        attachView(view);
        this.model = model;
    }

    @Override
    public void orderPage(String keyword, int startTime, int endTime, boolean isRefresh)
    {
        // A refresh resets the page counter to 1; without a refresh the counter keeps whatever
        // value it already had.
        if (isRefresh)
        {
            page = 1;
        }
        SubscriberOnNextListener orderPageOnNext = new SubscriberOnNextListener<PurchaseHttpResult<Order>>()
        {
            @Override
            public void onNext(PurchaseHttpResult<Order> ordeOrderrPageResultResponse)
            {
                // Returns early when the view has been cleared, so a response that arrives after
                // the view is gone is dropped instead of calling into a null view.
                if (mvpView == null)
                {
                    return;
                }
                mvpView.orderPageSuccess(ordeOrderrPageResultResponse);
            }

            @Override
            public void onError(int code, String msg)
            {
                // Errors go to the generic showError, as in orderPay; the delivery, receive,
                // cancel, return, express-list and upload actions use their own failure callbacks
                // instead.
                mvpView.showError(msg);
            }
        };
        // The third ProgressSubscriber argument is false here and in uploadImage, but true for the
        // other six requests.
        addIoSubscription(
                model.orderPage(keyword, startTime, endTime),
                new ProgressSubscriber(orderPageOnNext, (mvpView).getContext(), false)
        );
    }

    @Override
    public void orderPay(int orderpayInfoId, String originRollId, String pay_type_id, final CommonLayoutDialog voucherApplyDialog,
        final CommonLayoutDialog confirmDialog)
    {
        // Both dialogs are passed unchanged to orderPaySuccess along with the payment result, so
        // the view gets back the same dialogs it supplied when it asked for the payment.
        SubscriberOnNextListener orderPayOnNext = new SubscriberOnNextListener<PurchaseHttpResult<OrderPay>>()
        {
            @Override
            public void onNext(PurchaseHttpResult<OrderPay> result)
            {
                if (mvpView == null)
                {
                    return;
                }
                mvpView.orderPaySuccess(result, voucherApplyDialog, confirmDialog);
            }

            @Override
            public void onError(int code, String msg)
            {
                mvpView.showError(msg);
            }
        };
        addIoSubscription(
                model.orderPay(orderpayInfoId, originRollId, pay_type_id),
                new ProgressSubscriber(orderPayOnNext, (mvpView).getContext(), true)
        );

    }

    @Override
    public void returnDeliver(int orderDeliverInfoId, String orderBuyerId, int type, Express express, final CommonLayoutDialog
        confirmDialog)
    {
        // The Express argument goes to the model as given; only the dialog comes back with the
        // result, and failures go to returnDeliverFail with the server message rather than to
        // showError.
        SubscriberOnNextListener returnOrderDeliverOnNext = new SubscriberOnNextListener<PurchaseHttpResult<Object>>()
        {
            @Override
            public void onNext(PurchaseHttpResult<Object> result)
            {
                if (mvpView == null)
                {
                    return;
                }
                mvpView.returnDeliverSuccess(result, confirmDialog);
            }

            @Override
            public void onError(int code, String msg)
            {
                mvpView.returnDeliverFail(msg);
            }
        };
        addIoSubscription(
                model.returnDeliver(orderDeliverInfoId, orderBuyerId, type, express),
                new ProgressSubscriber(returnOrderDeliverOnNext, (mvpView).getContext(), true)
        );

    }

    @Override
    public void orderReceive(int orderDeliverInfoId, final CommonLayoutDialog cancelDialog)
    {
        // The payload is typed as Object, so the view receives the whole result wrapper plus the
        // dialog and reads what it needs from it.
        SubscriberOnNextListener orderReceiveOnNext = new SubscriberOnNextListener<PurchaseHttpResult<Object>>()
        {
            @Override
            public void onNext(PurchaseHttpResult<Object> result)
            {
                if (mvpView == null)
                {
                    return;
                }
                mvpView.orderReceiveSuccess(result, cancelDialog);
            }

            @Override
            public void onError(int code, String msg)
            {
                mvpView.orderReceiveFail(msg);
            }
        };
        addIoSubscription(
                model.orderReceive(orderDeliverInfoId),
                new ProgressSubscriber(orderReceiveOnNext, (mvpView).getContext(), true)
        );
    }

    @Override
    public void cancelApply(int id, String reason, final CommonLayoutDialog cancelDialog)
    {
        SubscriberOnNextListener cancelApplyOnNext = new SubscriberOnNextListener<PurchaseHttpResult<Object>>()
        {
            @Override
            public void onNext(PurchaseHttpResult<Object> result)
            {
                if (mvpView == null)
                {
                    return;
                }
                mvpView.cancelApplySuccess(result, cancelDialog);
            }

            @Override
            public void onError(int code, String msg)
            {
                mvpView.cancelApplyFail(msg);
            }
        };
        addIoSubscription(
                model.cancelApply(id, reason),
                new ProgressSubscriber(cancelApplyOnNext, (mvpView).getContext(), true)
        );
    }

    @Override
    public void returnApply(int id, String note, int type, final CommonLayoutDialog cancelDialog)
    {
        SubscriberOnNextListener returnApplyOnNext = new SubscriberOnNextListener<PurchaseHttpResult<Object>>()
        {
            @Override
            public void onNext(PurchaseHttpResult<Object> result)
            {
                if (mvpView == null)
                {
                    return;
                }
                mvpView.returnApplySuccess(result, cancelDialog);
            }

            @Override
            public void onError(int code, String msg)
            {
                mvpView.returnApplyFail(msg);
            }
        };
        addIoSubscription(
                model.returnApply(id, note, type),
                new ProgressSubscriber(returnApplyOnNext, (mvpView).getContext(), true)
        );
    }

    @Override
    public void dictExpress(final CommonLayoutDialog cancelDialog)
    {
        // This listener is declared with its full generic type, so the list of Express entries
        // reaches dictExpressSuccess typed, together with the dialog the caller passed in.
        SubscriberOnNextListener<PurchaseHttpResult<List<Express>>> dictExpressOnNext = new SubscriberOnNextListener<PurchaseHttpResult<List<Express>>>()
        {
            @Override
            public void onNext(PurchaseHttpResult<List<Express>> list)
            {
                if (mvpView == null)
                {
                    return;
                }
                mvpView.dictExpressSuccess(list, cancelDialog);
            }

            @Override
            public void onError(int code, String msg)
            {
                mvpView.dictExpressFail(msg);
            }
        };
        addIoSubscription(
                model.dictExpress(),
                new ProgressSubscriber(dictExpressOnNext, (mvpView).getContext(), true)
        );
    }

    /**
     * Sends the files through model.phpUploadImage; on success it passes the upload result, data,
     * the first remarks string and both dialogs to uploadImageSuccess.
     */
    public void uploadImage(final Order.EntitiesBean data, final String et_remarks, String et_remarks2, List<File> files,
        final CommonLayoutDialog voucherApplyDialog, final CommonLayoutDialog confirmDialog)
    {
        SubscriberOnNextListener httpResultOfAddOnNext = new SubscriberOnNextListener<FileUpload>()
        {
            @Override
            public void onNext(FileUpload fileUploaded)
            {
                // The upload response carries its own status, so a delivered response is still
                // checked: 200 goes to uploadImageSuccess, and any other value, for example 500,
                // goes to uploadImageFailur with the response's msg, the same callback that
                // transport errors reach through onError.
                if (fileUploaded.getStatus() == 200)
                {
                    mvpView.uploadImageSuccess(fileUploaded, et_remarks, data, voucherApplyDialog, confirmDialog);
                }
                else
                {
                    mvpView.uploadImageFailur(fileUploaded.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg)
            {
                mvpView.uploadImageFailur(msg);
            }
        };

        // The value stored under the key "mid" is read at call time and sent along with the files.
        String mid = Utils.getSpUtils().getString("mid");

        addIoSubscription(model.phpUploadImage(files, mid),
                new ProgressSubscriber(httpResultOfAddOnNext, mvpView.getContext(), false));
    }
}
