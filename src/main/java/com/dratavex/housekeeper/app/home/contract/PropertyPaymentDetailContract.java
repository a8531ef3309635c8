/*
 * Declares the roles for a single bill detail. The presenter's parameters match the model call one
 * to one, and the view gets the entity, an empty state or a failure message.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.housekeeper.app.home.entity.PropertyPaymentDetailEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface PropertyPaymentDetailContract {


    interface View extends BaseView {
        void getDataSuccess(PropertyPaymentDetailEntity entity);

        void showEmptyLayout();

        void getDatafalut(String massage);
    }

    interface Presenter extends BasePresenter<PropertyPaymentDetailContract.View> {

        void getBillDetail(String userID, String billId, String communityId);


    }


    interface Model {
        Observable<PropertyPaymentDetailEntity> getBillDetail(String userID, String billId, String communityId);
    }
}
