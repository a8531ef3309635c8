/*
 * Sends a phone number and password, together with the stored "mid" value, to the model's JinFu
 * request. It reports a success without data, or a failure with a message, to the view.
 */
package com.dratavex.housekeeper.app.home.presenter;

import com.dratavex.housekeeper.app.home.contract.JinFuContract;
import com.dratavex.housekeeper.app.home.model.JinFuModel;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.Utils;

public class JinFuPresenter extends RxPresenter<JinFuContract.View> implements JinFuContract.Presenter {

    /**
     * Set once in the constructor, after the view is attached.
     */
    private JinFuModel jinFuModel;

    public JinFuPresenter(JinFuModel jinFuModel, JinFuContract.View view) {
        attachView(view);
        this.jinFuModel = jinFuModel;
    }


    @Override
    public void getJinFuData(String phone, String password) {

        SubscriberOnNextListener<HttpResult> subscriberOnNextListener = new SubscriberOnNextListener<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                // A null reply ends the handler with no view callback.
                if (httpResult == null){
                    return;
                }

                if (httpResult.isSuccess()){
                    mvpView.getJinFuDataSuccess();
                }else {
                    // A reply that is not successful and a transport error both end in
                    // getJinFuDataFailure, carrying the server's msg or the error message.
                    mvpView.getJinFuDataFailure(httpResult.msg);
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.getJinFuDataFailure(msg);
            }
        };
        // "mid" is read from storage at call time, and the subscriber takes its context from the
        // attached view.
        addIoSubscription(jinFuModel.getJinFuData(Utils.getSpUtils().getString("mid"), phone, password), new ProgressSubscriber<>(subscriberOnNextListener, mvpView.getContext(), true));
    }
}
