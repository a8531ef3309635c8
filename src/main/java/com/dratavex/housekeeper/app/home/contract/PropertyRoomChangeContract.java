/*
 * Declares the roles for switching rooms. The presenter takes no arguments while the model lists
 * houses by user id, so the presenter must supply that id. The view gets the house DataBean list
 * or a failure message.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.housekeeper.app.home.entity.PropertyHouseListEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

import java.util.List;

public interface PropertyRoomChangeContract {

    interface View extends BaseView {

        void getPropertyHouseSuccess(List<PropertyHouseListEntity.DataBean> data);

        void getDataFailure(String msg);
    }

    interface Presenter extends BasePresenter<View> {

        void getPropertyRoomChange();


    }


    interface Model {

        Observable<PropertyHouseListEntity> getPropertyHouseId(String userId);
    }
}
