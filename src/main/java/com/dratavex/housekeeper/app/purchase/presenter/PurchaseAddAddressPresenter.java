/*
 * Backs the add/edit address screen. It loads address region data, creates a new consignee and
 * saves changes to an existing one. Each method wraps a model request in a ProgressSubscriber
 * whose listener reports success or a failure message to the view. Nothing is returned, so results
 * arrive only through the view callbacks. A response that arrives as null is ignored without
 * telling the view.
 */
package com.dratavex.housekeeper.app.purchase.presenter;

import com.dratavex.housekeeper.app.mine.entity.MyAddressRegionEntity;
import com.dratavex.housekeeper.app.purchase.contract.PurchaseAddAddressContract;
import com.dratavex.housekeeper.app.purchase.entity.Consignee;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.Utils;

public class PurchaseAddAddressPresenter extends RxPresenter<PurchaseAddAddressContract.View> implements PurchaseAddAddressContract.Presenter {

    private PurchaseAddAddressContract.Model model;

    public PurchaseAddAddressPresenter(PurchaseAddAddressContract.View view, PurchaseAddAddressContract.Model model) {
        attachView(view);
        this.model = model;
    }

    @Override
    public void getAddressRegion() {
        SubscriberOnNextListener listener = new SubscriberOnNextListener<MyAddressRegionEntity>() {
            @Override
            public void onNext(MyAddressRegionEntity addressManagerEntity) {
                if (addressManagerEntity == null) return;
                // Only a status of exactly "ok" counts as success. Any other status, including
                // null, sends the entity's own message to getAddressRegionFailur, so a server-side
                // rejection and a network error end in the same callback.
                if ("ok".equals(addressManagerEntity.getStatus())) {
                    mvpView.getAddressRegionSuccess(addressManagerEntity);
                } else {
                    mvpView.getAddressRegionFailur(addressManagerEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String message) {
                mvpView.getAddressRegionFailur(message);
            }
        };
        // The user id is read from Utils.getSpUtils() under key "mid" on each call and is not kept
        // in the presenter.
        String user_id = Utils.getSpUtils().getString("mid");
        addIoSubscription(model.getAddressRegion(user_id), new ProgressSubscriber(listener, mvpView.getContext(), false));
    }

    @Override
    public void purchaseConsigneeCreat(Consignee consignee) {
        SubscriberOnNextListener listener = new SubscriberOnNextListener<PurchaseHttpResult<Consignee>>() {
            @Override
            public void onNext(PurchaseHttpResult<Consignee> consigneeHttpResult) {
                if (consigneeHttpResult == null) return;
                // Unlike getAddressRegion, this checks no status field and passes the whole
                // wrapper on, leaving that check to the view.
                mvpView.purchaseConsigneeCreatSuccess(consigneeHttpResult);
            }

            @Override
            public void onError(int code, String message) {
                mvpView.getConsigneeCreatFailur(message);
            }
        };
        addIoSubscription(model.purchaseConsigneeCreat(consignee), new ProgressSubscriber(listener, mvpView.getContext(), false));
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
        addIoSubscription(model.purchaseConsigneeModification(consignee), new ProgressSubscriber(listener, mvpView.getContext(), false));
    }
}
