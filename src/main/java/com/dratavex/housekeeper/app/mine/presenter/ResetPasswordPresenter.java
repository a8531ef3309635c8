/*
 * Submits a password-reset request built from a name, a phone number and a third value, and
 * reports the outcome to the attached view. A null response produces no callback. A false success
 * flag or a transport error both end in commtieFailur with a message.
 */
package com.dratavex.housekeeper.app.mine.presenter;

import com.dratavex.housekeeper.app.mine.contract.ResetPasswordContract;
import com.dratavex.housekeeper.app.mine.model.ResetPasswordModel;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;

public class ResetPasswordPresenter extends RxPresenter<ResetPasswordContract.View> implements ResetPasswordContract.Presenter{
    private ResetPasswordModel resetPasswordModel;

    public ResetPasswordPresenter(
            ResetPasswordModel resetPasswordModel,
            ResetPasswordContract.View view) {
        this.attachView(view);
        this.resetPasswordModel = resetPasswordModel;
    }

    /**
     * Only delegates to the parent's detachView.
     */
    @Override
    public void detachView() {
        super.detachView();
    }
    /**
     * The three arguments go to the model unchanged; no validation happens in the presenter.
     */
    @Override
    public void commtie(String name, String phone, String sfz) {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<HttpResult>() {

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
        addIoSubscription(resetPasswordModel.commtie(name, phone, sfz),
                new ProgressSubscriber(onNextListener, mvpView.getContext(),true));
    }
}
