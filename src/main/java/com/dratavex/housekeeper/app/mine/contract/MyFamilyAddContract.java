/*
 * Sets out the roles for adding a family member by name, phone, relation, ID card and house id.
 * The view is told the outcome through AddSuccess or AddFailure.
 */
package com.dratavex.housekeeper.app.mine.contract;

import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface MyFamilyAddContract {
    interface View extends BaseView {
        void AddSuccess();
        void AddFailure(String msg);

    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Takes a type value that Model.commtieData has no parameter for, while the model version
         * adds an access token at the front.
         */
        void commtieData( String userName, String userPhone, String userRelation,String userCard,String houseID,String type);


    }


    interface Model{
        Observable<HttpResult> commtieData(String accesstoken, String userName, String userPhone,String userRelation, String userCard,String houseID);

    }
}
