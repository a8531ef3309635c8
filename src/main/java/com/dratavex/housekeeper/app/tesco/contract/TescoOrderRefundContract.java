/*
 * MVP contract for a store order's refund detail and for cancelling the refund. getData passes
 * refundId and orderId to the Model with a user id put first, and TescoOrderRefundCancel forwards
 * an int order id. Each call has a success and a fail callback on the View.
 */
package com.dratavex.housekeeper.app.tesco.contract;

import com.dratavex.housekeeper.app.tesco.entity.PublicEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoOrderRefundDetailEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface TescoOrderRefundContract {
    interface Model{
        Observable<TescoOrderRefundDetailEntity> TescoOrderRefundDetail(String userId,String refundId,String orderId);
        Observable<PublicEntity> TescoOrderRefundCancel(String userId, int order_id);
    }

    interface View extends BaseView {
        void getTescoOrderRefundSuccess(TescoOrderRefundDetailEntity entity);
        void getTescoOrderRefundFail(String message);
        void TescoOrderRefundCancleSuccess(String message);
        void TescoOrderRefundCancleFail(String message);
    }

    interface Presenter extends BasePresenter<View> {
        void getData(String refundId,String orderId);
        void TescoOrderRefundCancel(int order_id);
    }
}
