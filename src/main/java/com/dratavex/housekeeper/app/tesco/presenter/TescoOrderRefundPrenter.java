/*
 * Loads a refund's details and cancels a refund. Each request reads the stored "mid", asks the
 * model for an observable and registers it through addIoSubscription with a ProgressSubscriber. A
 * non-"ok" reply from either request goes to the refund-cancel failure callback with the server
 * msg rather than to showError. Transport errors go to showError. The view's fail callback
 * therefore has to handle failed detail loads as well as failed cancels.
 */
package com.dratavex.housekeeper.app.tesco.presenter;

import com.dratavex.housekeeper.app.tesco.contract.TescoOrderRefundContract;
import com.dratavex.housekeeper.app.tesco.entity.PublicEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoOrderRefundDetailEntity;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.Utils;

public class TescoOrderRefundPrenter extends RxPresenter<TescoOrderRefundContract.View> implements TescoOrderRefundContract.Presenter {

    private TescoOrderRefundContract.Model model;


    public TescoOrderRefundPrenter(TescoOrderRefundContract.View view, TescoOrderRefundContract.Model model) {
        attachView(view);
        this.model = model;
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    public void getData(String rorderNo, String consumerId) {
        SubscriberOnNextListener listener=new SubscriberOnNextListener<TescoOrderRefundDetailEntity>() {
            @Override
            public void onNext(TescoOrderRefundDetailEntity tescoOrderRefundDetailEntity) {
                // A null detail reply is dropped without telling the view.
                if (tescoOrderRefundDetailEntity == null) {
                    return;
                }
                if ("ok".equals(tescoOrderRefundDetailEntity.getStatus())) {
                    mvpView.getTescoOrderRefundSuccess(tescoOrderRefundDetailEntity);
                } else {
                    // A failed detail load reuses the cancel-failure callback, so that callback
                    // also fires when no cancel was requested.
                    mvpView.TescoOrderRefundCancleFail(tescoOrderRefundDetailEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        String mid = Utils.getSpUtils().getString("mid");
        // The argument order differs from the other model calls: mid comes last, after the refund
        // order number and the consumer id.
        addIoSubscription(model.TescoOrderRefundDetail(rorderNo, consumerId, mid), new ProgressSubscriber(listener,mvpView.getContext(),false));

    }

    /**
     * 取消退款
     */
    @Override
    public void TescoOrderRefundCancel(int refundId) {
        SubscriberOnNextListener listener=new SubscriberOnNextListener<PublicEntity>() {
            @Override
            public void onNext(PublicEntity publicEntity) {
                if ("ok".equals(publicEntity.getStatus())) {
                    // The server's msg is passed to the view on success as well as on failure.
                    mvpView.TescoOrderRefundCancleSuccess(publicEntity.getMsg());
                } else {
                    mvpView.TescoOrderRefundCancleFail(publicEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(model.TescoOrderRefundCancel(mid,refundId), new ProgressSubscriber(listener,mvpView.getContext(),false));
    }
}
