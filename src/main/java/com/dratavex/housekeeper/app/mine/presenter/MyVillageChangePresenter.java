/*
 * Handles a change to the user's residence details: sending a verification code to a phone, and
 * submitting village, building, floor and that code. Both methods follow one pattern. A listener
 * maps the success flag to a success callback and every other outcome to a failure callback with a
 * message. addIoSubscription then runs the model's request through a ProgressSubscriber. A null
 * response is not dropped silently; it is reported as a failure using the network error string
 * resource.
 */
package com.dratavex.housekeeper.app.mine.presenter;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.contract.MyVillageChangeContract;
import com.dratavex.housekeeper.app.mine.model.MyVillageChangeModel;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;

public class MyVillageChangePresenter extends RxPresenter<MyVillageChangeContract.View> implements MyVillageChangeContract.Presenter {

    private MyVillageChangeModel myVillageChangeModel;

    public MyVillageChangePresenter(MyVillageChangeModel myVillageChangeModel, MyVillageChangeContract.View view) {

        attachView(view);
        this.myVillageChangeModel = myVillageChangeModel;
    }

    /**
     * 资料接口
     * @param villageID
     * @param buildingID
     * @param floorID
     * @param code
     */
    @Override
    public void commtieApply( String villageID, String buildingID, String floorID, String code) {

        // The submission goes through the model's getData call, with the four arguments passed
        // unchanged and in the same order.
        SubscriberOnNextListener listener = new SubscriberOnNextListener<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {

                if (httpResult != null) {

                    if (httpResult.isSuccess()) {

                        mvpView.commtieApplySuccess();
                    }else {
                        mvpView.commtieApplyFault(httpResult.msg);
                    }
                }else {
                    // A null body becomes a failure message read from the view's context, so the
                    // view still gets an answer instead of nothing.
                    mvpView.commtieApplyFault(mvpView.getContext().getString(R.string.network_error_hint));
                }
            }

            @Override
            public void onError(int code, String msg) {

                mvpView.commtieApplyFault(msg);
            }
        };

        addIoSubscription(myVillageChangeModel.getData( villageID, buildingID, floorID, code),
                new ProgressSubscriber(listener, mvpView.getContext(), false));

    }

    /**
     * 发送验证码
     * @param phone
     */
    @Override
    public void sendcode(String phone) {

        SubscriberOnNextListener listener = new SubscriberOnNextListener<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {

                if (httpResult != null) {

                    if (httpResult.isSuccess()) {

                        mvpView.sendCodeSuccess();
                    }else {
                        mvpView.sendCodeFailur(httpResult.msg);
                    }
                }else {
                    mvpView.sendCodeFailur(mvpView.getContext().getString(R.string.network_error_hint));
                }
            }

            @Override
            public void onError(int code, String msg) {

                mvpView.sendCodeFailur(msg);
            }
        };

        // Only the phone number is sent; the outcome reaches the view through sendCodeSuccess or
        // sendCodeFailur.
        addIoSubscription(myVillageChangeModel.sendCode( phone),
                new ProgressSubscriber(listener, mvpView.getContext(), false));
    }
}
