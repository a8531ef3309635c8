/*
 * Loads and deletes the current member's saved special-sale items through the model, with the same
 * shape as the goods collection presenter. Each method builds a listener that maps the reply to
 * view callbacks, reads the member id under key "mid", and passes the model's request with a
 * ProgressSubscriber to addIoSubscription. An "ok" status means success. Any other status, or an
 * onError, sends the message to a failure callback.
 */
package com.dratavex.housekeeper.app.tesco.presenter;

import com.dratavex.housekeeper.app.tesco.contract.MyCollectionSpecialContract;
import com.dratavex.housekeeper.app.tesco.entity.MyCollectionSpecialEntity;
import com.dratavex.housekeeper.app.tesco.entity.PublicEntity;
import com.dratavex.housekeeper.app.tesco.model.MyCollectionSpecialModel;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.Utils;

import java.util.List;

/**
 * 我收藏的特卖 P层
 */

public class MyCollectionSpecialPresenter extends RxPresenter<MyCollectionSpecialContract.View> implements MyCollectionSpecialContract.Presenter {

    private MyCollectionSpecialModel myCollectionSpecialModel;

    /**
     * The view is attached before the model is stored. Both must be set before any request method
     * runs, because each request reads mvpView.getContext() and calls the model.
     */
    public MyCollectionSpecialPresenter(MyCollectionSpecialModel myCollectionSpecialModel, MyCollectionSpecialContract.View view) {
        attachView(view);
        this.myCollectionSpecialModel = myCollectionSpecialModel;
    }

    @Override
    public void getSpecialCollection() {
        // A null entity returns early with no callback at all. For example, status "error" with
        // msg "x" calls getCollectionFailur("x").
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<MyCollectionSpecialEntity>() {
            @Override
            public void onNext(MyCollectionSpecialEntity myCollectionSpecialEntity) {
                if (myCollectionSpecialEntity==null) return;
                if ("ok".equals(myCollectionSpecialEntity.getStatus())){
                    mvpView.getCollectionSuccess(myCollectionSpecialEntity);
                }else {
                    mvpView.getCollectionFailur(myCollectionSpecialEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.getCollectionFailur(msg);
            }
        };
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(myCollectionSpecialModel.getSpecialCollection(mid),new ProgressSubscriber(subscriberOnNextListener,mvpView.getContext(),false));
    }

    @Override
    public void deleteSpecialCollection(List<Integer> deleteList) {
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<PublicEntity>() {
            @Override
            public void onNext(PublicEntity publicEntity) {
                if ("ok".equals(publicEntity.getStatus())){
                    mvpView.deleteCollectionSuccess(publicEntity.getMsg());
                }else {
                    mvpView.deleteCollectionFailur(publicEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.deleteCollectionFailur(msg);
            }
        };
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(myCollectionSpecialModel.deleteSpecialCollection(mid,deleteList),new ProgressSubscriber(subscriberOnNextListener,mvpView.getContext(),false));
    }

    @Override
    public void deleteInvalidSpecialCollection() {
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<PublicEntity>() {
            @Override
            public void onNext(PublicEntity publicEntity) {
                if ("ok".equals(publicEntity.getStatus())){
                    mvpView.deleteInvalidCollectionSuccess(publicEntity.getMsg());
                }else {
                    mvpView.deleteCollectionFailur(publicEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.deleteCollectionFailur(msg);
            }
        };
        // The id is read at call time, so the request goes out for the member stored at that
        // moment.
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(myCollectionSpecialModel.deleteInvalidSpecialCollection(mid),new ProgressSubscriber(subscriberOnNextListener,mvpView.getContext(),false));
    }
}
