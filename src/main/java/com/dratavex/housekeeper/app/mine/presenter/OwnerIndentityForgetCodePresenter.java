package com.dratavex.housekeeper.app.mine.presenter;

import com.dratavex.housekeeper.app.mine.contract.OwnerIndentityForgetCodeContract;
import com.dratavex.housekeeper.app.mine.model.OwnerIdentityForgetCodeModel;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;

/**
 * Presenter for the forgotten-code flow. It requests a verification code and builds the submission
 * callbacks.
 */
public class OwnerIndentityForgetCodePresenter extends RxPresenter<OwnerIndentityForgetCodeContract.View> implements OwnerIndentityForgetCodeContract.Presenter {
    private OwnerIdentityForgetCodeModel ownerIdentityForgetCodeModel;

    public OwnerIndentityForgetCodePresenter(
            OwnerIdentityForgetCodeModel ownerIdentityForgetCodeModel,
            OwnerIndentityForgetCodeContract.View view) {
        this.attachView(view);
        this.ownerIdentityForgetCodeModel = ownerIdentityForgetCodeModel;
    }

    /**
     * Requests a code for phone. A null response is dropped, so the view then gets neither
     * sendCodeSuccess nor sendCodeFailur.
     */
    @Override
    public void sendcode(String phone) {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<HttpResult>() {

            @Override
            public void onNext(HttpResult t) {
                if (t == null) {
                    return;
                }
                if (t.isSuccess()) {
                    mvpView.sendCodeSuccess();
                } else {
                    mvpView.sendCodeFailur(t.msg);

                }

            }

            @Override
            public void onError(int code, String msg) {
                mvpView.sendCodeFailur(msg);
            }
        };
        addIoSubscription(ownerIdentityForgetCodeModel.sendCode(phone),
                new ProgressSubscriber(onNextListener, mvpView.getContext(),false));
    }

    @Override
    public void commtieData(String name, String phone, String captcha, String password, String idPortrait, String idNational, String housePdf, String idPortraitUrl, String idNationalUrl, String housePdfUrl) {
        // The listener is built but no request is subscribed.
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<HttpResult>() {

            // A null result gives no callback. Otherwise the view gets commtieSuccess, or
            // commtieFailur with the server message.
            @Override
            public void onNext(HttpResult t) {
                if (t == null) {
                    return;
                }
                if (t.isSuccess()) {
                    mvpView.commtieSuccess();
                } else {
                    mvpView.commtieFailur(t.msg);

                }

            }

            @Override
            public void onError(int code, String msg) {
                mvpView.commtieFailur(msg);
            }
        };
    }
}
