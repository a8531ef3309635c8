/*
 * Defines the view, presenter and model for the purchase home screen's service entries. The
 * Presenter takes a token and code to record a click or load entries. The Model returns the raw
 * response Observables, and the View receives only the unwrapped DataBean list.
 */
package com.dratavex.housekeeper.app.purchase.contract;

import com.dratavex.housekeeper.app.home.entity.MoreServiceEntity;
import com.dratavex.housekeeper.app.tesco.entity.PublicEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

import java.util.List;

public interface PurchaseHomeContract {
    interface View extends BaseView {
        void getMoreDateSuccess(List<MoreServiceEntity.DataBean> result);
    }

    interface Presenter extends BasePresenter<View> {
        void saveClickRecord(String token, String code);

        void getMoreDate(String token,String code);
    }

    interface Model {
        /**
         * Returns PublicEntity, and the View has no matching callback, so click recording reports
         * nothing back through this contract.
         */
        Observable<PublicEntity> saveClickRecord(String token, String code);

        Observable<MoreServiceEntity> getMoreDate(String token, String code);
    }
}
