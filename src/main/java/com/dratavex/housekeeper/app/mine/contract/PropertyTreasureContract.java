/*
 * Declares the roles for a property treasure list and submitting a choice from it. The Model loads
 * the list and sends a submission, and the View gets data, empty, failure and submit callbacks.
 */
package com.dratavex.housekeeper.app.mine.contract;

import com.dratavex.housekeeper.app.home.entity.PropertyTreasureSubmitEntity;
import com.dratavex.housekeeper.app.mine.entity.PropertyTreasureListEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface PropertyTreasureContract {
    interface View extends BaseView{
        void getDataSuccess(PropertyTreasureListEntity propertyTreasureListEntity);
        void getDataFailur(String failur);
        void submitSuccess(PropertyTreasureSubmitEntity propertyTreasureSubmitEntity);
        void submitFail(String failur);
        /**
         * Kept apart from getDataSuccess, so a presenter can show an empty state without passing a
         * list.
         */
        void showEmptyLayout();
    }
    interface Model{
        Observable<PropertyTreasureListEntity> getData();
        /**
         * Both arguments are types nested in PropertyTreasureListEntity, so a submission is built
         * from items of a list already loaded.
         */
        Observable<PropertyTreasureSubmitEntity> submitMsg(PropertyTreasureListEntity.DataEntity dataBean, PropertyTreasureListEntity.Bean selectBean);
    }
    interface  Presenter extends BasePresenter<View>{
        void getData();
        void submitMsg(PropertyTreasureListEntity.DataEntity dataBean, PropertyTreasureListEntity.Bean selectBean);
    }
}
