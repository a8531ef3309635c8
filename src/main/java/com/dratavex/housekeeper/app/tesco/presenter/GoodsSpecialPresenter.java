/*
 * Fetches one page of the special-sale list from the model and reports the result to the attached
 * view. A reply whose status equals "ok" goes to the success callback. Any other status, or an
 * onError, goes to the failure callback with its message.
 */
package com.dratavex.housekeeper.app.tesco.presenter;

import com.dratavex.housekeeper.app.tesco.contract.GoodsSpecialContract;
import com.dratavex.housekeeper.app.tesco.entity.GoodsSpecialEntity;
import com.dratavex.housekeeper.app.tesco.model.GoodsSpecialModel;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;

/**
 * 特卖列表P层
 */

public class GoodsSpecialPresenter extends RxPresenter<GoodsSpecialContract.View>implements GoodsSpecialContract.Presenter {

    private GoodsSpecialModel specialModel;

    public GoodsSpecialPresenter(GoodsSpecialModel specialModel, GoodsSpecialContract.View view) {
        attachView(view);
        this.specialModel = specialModel;
    }

    @Override
    public void getSpecialList(String pageIndex, String pageSize) {
        // A null entity is dropped, so the view hears nothing. A status such as "fail", or a null
        // status, goes to getDataFailure with the server's message, because the comparison starts
        // from the "ok" literal.
        SubscriberOnNextListener listener = new SubscriberOnNextListener<GoodsSpecialEntity>() {
            @Override
            public void onNext(GoodsSpecialEntity goodsSpecialEntity) {
                if (goodsSpecialEntity==null) return;
                if ("ok".equals(goodsSpecialEntity.getStatus())){
                    mvpView.getDataSuccess(goodsSpecialEntity);
                }else {
                    mvpView.getDataFailure(goodsSpecialEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.getDataFailure(msg);
            }
        };
        // No stored member id is sent here, unlike the collection presenters. The paging strings
        // go to the model exactly as given.
        addIoSubscription(specialModel.getSpecialList(pageIndex,pageSize),new ProgressSubscriber(listener,mvpView.getContext(),false));
    }
}
