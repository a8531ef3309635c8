/*
 * Declares the roles for a payment record list. The presenter and model take the same user and
 * community ids, and the view receives either the record entity or a failure message.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.housekeeper.app.home.entity.PropertyPaymentRecordEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface PropertyPaymentRecordContract {

    interface View extends BaseView {

        void getDataSuccess(PropertyPaymentRecordEntity data);
        void getDataFailure(String msg);
    }

    interface Presenter extends BasePresenter<View> {

        void getPropertyPaymentRecord(String userId, String communityId);


    }


    interface Model {

        Observable<PropertyPaymentRecordEntity> getPropertyPaymentRecord(String userId, String communityId);
    }
}
