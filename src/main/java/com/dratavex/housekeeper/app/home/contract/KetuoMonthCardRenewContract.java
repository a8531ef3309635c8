/*
 * Declares five model calls that each return an Observable. The presenter and the view mirror four
 * of them by name, and the presenter versions drop the token. The sixth-style payment-start call,
 * which takes orderId, money and two type strings, has no presenter or view counterpart in this
 * contract.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.housekeeper.app.home.entity.KetuoMonthCardRenewRuleVoResponseEntity;
import com.dratavex.housekeeper.app.home.entity.KetuoMonthCardRenewXuFeiVoResponseEntity;
import com.dratavex.housekeeper.app.home.entity.TongLianPayEntity;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.KetuoPayResponseEntity;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.PayTypeEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

/**
 * 说明：月卡续费
 *
 */
public interface KetuoMonthCardRenewContract {

    interface Model {

        /**
         * months is a String rather than an int, so a count such as 3 is passed as "3".
         */
        Observable<KetuoMonthCardRenewXuFeiVoResponseEntity> requestYueKaXuFei(String plate, String mid, String goodsId, String months, String token);

        Observable<KetuoMonthCardRenewRuleVoResponseEntity> requestGetYueKaRule(String plate, String mid, String goodsId, String token);

        Observable<KetuoPayResponseEntity> requestGetToPayYueKa(String plate, String orderIds);

        Observable<PayTypeEntity> requestPayType();

        Observable<TongLianPayEntity> toTongLianPay(String orderId, String money, String type, String type1);

    }

    interface View extends BaseView {

        void requestYueKaXuFei(KetuoMonthCardRenewXuFeiVoResponseEntity data);

        void requestGetYueKaRule(KetuoMonthCardRenewRuleVoResponseEntity data);

        void requestGetToPayYueKa(KetuoPayResponseEntity msg);

        void requestPayType(PayTypeEntity data);
    }

    interface Presenter extends BasePresenter<View> {

        void requestYueKaXuFei(String plate, String mid, String goodsId);

        /**
         * This drops goodsId as well as token, so it takes only plate and mid.
         */
        void requestGetYueKaRule(String plate, String mid);

        /**
         * The parameter is named orderId here but orderIds on the model; both are a single string.
         */
        void requestGetToPayYueKa(String plate, String orderId);

        void requestPayType();
    }

}
