/*
 * Loads, deletes and reviews family members for the logged-in user. getFamilyData reads the
 * sso_user_id preference and turns every non-success outcome, including an empty list, into the
 * empty layout. The delete and review calls pass the server's message straight to the view. Each
 * request is registered through addIoSubscription with a ProgressSubscriber wrapping its listener.
 */
package com.dratavex.housekeeper.app.mine.presenter;

import com.dratavex.housekeeper.app.mine.contract.MyFamilyContract;
import com.dratavex.housekeeper.app.mine.entity.MyFamilyEntity;
import com.dratavex.housekeeper.app.mine.model.MyFamilyModel;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.Utils;

/**
 * 描述 我的家庭成员
 */
public class MyFamilyPresenter extends RxPresenter<MyFamilyContract.View>
        implements MyFamilyContract.Presenter{

    private MyFamilyModel myFamilyModel;

    public MyFamilyPresenter(MyFamilyModel myFamilyModel, MyFamilyContract.View mvpView) {
        attachView(mvpView);
        this.myFamilyModel = myFamilyModel;
    }

    @Override
    public void getFamilyData() {
        SubscriberOnNextListener mListener = new SubscriberOnNextListener<MyFamilyEntity>() {
            @Override
            public void onNext(MyFamilyEntity myFamilyEntity) {
                if (myFamilyEntity==null){
                    return;
                }
                if (myFamilyEntity.isSuccess()){
                    // A success with an empty list shows the empty layout instead of
                    // getDataSuccess, so the view receives only lists with at least one member;
                    // getData() must be non-null here or isEmpty throws.
                    if (myFamilyEntity.getData().isEmpty()){
                        mvpView.showEmptyLayout();
                    }else{
                        mvpView.getDataSuccess(myFamilyEntity);
                    }
                }else{
                    //没有数据，显示空布局
                    mvpView.showEmptyLayout();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // On a network error the message is reported first and the empty layout is then
                // shown as well.
                mvpView.getDataFailure(msg);
                mvpView.showEmptyLayout();
            }
        };
        // The key is sso_user_id, not the "mid" key the other presenters in this package read.
        String loginUserId = Utils.getSpUtils().getString("sso_user_id");
        addIoSubscription(myFamilyModel.getFamilyData(loginUserId),
                new ProgressSubscriber(mListener, mvpView.getContext(),false));
    }

    @Override
    public void deleteFamilyData(String r_id) {
        SubscriberOnNextListener mListener = new SubscriberOnNextListener<HttpResult>() {
            @Override
            public void onNext(HttpResult mEntity) {
                if (mEntity==null){
                    return;
                }
                if (mEntity.isSuccess()){
                    mvpView.deleteDataSuccess();
                }else{
                    mvpView.deleteDataFailure(mEntity.msg);
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.deleteDataFailure(msg);
            }
        };

        // Deletion of a single record is keyed only by its r_id, with no user id attached.
        addIoSubscription(myFamilyModel.deleteFamilyData(r_id),
                new ProgressSubscriber(mListener, mvpView.getContext(),true));
    }

    @Override
    public void examineFamilyData(final String r_id, final String result , String reject_reason) {
        SubscriberOnNextListener mListener = new SubscriberOnNextListener<HttpResult>() {
            @Override
            public void onNext(HttpResult mEntity) {
                if (mEntity==null){
                    return;
                }
                if (mEntity.isSuccess()){
                    // result is captured as final so the success callback can echo the submitted
                    // decision to examineSuccess; reject_reason only goes to the model.
                    mvpView.examineSuccess(result);
                }else{
                    mvpView.examineFailure(mEntity.msg);
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.examineFailure(msg);
            }
        };

        addIoSubscription(myFamilyModel.examineFamilyData(r_id,result,reject_reason),
                new ProgressSubscriber(mListener, mvpView.getContext(),true));
    }
}
