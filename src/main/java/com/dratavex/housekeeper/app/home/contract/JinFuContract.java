/*
 * Declares one data request. The model needs a token that the presenter's two-argument method does
 * not take. The view's success callback carries no data; only the failure callback carries a
 * message.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface JinFuContract {

    interface Model {
        Observable<HttpResult> getJinFuData(String Mid, String token, String buildingid);
    }

    interface View extends BaseView {
        void getJinFuDataSuccess();
        void getJinFuDataFailure(String error);
    }

    interface Presenter extends BasePresenter<View> {
        void getJinFuData(String Mid, String buildingid);
    }

}
