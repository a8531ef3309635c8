/*
 * Fetches a count entity for the order management screen. getRedPointNumCount reads the stored
 * "mid", asks the model for the observable and registers it through addIoSubscription with a
 * ProgressSubscriber. A reply whose status is exactly "ok" goes to the view whole. Any other
 * status shows its msg, a null reply is dropped silently, and transport errors show the error
 * text.
 */
package com.dratavex.housekeeper.app.tesco.presenter;

import com.dratavex.housekeeper.app.tesco.contract.TescoOrderManagementContract;
import com.dratavex.housekeeper.app.tesco.entity.TescoRedPointCountEntity;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.Utils;

public class TescoOrderManagementPresenter extends RxPresenter<TescoOrderManagementContract.View> implements TescoOrderManagementContract.Presenter {

    private TescoOrderManagementContract.Model model;



    public TescoOrderManagementPresenter(TescoOrderManagementContract.View view, TescoOrderManagementContract.Model model) {
        // Attaches the view first, because the listener and the subscriber's context both read
        // mvpView.
        attachView(view);
        this.model = model;
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    public void getRedPointNumCount() {
        SubscriberOnNextListener listener=new SubscriberOnNextListener<TescoRedPointCountEntity>() {
            @Override
            public void onNext(TescoRedPointCountEntity tescoRedPointCountEntity) {
                if (tescoRedPointCountEntity == null) {
                    return;
                }
                if ("ok".equals(tescoRedPointCountEntity.getStatus())) {
                    // The whole entity is passed on, so the view picks out the counts it needs.
                    mvpView.getRedPointNumCountSuccess(tescoRedPointCountEntity);
                } else {
                    mvpView.showError(tescoRedPointCountEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(model.getRedPointNumCount(mid), new ProgressSubscriber(listener,mvpView.getContext(),false));
    }
}
