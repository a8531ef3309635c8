/*
 * Declares a bulk delete. The model call needs plate and type as well as orderId and token, but
 * the presenter takes only orderId and token. The view receives the raw HttpResult.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

/**
 * 说明：车辆停车记录展示页面
 *
 */
public interface KetuoParkingRecordContract {

    interface Model {
        Observable<HttpResult> deleteAllData(String orderId, String token, String plate, String type);

    }

    interface View extends BaseView {

        void deleteAllDataSuccess(HttpResult data);
    }

    interface Presenter extends BasePresenter<View> {

        void deleteAllData(String orderId, String token);
    }
}
