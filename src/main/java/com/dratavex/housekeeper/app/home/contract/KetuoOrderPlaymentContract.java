/*
 * Declares four model calls: a lookup by plate, fetching payment data for orders, listing pay
 * types and starting a payment. The presenter mirrors all four. The view has callbacks for the
 * first three only, so the payment start reports nothing back through this contract.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.housekeeper.app.home.entity.KetuoOrderPayResponseEntity;
import com.dratavex.housekeeper.app.home.entity.KetuoOrderPlaymentResponseEntity;
import com.dratavex.housekeeper.app.home.entity.TongLianPayEntity;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.PayTypeEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

/**
 * 说明：临时缴费
 *
 */
public interface KetuoOrderPlaymentContract {

    interface Model {

        Observable<KetuoOrderPlaymentResponseEntity> requestLinShiJiaoFei(String plate, String mid, String token, String communityNo);

        Observable<KetuoOrderPayResponseEntity> requestGetToPayLinShi(String plate, String orderIds);

        Observable<PayTypeEntity> requestPayType();

        /**
         * Takes eid, model type and subject in addition to the presenter's three arguments; the
         * presenter fills them in.
         */
        Observable<TongLianPayEntity> toTongLianPay(String orderId, String money, String type, String type1, String plate, String subject);

    }

    interface View extends BaseView {

        void onRequestLinShiJiaoFei(KetuoOrderPlaymentResponseEntity data);

        void onRequestGetToPayLinShi(KetuoOrderPayResponseEntity msg);

        void requestPayType(PayTypeEntity data);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Passes the same four values on to the model.
         */
        void requestLinShiJiaoFei(String plate, String mid, String token, String communityNo);

        /**
         * This takes the same two arguments as the model call, with the order parameter named in
         * the singular.
         */
        void requestGetToPayLinShi(String plate, String orderId);

        /**
         * This takes three strings, while the model's payment call takes six: orderId, money,
         * type, type1, plate and subject.
         */
        void toTongLianPay(String orderIds, String PayNum, String type);

        void requestPayType();
    }

}
