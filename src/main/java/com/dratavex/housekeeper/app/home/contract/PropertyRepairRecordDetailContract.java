/*
 * Declares the roles for a repair order detail. The presenter loads an order by id and user,
 * deletes it, or sends an urge request, and the view receives the detail or a position to remove.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.housekeeper.app.home.entity.PropertyRepairRecordDetailEntity;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface PropertyRepairRecordDetailContract {


    interface View extends BaseView {

        void onRequestSuccess(PropertyRepairRecordDetailEntity entity);

        void delectPostion(String position);
    }

    interface Presenter extends BasePresenter<View> {
        void getOrderDetail(String id, String userId);

        /**
         * The model's delectRequest takes only the id, so position stays with the presenter; the
         * view's delectPostion also takes it as a String.
         */
        void delectRequest(String id, String position);

        /**
         * The presenter's order is (id, openId, time) while the model's urgingRequest takes (id,
         * actionType, openId), so the arguments cannot be forwarded by position.
         */
        void urgingRequest(String id, String openId, String time);
    }


    interface Model {

        Observable<HttpResult<PropertyRepairRecordDetailEntity>> getOrderDetail(String id, String userId);

        Observable<HttpResult> delectRequest(String id);

        Observable<HttpResult> urgingRequest(String id, String actionType, String openId);
    }
}
