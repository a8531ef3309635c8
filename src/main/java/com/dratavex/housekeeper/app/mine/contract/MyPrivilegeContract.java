/*
 * Sets out the roles for buying privileges: load the offers, create an order for a good, and check
 * the payment result by order id. The view receives the loaded entity, the new order id and a
 * boolean payment outcome.
 */
package com.dratavex.housekeeper.app.mine.contract;

import com.dratavex.housekeeper.app.mine.entity.MyPrivilegeEntity;
import com.dratavex.housekeeper.app.mine.entity.MyPrivilegeOrderEntity;
import com.dratavex.housekeeper.app.mine.entity.MyPrivilegePayResultEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface MyPrivilegeContract {
    interface View extends BaseView {

        void getDataSuccess(MyPrivilegeEntity data);

        void getDataFailure(String msg);

        void createOrder(String orderID);

        void payResult(boolean result);
    }

    interface Presenter extends BasePresenter<View> {

        void getMyPrivilege();

        void createOrder(String good_id);

        void payResult(String orderId);
    }


    interface Model {
        /**
         * Takes a status, a house id and a community id on top of the token, and
         * Presenter.getMyPrivilege has no parameters.
         */
        Observable<MyPrivilegeEntity> getMyPrivilege(String token, String status, String houseId, String communityId);

        /**
         * Takes a token, a payment, a house id and a pay id, while Presenter.createOrder receives
         * only a good id.
         */
        Observable<MyPrivilegeOrderEntity> createOrder(String token, String payment, String houseId, String pay_id);

        Observable<MyPrivilegePayResultEntity> payResult(String orderId);
    }
}
