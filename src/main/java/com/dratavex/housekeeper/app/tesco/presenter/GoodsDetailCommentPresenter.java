/*
 * Loads one page of comments for a goods item and routes the outcome to the attached view.
 * goodsDetailComment builds a listener and reads the stored "mid" string. It then hands the
 * model's request and a ProgressSubscriber wrapping the listener to addIoSubscription, and the
 * listener reports success or failure through the view.
 */
package com.dratavex.housekeeper.app.tesco.presenter;

import com.dratavex.housekeeper.app.tesco.contract.GoodsDetailCommentContract;
import com.dratavex.housekeeper.app.tesco.entity.GoodsDetailCommentEntity;
import com.dratavex.housekeeper.app.tesco.model.GoodsDetailCommentModel;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.Utils;

public class GoodsDetailCommentPresenter extends RxPresenter<GoodsDetailCommentContract.View> implements GoodsDetailCommentContract.Presenter {

    private GoodsDetailCommentModel goodsDetailCommentModel;

    public GoodsDetailCommentPresenter(GoodsDetailCommentModel goodsDetailCommentModel, GoodsDetailCommentContract.View view) {
        this.goodsDetailCommentModel = goodsDetailCommentModel;
        attachView(view);
    }

    @Override
    public void goodsDetailComment(String goodsId, String type, String page) {
        // A null result is dropped silently. Only the exact status "ok" counts as success, so any
        // other status, including null, goes to getGoodsCommentListFailur with the server message.
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<GoodsDetailCommentEntity>() {
            @Override
            public void onNext(GoodsDetailCommentEntity result) {
                if (result == null) {
                    return;
                }
                if ("ok".equals(result.getStatus())) {
                    mvpView.getGoodsCommentListSuccess(result);
                } else {
                    mvpView.getGoodsCommentListFailur(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Transport errors go to showError rather than to the list-failure callback.
                mvpView.showError(msg);
            }
        };
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(goodsDetailCommentModel.getGoodsDetailComment(goodsId,type,page,mid),
                new ProgressSubscriber(onNextListener, mvpView.getContext(), false));
    }
}
