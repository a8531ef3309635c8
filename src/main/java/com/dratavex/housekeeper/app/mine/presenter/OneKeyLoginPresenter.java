/*
 * Performs a one-key login by exchanging an access token for login info and saving it.
 * sendSmsLogin wraps a listener in a ProgressSubscriber built from only the listener and the
 * view's context. It then runs the model's sendSmsLogin request through addIoSubscription.
 */
package com.dratavex.housekeeper.app.mine.presenter;

import com.dratavex.housekeeper.app.mine.contract.OneKeyLoginContract;
import com.dratavex.housekeeper.app.mine.entity.LoginInfoEntity;
import com.dratavex.housekeeper.app.mine.model.OneKeyLoginModel;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;

public class OneKeyLoginPresenter extends RxPresenter<OneKeyLoginContract.View> implements OneKeyLoginContract.Presenter {

    private OneKeyLoginModel mLoginModel;

    public OneKeyLoginPresenter(OneKeyLoginModel loginModel, OneKeyLoginContract.View view) {

        this.attachView(view);
        mLoginModel = loginModel;
    }

    /**
     * 一键登录
     * @param accessToken
     */
    @Override
    public void sendSmsLogin(String accessToken) {

        ProgressSubscriber loginSubscriber = new ProgressSubscriber<LoginInfoEntity>(new SubscriberOnNextListener<LoginInfoEntity>() {
            @Override
            public void onNext(LoginInfoEntity loginInfo) {

                if (loginInfo == null) {
                    return;
                }

                // Success is judged by a status of exactly 200 rather than by isSuccess. On that
                // status the view is told first, and the model then saves the info with an empty
                // second argument.
                if (loginInfo.getStatus() == 200) {

                    mvpView.loginSuccess(loginInfo);

                    mLoginModel.saveUserInfo(loginInfo, "");

                }else {

                    mvpView.loginFail(loginInfo.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {

                mvpView.loginFail(msg);
            }
        }, mvpView.getContext());

        addIoSubscription(mLoginModel.sendSmsLogin(accessToken), loginSubscriber);

    }
}
