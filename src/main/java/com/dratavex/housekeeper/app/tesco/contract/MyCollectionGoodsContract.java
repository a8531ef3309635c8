/*
 * MVP contract for the user's favourite goods: fetch the list and a count, delete chosen items by
 * id, and delete invalid items. Presenter methods take no user id, so the implementation provides
 * it to each Model call. Results return through the View's paired callbacks.
 */
package com.dratavex.housekeeper.app.tesco.contract;

import com.dratavex.housekeeper.app.tesco.entity.MyCollectionGoodsEntity;
import com.dratavex.housekeeper.app.tesco.entity.MyCollectionNumberEntity;
import com.dratavex.housekeeper.app.tesco.entity.PublicEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

import java.util.List;

public interface MyCollectionGoodsContract {
    interface Model {
        Observable<MyCollectionGoodsEntity> getGoodsCollection(String userId);
        Observable<MyCollectionNumberEntity> getCollectionnumber(String userId);
        /**
         * goodsID holds the integer ids of every item to remove in one request.
         */
        Observable<PublicEntity> deleteGoodsCollection(String userId, List<Integer> goodsID);
        /**
         * Takes only the user id, so the caller picks no items here.
         */
        Observable<PublicEntity> deleteInvalidGoodsCollection(String userId);
    }

    interface View extends BaseView {
        void getCollectionnumberSuccess(MyCollectionNumberEntity number);
        void getCollectionnumberFailur(String message);
        void getCollectionSuccess(MyCollectionGoodsEntity collectionEntity);
        void getCollectionFailur(String message);
        void showEmptyLayout();
        void deleteCollectionSuccess(String message);
        void deleteCollectionFailur(String message);
        void deleteInvalidCollectionSuccess(String message);
    }

    interface Presenter extends BasePresenter<View> {
        void getCollectionnumber();
        void getGoodsCollection();
        void deleteGoodsCollection(List<Integer> goodsID);
        void deleteInvalidGoodsCollection();
    }
}
