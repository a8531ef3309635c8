/*
 * MVP contract for a logistics detail screen. The Model fetches by a numeric logisticsId and wraps
 * TescoViewLogisticsDatailEntity in a PublicEntity. The View receives the entity unwrapped, or a
 * showEmptyLayout call.
 */
package com.dratavex.housekeeper.app.tesco.contract;

import com.dratavex.housekeeper.app.tesco.entity.PublicEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoViewLogisticsDatailEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface TescoLogisticsManagementContract {
    interface Model{
        Observable<PublicEntity<TescoViewLogisticsDatailEntity>> getLogisticsInfotData(long logisticsId);
    }

    interface View extends BaseView {
        void getDataSuccess(TescoViewLogisticsDatailEntity entity);
        void showEmptyLayout();
    }

    /**
     * Adds no methods of its own beyond BasePresenter.
     */
    interface Presenter extends BasePresenter<View> {
    }





}
