/*
 * Logs in with a phone number through the model's sendSmsLogin request and reports the result to
 * the attached view. Success is decided by a status of exactly 200 rather than an isSuccess flag.
 * On that status the view gets loginSuccess and the model then saves the user info. Null responses
 * are ignored, while other statuses and transport errors go to loginFail.
 */
package com.dratavex.housekeeper.app.mine.presenter;

import com.dratavex.housekeeper.app.mine.contract.VerificationLoginContract;
import com.dratavex.housekeeper.app.mine.entity.LoginInfoEntity;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;

public class VerificationLoginPresenter extends RxPresenter<VerificationLoginContract.View> implements VerificationLoginContract.Presenter {
    private VerificationLoginContract.Model model;

    /**
     * The view comes first and the model second, the reverse of the other presenters'
     * constructors.
     */
    public VerificationLoginPresenter(VerificationLoginContract.View view, VerificationLoginContract.Model model) {
        this.attachView(view);
        this.model = model;
    }

    @Override
    public void sendSmsLogin(String phone) {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<LoginInfoEntity>() {

            @Override
            public void onNext(LoginInfoEntity t) {
                if(null == t){
                    return;
                }

                // Only status 200 counts as success; for example, a 201 or any other value is
                // reported through loginFail with the response message.
                if (t.getStatus()==200) {
                    mvpView.loginSuccess(t);
                    model.saveUserInfo(t, "");

                } else {
                    mvpView.loginFail(t.getMsg());

                }

            }

            @Override
            public void onError(int code, String msg) {
                mvpView.loginFail(msg);
            }
        };
        // The ProgressSubscriber here gets only the listener and context, without the boolean
        // third argument the other requests pass.
        addIoSubscription(model.sendSmsLogin( phone),
                new ProgressSubscriber(onNextListener, mvpView.getContext()));
    }
}
