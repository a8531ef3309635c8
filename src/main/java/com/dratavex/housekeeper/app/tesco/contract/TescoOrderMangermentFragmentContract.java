/*
 * MVP contract for the paged store order list, with order actions and payment. requestData sends
 * timeType, pageNum and pageSize to the Model with a user id added. The Model returns a
 * TescoOrderListEntity, but the View takes an ArrayList of TescoOrderManagementStoresListEntity,
 * so the presenter converts it. Order ids are int here, unlike the long ids in the order detail
 * contract.
 */
package com.dratavex.housekeeper.app.tesco.contract;

import com.dratavex.housekeeper.app.tesco.entity.PublicEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoGoodsOrderSubmitEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoOrderListEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoOrderManagementStoresListEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoPayResultEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface TescoOrderMangermentFragmentContract {
    interface Model{
        Observable<TescoOrderListEntity> getTescoOrderListDate(String userId, String timeType, String pageNum, String pageSize);
        Observable<PublicEntity> cancelOrder(String userId,int orderId);
        Observable<PublicEntity> remindShipment(String userId,int orderId);
        Observable<PublicEntity> delectOrder(String userId,int orderId);
        Observable<PublicEntity> confirmReceipt(String userId,int orderId);
        Observable<TescoGoodsOrderSubmitEntity> PayOrder(String userId, String orderId, String type);
        /**
         * order_id is an int and payType a string, while the View's TescoPayResult reports the pay
         * type as an int.
         */
        Observable<TescoPayResultEntity> payResult(String userId, int order_id, String payType);
    }

    interface View extends BaseView {
        void getDataSuccess(ArrayList<TescoOrderManagementStoresListEntity> entity);
        void cancelOrderSuccess();
        void remindShipmentSuccess(String message);
        void delectOrderSuccess(int orderId);
        void confirmReceiptSuccess();
        void payOrderReturnData(TescoGoodsOrderSubmitEntity.DataBean orderEntity);
        void TescoPayResult(int payType);
        void showEmptyLayout();
    }

    interface Presenter extends BasePresenter<View> {
        void requestData(String timeType, String pageNum, String pageSize);
        /**
         * position stays on the presenter side, because the Model's cancelOrder, remindShipment,
         * delectOrder and confirmReceipt take only a user id and an order id.
         */
        void cancelOrder(int orderId,int position);
        void remindShipment(int orderId,int position);
        void delectOrder(int orderId,int position);
        void confirmReceipt(int orderId,int position);
        /**
         * Takes the same arguments as Model.PayOrder, minus the user id.
         */
        void PayOrder(String orderId, String type);
        void payResult(int orderId, String payType);
    }




}
