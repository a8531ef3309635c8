/*
 * MVP contract for a logistics list keyed by a timeType string. requestData passes timeType to the
 * Model with a user id added. The Model emits a single TescoLogisticsListEntity, but the View
 * expects an ArrayList of them.
 */
package com.dratavex.housekeeper.app.tesco.contract;

import com.dratavex.housekeeper.app.tesco.entity.TescoLogisticsListEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface TescoLogisticsFragmentContract {
    interface Model{
        Observable<TescoLogisticsListEntity> getTescoLogisticsDate(String userId, String timeType);
    }

    interface View extends BaseView {
        void getDataSuccess(ArrayList<TescoLogisticsListEntity> entity);
    }

    interface Presenter extends BasePresenter<View> {
        void requestData(String timeType);
    }
}
