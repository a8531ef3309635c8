/*
 * Drives the consignee list screen. It fetches the list, deletes an entry by id and saves an
 * edited entry. Each method sends the model's request through a ProgressSubscriber. The listener
 * passes the whole PurchaseHttpResult to a success callback, or the error message to a failure
 * callback. Any status inside the result is left to the view to judge.
 */
package com.dratavex.housekeeper.app.purchase.presenter;

import com.dratavex.housekeeper.app.purchase.contract.PurchaseConsigneeListContract;
import com.dratavex.housekeeper.app.purchase.entity.Consignee;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;

import java.util.List;

public class PurchaseConsignessListPresenter extends RxPresenter<PurchaseConsigneeListContract.View> implements PurchaseConsigneeListContract.Presenter {

    private PurchaseConsigneeListContract.Model model;

    public PurchaseConsignessListPresenter(PurchaseConsigneeListContract.View view, PurchaseConsigneeListContract.Model model) {
        attachView(view);
        this.model = model;
    }

    @Override
    public void purchaseConsigneeList() {
        SubscriberOnNextListener listener = new SubscriberOnNextListener<PurchaseHttpResult<List<Consignee>>>() {
            @Override
            public void onNext(PurchaseHttpResult<List<Consignee>> list) {
                // List and delete results are dropped when no view is attached. The modification
                // result below is dropped instead when the response itself is null.
                if (mvpView == null) {
                    return;
                }
                mvpView.purchaseConsigneeListSuccess(list);
            }

            @Override
            public void onError(int code, String message) {
                // A failed list load uses the generic showError, while delete and modification
                // failures get their own callbacks.
                mvpView.showError(message);
            }
        };
        addIoSubscription(model.purchaseConsigneeList(), new ProgressSubscriber(listener, mvpView.getContext(), false));
    }

    @Override
    public void purchaseConsigneeDelete(int id) {
        SubscriberOnNextListener listener = new SubscriberOnNextListener<PurchaseHttpResult<Object>>() {
            @Override
            public void onNext(PurchaseHttpResult<Object> object) {
                if (mvpView == null) {
                    return;
                }
                mvpView.purchaseConsigneeDeleteSuccess(object);
            }

            @Override
            public void onError(int code, String message) {
                mvpView.purchaseConsigneeDeleteFail(message);
            }
        };
        // The id goes to the model unchanged. Nothing here checks that it names an entry in the
        // current list.
        addIoSubscription(model.purchaseConsigneeDelete(id), new ProgressSubscriber(listener, mvpView.getContext(), false));
    }

    @Override
    public void purchaseConsigneeModification(Consignee consignee) {
        SubscriberOnNextListener listener = new SubscriberOnNextListener<PurchaseHttpResult<Object>>() {
            @Override
            public void onNext(PurchaseHttpResult<Object> object) {
                if (object == null) return;
                mvpView.purchaseConsigneeModificationSuccess(object);
            }

            @Override
            public void onError(int code, String message) {
                mvpView.purchaseConsigneeModificationFail(message);
            }
        };
        // Same request and callback pattern as the modification method in
        // PurchaseAddAddressPresenter.
        addIoSubscription(model.purchaseConsigneeModification(consignee), new ProgressSubscriber(listener, mvpView.getContext(), false));
    }
}
