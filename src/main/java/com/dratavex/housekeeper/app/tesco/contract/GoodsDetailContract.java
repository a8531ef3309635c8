/*
 * MVP contract for the goods detail screen: detail, paged comments, favourite and unfavourite,
 * add-to-cart, default address and postage. Each Presenter method leads to one Model call that
 * returns an RxJava Observable, and the View gets a matching success or failure callback. Every
 * Model call takes a user id, but only one Presenter method, getGoodsDetail, does, so the
 * presenter side supplies it for the rest.
 */
package com.dratavex.housekeeper.app.tesco.contract;

import com.dratavex.housekeeper.app.tesco.entity.GoodsAddCartEntity;
import com.dratavex.housekeeper.app.tesco.entity.GoodsDetailCommentEntity;
import com.dratavex.housekeeper.app.tesco.entity.GoodsDetailEntity;
import com.dratavex.housekeeper.app.tesco.entity.PublicEntity;
import com.dratavex.housekeeper.app.tesco.entity.SbJavaReturnAddressEntity;
import com.dratavex.housekeeper.app.tesco.entity.SbJavaReturnAddressPostageEntity;
import com.dratavex.housekeeper.app.tesco.entity.SubmitOrderEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface GoodsDetailContract {
    interface Model {
        Observable<GoodsDetailEntity> getGoodsDetail(String userId);

        Observable<GoodsDetailCommentEntity> getGoodsDetailComment(String userId, String pageNum, String pageSize, String goodsId);

        Observable<PublicEntity> collectionGoods(String userId, String goodsId);

        Observable<PublicEntity> collectionCancleGoods(String userId, String goodsId);

        Observable<GoodsAddCartEntity> goodsAddCart(String userId, String goodsId, String buyQuantity, String specId);

        Observable<SbJavaReturnAddressEntity> getDefaultAddressID(String userId);

        /**
         * Takes the same SubmitOrderEntity the presenter receives in getPostageCalculation, plus
         * the user id.
         */
        Observable<SbJavaReturnAddressPostageEntity> getPostageCalculation(String userId,SubmitOrderEntity submitOrderEntity);
    }

    interface View extends BaseView {
        void getGoodsDetailSuccess(GoodsDetailEntity entity);
        void getGoodsDetaiFailur(String message);
        void getGoodsCommentListSuccess(GoodsDetailCommentEntity commentEntity);
        void getGoodsCommentListFailur(String message);
        void collectionSuccess(String message);
        void collectionFailur(String message);
        void collectionCancleSuccess(String message);
        void collectionCancleFailur(String message);
        void goodsAddCartSuccess(String message);
        void goodsAddCartFailur(String message);
        /**
         * Receives the DataBean from SbJavaReturnAddressEntity rather than the whole response.
         */
        void getDefaultAddress(SbJavaReturnAddressEntity.DataBean address);
        void showEmptyLayout();
        void getPostageDataSuccess(SbJavaReturnAddressPostageEntity.DataBean entity);
        /**
         * Takes no argument, unlike the other failure callbacks, so no message reaches the View
         * here.
         */
        void getPostageDataFaile();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Argument order is goodsId, pageNum, pageSize, while the Model expects userId, pageNum,
         * pageSize, goodsId.
         */
        void goodsDetailComment(String goodsId, String pageNum, String pageSize);

        void getGoodsDetail(String userId);

        void collectionGoods(String goodsId);

        void collectionCancleGoods(String goodsId);

        /**
         * buyQuantity and specId travel as strings, matching Model.goodsAddCart.
         */
        void goodsAddCart(String goodsId, String buyQuantity, String specId);

        void getDefaultAddressID();

        void getPostageCalculation(SubmitOrderEntity submitOrderEntity);
    }
}
