/*
 * Handles the forgotten-password flow in two requests. sendcode asks the model to send a code to
 * the phone read from the view, and commtie submits the phone, new password and code read from the
 * view. Each builds a listener that calls the view's success method when the result is successful.
 * Otherwise it calls the view's failure method with the server or transport message. Both pass
 * true as the ProgressSubscriber flag.
 */
package com.dratavex.housekeeper.app.mine.presenter;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.contract.ForgetPasswordContract;
import com.dratavex.housekeeper.app.mine.model.ForgetPasswordModel;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;

/**
 * 功能描述：忘记密码presenter层
 */

public class ForgetPasswordPresenter
        extends RxPresenter<ForgetPasswordContract.View>
        implements ForgetPasswordContract.Presenter {
    /**
     * Model supplied by the caller for both requests.
     */
    private ForgetPasswordModel forgetPasswordModel;

    public ForgetPasswordPresenter(ForgetPasswordModel forgetPasswordModel, ForgetPasswordContract.View mView) {
        attachView(mView);
        this.forgetPasswordModel = forgetPasswordModel;
    }

    @Override
    public void sendcode() {
        SubscriberOnNextListener subscriberOnNextListener =  new SubscriberOnNextListener<HttpResult>(){

            @Override
            public void onNext(HttpResult t) {
                // A null result is reported with the network-error string resource, whereas
                // commtie ignores a null result.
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
            public void onError(int code, String errorMsg) {
                mvpView.sendCodeFailur(errorMsg);
            }
        } ;
        addIoSubscription(forgetPasswordModel.sendCode(mvpView.getPhone()),new ProgressSubscriber(subscriberOnNextListener,mvpView.getContext(),true));
    }

    @Override
    public void commtie() {
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<HttpResult>() {
            @Override
            public void onNext(HttpResult result) {
                // A null result ends here without any view callback.
                if(result == null){
                    return;
                }
                if (result.isSuccess()){
                    mvpView.commtieSuccess();
                }else {
                    mvpView.commtieFailur(result.msg);
                }

            }

            @Override
            public void onError(int code, String errorMsg) {
                mvpView.commtieFailur(errorMsg);
            }
        };
        // The three values are read from the view at call time and passed in the order phone,
        // password, code.
        addIoSubscription(forgetPasswordModel.commtie(mvpView.getPhone(),mvpView.getPassword(),mvpView.getCode()),new ProgressSubscriber(subscriberOnNextListener,mvpView.getContext(),true));
    }
}
