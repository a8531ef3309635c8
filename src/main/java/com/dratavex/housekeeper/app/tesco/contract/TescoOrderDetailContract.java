/*
 * MVP contract for the store order detail screen: load the order, then cancel, remind shipment,
 * delete, confirm receipt, apply for a refund or pay. Order ids are long here, and the detail
 * comes wrapped in PublicEntity. Four Presenter calls add a list position that the Model never
 * receives.
 */
package com.dratavex.housekeeper.app.tesco.contract;

import com.dratavex.housekeeper.app.home.entity.OrderRefundRequestEntity;
import com.dratavex.housekeeper.app.tesco.entity.PublicEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoGoodsOrderSubmitEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoOrderDetailEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface TescoOrderDetailContract {
    interface Model{
        Observable<PublicEntity<TescoOrderDetailEntity>> TescoOrderDetaildate(long orderId);
        Observable<PublicEntity> cancelOrder(String userId,long orderId);
        Observable<PublicEntity> remindShipment(String userId,long orderId);
        Observable<PublicEntity> delectOrder(String userId,long orderId);
        Observable<PublicEntity> confirmReceipt(String userId,long orderId);
        Observable<PublicEntity> orderRefundApply(long orderId,int refundReason,double refundMoney,String note);
        Observable<PublicEntity> confirmGoodRefundApply(OrderRefundRequestEntity entity);
        /**
         * Unlike the other calls here, it takes the order id as a String, and it returns a
         * TescoGoodsOrderSubmitEntity whose DataBean goes to payOrderReturnData.
         */
        Observable<TescoGoodsOrderSubmitEntity> PayOrder(String userId, String orderId, String type);
    }

    interface View extends BaseView {
        void getDataSuccess(TescoOrderDetailEntity entity);
        void cancelOrderSuccess();
        void remindShipmentSuccess(String message);
        /**
         * Hands back the deleted orderId; it is the only success callback here that carries an
         * order id.
         */
        void delectOrderSuccess(long orderId);
        void confirmReceiptSuccess();
        void orderRefundApplySuccess();
        void showEmptyLayout();
        void confirmGoodRefundApplySuccess();
        void payOrderReturnData(TescoGoodsOrderSubmitEntity.DataBean orderEntity);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * emptyLayoutState is a flag chosen by the caller and has no counterpart on the Model
         * call.
         */
        void getDate(long orderId, boolean emptyLayoutState);
        void cancelOrder(long orderId,int position);
        void remindShipment(long orderId,int position);
        void delectOrder(long orderId,int position);
        void confirmReceipt(long orderId,int position);
        void confirmOrderRefundApply(long orderId,int refundReason, double refundMoney, String note);
        void confirmGoodRefundApply(OrderRefundRequestEntity entity);
        /**
         * The one Presenter method here that takes userId itself, passing the same three strings
         * as Model.PayOrder.
         */
        void PayOrder(String userId, String orderId, String type);
    }

}
