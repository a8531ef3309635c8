/*
 * Handles quick login by phone and verification code, plus third-party login, for a view. sendcode
 * asks the model to send a code to the view's phone. loginQuick submits the phone and entered code
 * through the model's register request and treats a successful result as signed in, recording it
 * with the analytics agent and saving user info. thirdLogin signs in by platform and sns id.
 * Outcomes reach the view through registerSuccess, registerFailur and the code and third-party
 * failure callbacks.
 */
package com.dratavex.housekeeper.app.mine.presenter;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.contract.LoginQuickContract;
import com.dratavex.housekeeper.app.mine.entity.LoginInfoEntity;
import com.dratavex.housekeeper.app.mine.model.LoginQuickModel;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.umeng.analytics.MobclickAgent;

/**
 * 快速登录 逻辑层
 */
public class LoginQuickPresenter extends RxPresenter<LoginQuickContract.View>
        implements LoginQuickContract.Presenter {
    private LoginQuickModel loginQuickModel;

    public LoginQuickPresenter(LoginQuickModel loginModel, LoginQuickContract.View view) {
        attachView(view);
        this.loginQuickModel = loginModel;
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    public void sendcode() {
        SubscriberOnNextListener<HttpResult> onNextListener = new SubscriberOnNextListener<HttpResult>() {
            @Override
            public void onNext(HttpResult result) {
                // A null result is shown to the view as the network error string.
                if (result != null) {
                    if (result.isSuccess()) {
                        mvpView.sendCodeSuccess();
                    } else {
                        mvpView.sendCodeFailur(result.msg);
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
        addIoSubscription(loginQuickModel.sendCode(mvpView.getPhone()), new ProgressSubscriber(onNextListener, mvpView.getContext(), true));
    }


    @Override
    public void loginQuick() {
        SubscriberOnNextListener<LoginInfoEntity> onNextListener = new SubscriberOnNextListener<LoginInfoEntity>() {

            @Override
            public void onNext(LoginInfoEntity result) {
                // Drops a result that arrives after the view has been detached.
                if (mvpView == null)
                    return;
                // On success the analytics sign-in uses the returned mid, the view is told, and
                // then the user info is saved with an empty id.
                if (result.isSuccess()) {
                    //友盟用户登录
                    MobclickAgent.onProfileSignIn(result.getData().getMid());
                    mvpView.registerSuccess(result);
                    loginQuickModel.saveUserInfo(result, "");
                } else {
                    mvpView.registerFailur(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.registerFailur(msg);
            }
        };
        // The phone and the code the user entered go to the model's register request, which is
        // what this quick login sends.
        addIoSubscription(loginQuickModel.register(mvpView.getPhone(), mvpView.getCode()),
                new ProgressSubscriber(onNextListener, mvpView.getContext(), true));
    }



    @Override
    public void thirdLogin(String platform, String sns_id) {
        SubscriberOnNextListener<LoginInfoEntity> onNextListener = new SubscriberOnNextListener<LoginInfoEntity>() {
            @Override
            public void onNext(LoginInfoEntity result) {
                // A null result is dropped without telling the view.
                if (result == null)
                    return;
                if (result.isSuccess()) {
                    mvpView.registerSuccess(result);
                    // The sns id is passed as the second argument, where the phone login passes an
                    // empty string.
                    loginQuickModel.saveUserInfo(result, sns_id);
                } else {
                    // The result's status is forwarded as the failure code together with its
                    // message.
                    mvpView.thirdLoginFailure(result.getStatus(), result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.thirdLoginFailure(code, msg);
            }
        };
        addIoSubscription(loginQuickModel.thirdLogin(platform, sns_id),
                new ProgressSubscriber(onNextListener, mvpView.getContext(), true));
    }
}
