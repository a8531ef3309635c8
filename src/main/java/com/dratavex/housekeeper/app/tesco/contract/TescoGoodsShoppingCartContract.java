/*
 * MVP contract for the store shopping cart: load the cart, delete entries, change quantities, and
 * fetch the default address and postage. Presenter methods carry no user id, so the implementation
 * adds it for each Model call. Cart data arrives as a TescoShoppingCartStoreResponseEntity, but
 * the View receives an ArrayList of TescoShoppingCartStoreEntity, so the presenter unpacks it.
 */
package com.dratavex.housekeeper.app.tesco.contract;

import com.dratavex.housekeeper.app.tesco.entity.SbJavaReturnAddressEntity;
import com.dratavex.housekeeper.app.tesco.entity.SbJavaReturnAddressPostageEntity;
import com.dratavex.housekeeper.app.tesco.entity.SubmitOrderEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoShoppingCartGoodEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoShoppingCartStoreEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoShoppingCartStoreResponseEntity;
import com.dratavex.lib_network.SbJavaReturnStatus;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface TescoGoodsShoppingCartContract {

    interface Model {
        Observable<TescoShoppingCartStoreResponseEntity> getGoodShoppongCartData(String userID);
        /**
         * Removal takes a list of Long cart ids and returns only SbJavaReturnStatus; it is the
         * single delete call on the Model.
         */
        Observable<SbJavaReturnStatus> delectGoodCards(String userID,ArrayList<Long> shopCarID);
        Observable<SbJavaReturnAddressEntity> getDefaultAddressID(String userId);
        /**
         * The Presenter's modifyGoodsAmount and reduceGoodsAmount receive a
         * TescoShoppingCartGoodEntity instead of these separate ids.
         */
        Observable<SbJavaReturnStatus> modifyGoodsAmount(String userId, int shoppingCartId, String goodsId, int amount);
        Observable<SbJavaReturnAddressPostageEntity> getPostageCalculation(String userId, SubmitOrderEntity submitOrderEntity);
    }

    interface View extends BaseView {
        void getDataSuccess(ArrayList<TescoShoppingCartStoreEntity> entity);
        void delectFailureSuccess();
        void delectFailureGoods( ArrayList<TescoShoppingCartGoodEntity> entity);
        void showEmptyLayout();
        void removeDelectGoods();
        void addGoodsAmount();
        void reduceGoodsAmount();
        void getDefaultAddress(SbJavaReturnAddressEntity.DataBean address);
        void getPostageDataSuccess(SbJavaReturnAddressPostageEntity.DataBean postage);
        void getPostageDataFaile();
    }

    interface Presenter extends BasePresenter<View> {
        void getGoodShoppongCartData();
        void delectGoodCards(ArrayList<Long> shopCarID);
        void delectFailureGoodCards(ArrayList<Long> shopCarID);
        void modifyGoodsAmount(TescoShoppingCartGoodEntity entity, int amount);
        /**
         * Has the same signature as modifyGoodsAmount; the Model has no separate reduce call, only
         * modifyGoodsAmount.
         */
        void reduceGoodsAmount(TescoShoppingCartGoodEntity entity, int amount);
        void getDefaultAddressID();
        void getPostageCalculation(SubmitOrderEntity submitOrderEntity);
    }
}
