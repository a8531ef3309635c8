/*
 * Drives the phone-binding screen. It reads the phone number, code and union ID from the attached
 * view, passes them to the model's Observables, and reports each result back through view
 * callbacks. sendCode and login each build a listener that handles three cases: a null result is
 * reported with the network-error string resource, an unsuccessful result with the server message,
 * and a transport error with its message. addIoSubscription ties each request to this presenter's
 * subscriptions.
 */
package com.dratavex.housekeeper.app.mine.presenter;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.contract.BindPhoneContract;
import com.dratavex.housekeeper.app.mine.entity.LoginInfoEntity;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.umeng.analytics.MobclickAgent;

public class BindPhonePresenter extends RxPresenter<BindPhoneContract.View> implements BindPhoneContract.Presenter {

    /**
     * Model supplied by the caller; both requests and the saving of user data go through it.
     */
    private BindPhoneContract.Model mBindPhoneModel;


    public BindPhonePresenter(BindPhoneContract.View view, BindPhoneContract.Model model) {
        // The view is attached before any request can run, since both methods read their inputs
        // from mvpView at call time.
        attachView(view);
        this.mBindPhoneModel = model;
    }

    @Override
    public void sendCode() {
        SubscriberOnNextListener<HttpResult> onNextListener = new SubscriberOnNextListener<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                if (httpResult != null) {
                    if (httpResult.isSuccess()) {
                        mvpView.sendCodeSuccess();
                    } else {
                        mvpView.sendCodeFailur(httpResult.msg);
                    }
                } else {
                    mvpView.sendCodeFailur(mvpView.getContext().getString(R.string.network_error_hint));
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                mvpView.sendCodeFailur(errorMsg);
            }
        };
        addIoSubscription(mBindPhoneModel.sendCode(mvpView.getPhone()), new ProgressSubscriber(onNextListener, mvpView.getContext(), false));
    }

    @Override
    public void login(final String sex,String headImageUrl ,String nickName) {
        SubscriberOnNextListener<LoginInfoEntity> onNextListener = new SubscriberOnNextListener<LoginInfoEntity>() {
            @Override
            public void onNext(LoginInfoEntity loginInfoEntity) {
                if (loginInfoEntity != null) {
                    if (loginInfoEntity.isSuccess()) {
                        // On success the sign-in is first recorded with the analytics library
                        // under a fixed provider label and the returned member id. The entity and
                        // the view's union ID are then saved through the model, and only after
                        // both steps is the view told.
                        MobclickAgent.onProfileSignIn("WeChat",loginInfoEntity.getData().getMid());
                        mBindPhoneModel.saveUserInfo(loginInfoEntity,mvpView.getUnionID());
                        mvpView.loginSoccess(loginInfoEntity);
                    } else {
                        mvpView.loginFailur(loginInfoEntity.getMsg());
                    }
                } else {
                    mvpView.loginFailur(mvpView.getContext().getString(R.string.network_error_hint));
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                mvpView.loginFailur(errorMsg);
            }
        };
        // The sex, image URL and nick name come from the caller; the phone, code and union ID are
        // read from the view when login is called.
        addIoSubscription(mBindPhoneModel.login(mvpView.getPhone(), mvpView.getCode(), mvpView.getUnionID(),sex,headImageUrl,nickName), new ProgressSubscriber(onNextListener, mvpView.getContext(), true));
    }
}
