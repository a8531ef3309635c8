/*
 * MVP contract for favourite specials. It lists entries, deletes chosen ids and deletes invalid
 * entries, with no count query. The Presenter takes no user id, and the Model side adds it.
 */
package com.dratavex.housekeeper.app.tesco.contract;

import com.dratavex.housekeeper.app.tesco.entity.MyCollectionSpecialEntity;
import com.dratavex.housekeeper.app.tesco.entity.PublicEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

import java.util.List;

public interface MyCollectionSpecialContract {
    interface Model {
        Observable<MyCollectionSpecialEntity> getSpecialCollection(String userId);
        /**
         * Takes one list of integer ids per request; the Presenter's deleteSpecialCollection takes
         * the same list without the user id.
         */
        Observable<PublicEntity> deleteSpecialCollection(String userId, List<Integer> goodsID);
        /**
         * Only the user id is sent, so the caller selects no entries.
         */
        Observable<PublicEntity> deleteInvalidSpecialCollection(String userId);
    }

    interface View extends BaseView {
        void getCollectionSuccess(MyCollectionSpecialEntity collectionEntity);
        void getCollectionFailur(String message);
        void showEmptyLayout();
        void deleteCollectionSuccess(String message);
        void deleteCollectionFailur(String message);
        void deleteInvalidCollectionSuccess(String message);
    }

    interface Presenter extends BasePresenter<View> {
        void getSpecialCollection();
        void deleteSpecialCollection(List<Integer> goodsID);
        void deleteInvalidSpecialCollection();
    }
}
