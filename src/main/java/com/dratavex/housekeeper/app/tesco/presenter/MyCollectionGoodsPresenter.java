/*
 * Loads, counts and deletes the current member's saved goods. Each method builds a listener that
 * turns the server reply into a view callback, then hands the model's request and that listener to
 * addIoSubscription inside a ProgressSubscriber. Every request reads the member id from
 * Utils.getSpUtils() under key "mid" at call time, so it acts for whoever is stored at that
 * moment. A reply whose status equals "ok" goes to a success callback. Any other status, including
 * null, and any onError go to a failure callback carrying the message.
 */
package com.dratavex.housekeeper.app.tesco.presenter;

import com.dratavex.housekeeper.app.tesco.contract.MyCollectionGoodsContract;
import com.dratavex.housekeeper.app.tesco.entity.MyCollectionGoodsEntity;
import com.dratavex.housekeeper.app.tesco.entity.MyCollectionNumberEntity;
import com.dratavex.housekeeper.app.tesco.entity.PublicEntity;
import com.dratavex.housekeeper.app.tesco.model.MyCollectionGoodsModel;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.Utils;

import java.util.List;

/**
 * 我收藏的商品 P层
 */

public class MyCollectionGoodsPresenter extends RxPresenter<MyCollectionGoodsContract.View> implements MyCollectionGoodsContract.Presenter {

    /**
     * Supplied by the caller; every request in this class is built by it.
     */
    private MyCollectionGoodsModel myCollectionGoodsModel;

    public MyCollectionGoodsPresenter(MyCollectionGoodsModel myCollectionGoodsModel, MyCollectionGoodsContract.View view) {
        attachView(view);
        this.myCollectionGoodsModel = myCollectionGoodsModel;
    }

    @Override
    public void getGoodsCollection() {
        // A null entity is ignored, so neither getCollectionSuccess nor getCollectionFailur runs.
        // For example, status "error" with msg "x" calls getCollectionFailur("x").
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<MyCollectionGoodsEntity>() {
            @Override
            public void onNext(MyCollectionGoodsEntity myCollectionGoodsEntity) {
                if (myCollectionGoodsEntity==null) return;
                if ("ok".equals(myCollectionGoodsEntity.getStatus())){
                    mvpView.getCollectionSuccess(myCollectionGoodsEntity);
                }else {
                    mvpView.getCollectionFailur(myCollectionGoodsEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.getCollectionFailur(msg);
            }
        };
        // Read fresh on each call rather than cached, so a change of stored member takes effect on
        // the next request.
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(myCollectionGoodsModel.getGoodsCollection(mid),new ProgressSubscriber(subscriberOnNextListener,mvpView.getContext(),false));
    }

    @Override
    public void deleteGoodsCollection(List<Integer> deleteList) {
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
        addIoSubscription(myCollectionGoodsModel.deleteGoodsCollection(mid,deleteList),new ProgressSubscriber(subscriberOnNextListener,mvpView.getContext(),false));
    }

    @Override
    public void deleteInvalidGoodsCollection() {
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
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(myCollectionGoodsModel.deleteInvalidGoodsCollection(mid),new ProgressSubscriber(subscriberOnNextListener,mvpView.getContext(),false));
    }

    @Override
    public void getCollectionnumber() {
        // Follows the same pattern as getGoodsCollection: null replies are dropped. The whole
        // entity, not just a number, is passed to getCollectionnumberSuccess.
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<MyCollectionNumberEntity>() {
            @Override
            public void onNext(MyCollectionNumberEntity myCollectionNumberEntity) {
                if (myCollectionNumberEntity==null) return;
                if ("ok".equals(myCollectionNumberEntity.getStatus())){
                    mvpView.getCollectionnumberSuccess(myCollectionNumberEntity);
                }else {
                    mvpView.getCollectionnumberFailur(myCollectionNumberEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.getCollectionnumberFailur(msg);
            }
        };
        String mid = Utils.getSpUtils().getString("mid");
        // Like the other requests, this one needs mvpView in place when it is called, because
        // mvpView.getContext() is read while the subscriber is built.
        addIoSubscription(myCollectionGoodsModel.getCollectionnumber(mid),new ProgressSubscriber(subscriberOnNextListener,mvpView.getContext(),false));
    }
}
