/*
 * MVP contract for confirming a store order: submit it, report the payment result and recalculate
 * postage. The Presenter's SubmitOrderDate feeds the Model call with an added user id and token,
 * and the returned DataBean goes to the View's SubmitOrderDate. setCommitButtonEnable lets the
 * presenter switch the submit button on or off.
 */
package com.dratavex.housekeeper.app.tesco.contract;

import com.dratavex.housekeeper.app.tesco.entity.SbJavaReturnAddressPostageEntity;
import com.dratavex.housekeeper.app.tesco.entity.SubmitOrderEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoGoodsOrderSubmitEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoPayResultEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface TescoGoodsOrderConfirmContract {
    interface Model {
        Observable<TescoGoodsOrderSubmitEntity> SubmitOrderDate(String userId, String token, SubmitOrderEntity entity);
        /**
         * type is a string here, while the Presenter's payResult takes an int and the View's
         * TescoPayResult reports an int.
         */
        Observable<TescoPayResultEntity> payResult(String userdID,TescoGoodsOrderSubmitEntity.DataBean orderEntity,String type);
        Observable<SbJavaReturnAddressPostageEntity> getPostageCalculation(String userId,SubmitOrderEntity submitOrderEntity);
    }

    interface View extends BaseView {
        void SubmitOrderDate(TescoGoodsOrderSubmitEntity.DataBean entity);
        void TescoPayResult(int payType);
        void setCommitButtonEnable(boolean enable);
        void getPostageDataSuccess(SbJavaReturnAddressPostageEntity.DataBean entity);
        void getPostageDataFaile(String message);
    }

    interface Presenter extends BasePresenter<View> {
        void SubmitOrderDate(SubmitOrderEntity entity);
        void payResult(TescoGoodsOrderSubmitEntity.DataBean orderEntity,int type);
        /**
         * Named switchPostage here, but the Model's only postage call is getPostageCalculation,
         * which takes the same SubmitOrderEntity.
         */
        void switchPostage(SubmitOrderEntity submitOrderEntity);
    }
}
