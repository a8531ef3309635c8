/*
 * Handles login by SMS code. sendcode requests a code for the view's phone number, and loginQuick
 * exchanges that phone and the entered code for login info. Both read their inputs from the view
 * when they run. On a successful login the presenter records an analytics profile sign-in with the
 * returned mid, notifies the view, and then asks the model to save the user info, in that order.
 */
package com.dratavex.housekeeper.app.mine.presenter;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.contract.VerificationCodeContract;
import com.dratavex.housekeeper.app.mine.entity.LoginInfoEntity;
import com.dratavex.housekeeper.app.mine.model.VerificationCodeModel;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.umeng.analytics.MobclickAgent;

public class VerificationCodePresenter extends RxPresenter<VerificationCodeContract.View> implements VerificationCodeContract.Presenter {
    /**
     * Holds the VerificationCodeModel given to the constructor and serves both the code request
     * and the login.
     */
    private VerificationCodeModel loginQuickModel;

    public VerificationCodePresenter(
            VerificationCodeModel loginQuickModel,
            VerificationCodeContract.View view) {
        this.attachView(view);
        this.loginQuickModel = loginQuickModel;
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    public void sendcode() {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<HttpResult>() {

            @Override
            public void onNext(HttpResult t) {
                // A null response is reported as a failure with the network_error_hint string, so
                // the view always gets a callback.
                if (t != null) {
                    if (t.isSuccess()) {
                        mvpView.sendCodeSuccess();
                    } else {
                        mvpView.sendCodeFailur(t.msg);
                    }

                } else {
                     mvpView.sendCodeFailur(mvpView.getContext().getString(R.string.network_error_hint));
                }

            }

            @Override
            public void onError(int code, String msg) {
                mvpView.sendCodeFailur(msg);
            }
        };
        addIoSubscription(loginQuickModel.sendCode(mvpView.getPhone()),
                    new ProgressSubscriber(onNextListener, mvpView.getContext(), true));
    }

    @Override
    public void loginQuick() {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<LoginInfoEntity>() {

            @Override
            public void onNext(LoginInfoEntity t) {
                // Stops if the view was detached during the request.
                if(null == mvpView){
                    return;
                }
                if (t.isSuccess()) {
                    // On success, getData() is read without a check, so a successful response is
                    // expected to carry data with a mid.
                    MobclickAgent.onProfileSignIn(t.getData().getMid());
                    mvpView.loginSuccess(t);
                    // The user info is saved after loginSuccess, so the view's success handling
                    // runs before the model persists anything.
                    loginQuickModel.saveUserInfo(t,"");

                } else {
                    mvpView.loginFail(t.getMsg());

                }


            }

            @Override
            public void onError(int code, String msg) {
                mvpView.loginFail(msg);
            }
        };
        addIoSubscription(loginQuickModel.loginquick(mvpView.getPhone(), mvpView.getCode()),
                new ProgressSubscriber(onNextListener, mvpView.getContext(),true));
    }
}
