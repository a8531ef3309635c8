/*
 * Sets out the roles for the family member list: loading members, deleting one by live id, and
 * examining one with a type and an edit flag. Each action has success and failure callbacks, and
 * there is an empty-layout callback.
 */
package com.dratavex.housekeeper.app.mine.contract;

import com.dratavex.housekeeper.app.mine.entity.MyFamilyEntity;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface MyFamilyContract {
    interface View extends BaseView {

        void deleteDataSuccess();

        void deleteDataFailure(String msg);

        void getDataSuccess(MyFamilyEntity myFamilyEntity);

        void getDataFailure(String msg);

        void showEmptyLayout();

        /**
         * Receives a check type string after an examine call succeeds.
         */
        void examineSuccess(String checktype);

        void examineFailure(String msg);

    }

    interface Presenter extends BasePresenter<View> {

        void deleteFamilyData(String liveId);

        void getFamilyData();

        void examineFamilyData(String liveId,String type,String isEdit);
    }


    interface Model {

        Observable<MyFamilyEntity> getFamilyData(String token);

        Observable<HttpResult> deleteFamilyData(String token);

        /**
         * Unlike the other two model calls, this one takes no token.
         */
        Observable<HttpResult> examineFamilyData( String liveId,String type,String isEdit);
    }
}
