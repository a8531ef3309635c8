/*
 * Submits a new family member's six text fields through the model and reports the outcome to the
 * view. A successful HttpResult triggers AddSuccess. A server failure or network error goes to
 * AddFailure with its message, and a null result produces no callback.
 */
package com.dratavex.housekeeper.app.mine.presenter;

import com.dratavex.housekeeper.app.mine.contract.MyFamilyAddContract;
import com.dratavex.housekeeper.app.mine.model.MyFamilyAddModel;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;

/**
 * 描述 我的家庭成员
 */
public class MyFamilyAddPresenter extends RxPresenter<MyFamilyAddContract.View>
        implements MyFamilyAddContract.Presenter{

    private MyFamilyAddModel myFamilyAddModel;

    public MyFamilyAddPresenter(MyFamilyAddModel myFamilyAddModel, MyFamilyAddContract.View mvpView) {
        attachView(mvpView);
        this.myFamilyAddModel = myFamilyAddModel;
    }

    @Override
    public void commtieData(String r_name,String r_relation,String r_mobile,String r_id_code,String r_address,String r_other_note) {
        SubscriberOnNextListener mListener = new SubscriberOnNextListener<HttpResult>() {
            @Override
            public void onNext(HttpResult mEntity) {
                if (mEntity==null){
                    return;
                }
                if (mEntity.isSuccess()){
                    mvpView.AddSuccess();
                }else{
                    mvpView.AddFailure(mEntity.msg);
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.AddFailure(msg);
            }
        };

        // Unlike the read calls in the other presenters, this write passes true as
        // ProgressSubscriber's third argument, and it sends no member id from preferences.
        addIoSubscription(myFamilyAddModel.commtieData(r_name,r_relation,r_mobile,r_id_code,r_address,r_other_note),
                new ProgressSubscriber(mListener, mvpView.getContext(),true));
    }
}
