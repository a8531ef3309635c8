/*
 * Drives phone registration: requesting an SMS code and creating the account. Neither method takes
 * parameters; both read phone, captcha, password and code from the view when they run, so the
 * view's inputs must be filled before the call. Results go to success or failure callbacks on the
 * view. A successful registration that carries data also records an analytics profile sign-in with
 * the returned mid.
 */
package com.dratavex.housekeeper.app.mine.presenter;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.contract.RegisterContract;
import com.dratavex.housekeeper.app.mine.entity.RegisterEntity;
import com.dratavex.housekeeper.app.mine.model.RegisterModel;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.umeng.analytics.MobclickAgent;

public class RegisterPresenter extends RxPresenter<RegisterContract.View> implements RegisterContract.Presenter {
    private RegisterModel registerModel;

    public RegisterPresenter(
            RegisterModel registerModel,
            RegisterContract.View view) {
        this.attachView(view);
        this.registerModel = registerModel;
    }

    /**
     * Adds no behaviour beyond the parent's detachView.
     */
    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    public void sendcode() {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<HttpResult>() {

            @Override
            public void onNext(HttpResult t) {
                // Here a null response counts as a failure and is reported with the
                // network_error_hint string resource instead of being ignored, so the view always
                // gets a callback.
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
        // The captcha goes out together with the phone number, so the code request carries
        // whatever captcha value the view holds at that moment.
        addIoSubscription(registerModel.sendCode(mvpView.getPhone(), mvpView.getCaptcha()),
                new ProgressSubscriber(onNextListener, mvpView.getContext(),true));
    }

    @Override
    public void register() {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<RegisterEntity>() {

            @Override
            public void onNext(RegisterEntity t) {
                // Stops if the view was detached while the request was running.
                if(null == mvpView){
                    return;
                }

                if (t.isSuccess()) {
                    // The sign-in is recorded only when data is present, but registerSuccess still
                    // receives the full entity either way.
                    if(null != t.getData()) {
                        MobclickAgent.onProfileSignIn(t.getData().getMid());
                    }
                    mvpView.registerSuccess(t);
                } else {
                    mvpView.registerFailur(t.getMsg());

                }


            }

            @Override
            public void onError(int code, String msg) {
                mvpView.registerFailur(msg);
            }
        };
        addIoSubscription(registerModel.register(mvpView.getPhone(),mvpView.getPassword(), mvpView.getCode()),
                new ProgressSubscriber(onNextListener, mvpView.getContext(),true));
    }

}
