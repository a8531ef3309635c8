/*
 * Declares the roles for a property fee screen. The presenter looks up the user's houses, fetches
 * a bill for a community, house, year, month and type, and builds an order. Each model call that
 * the presenter mirrors takes userId first, which the presenter methods omit, so the presenter
 * must supply it. toTonglianPay has no presenter counterpart, and no view callback is declared for
 * order results.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.housekeeper.app.home.entity.BillPayTongLianPayEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyHouseListEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyPaymentEntity;
import com.dratavex.housekeeper.app.home.entity.WuYeBillPayEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

import java.util.List;

public interface PropertyPaymentContract {

    interface View extends BaseView {

        void getPropertyHouseSuccess(List<PropertyHouseListEntity.DataBean> data);

        void getDataSuccess(PropertyPaymentEntity data);

        void showHousingCertification();
        public void showEmptyLayout();
    }

    interface Presenter extends BasePresenter<PropertyPaymentContract.View> {

        void getPropertyHouseId();

        void getPropertyPayment(String communityId, String id, String year, String month, String type);

        /**
         * After the model's leading userId, parameters line up by position: homeId goes to the
         * model's id and total goes to its type.
         */
        void toBuildOrderNo(String communityId, String homeId, String year, String month, String total, String imei);
    }


    interface Model {

        Observable<PropertyHouseListEntity> getPropertyHouseId(String userId);

        Observable<PropertyPaymentEntity> getPropertyPayment(String userId, String communityId, String id, String year, String month, String type);

        Observable<WuYeBillPayEntity> toBuildOrderNo(String userId, String communityId, String id, String year, String month, String type, String imei);

        /**
         * Pays by order number and imei rather than by bill fields.
         */
        Observable<BillPayTongLianPayEntity> toTonglianPay(String orderNo, String imei);
    }
}
