/*
 * Declares the roles for loading repair rooms. The presenter takes no arguments while the model
 * needs a community id and a room id, so the presenter must supply both. The view gets the entity,
 * an empty state or a failure message.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.housekeeper.app.home.entity.PropertyRepairRoomEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface PropertyRepairRoomContract {

    interface View extends BaseView {

        void getDataSuccess(PropertyRepairRoomEntity data);
        void showEmptyLayout();
        void getDataFailure(String msg);
    }

    interface Presenter extends BasePresenter<View> {

        void getPropertyRepairRoom();


    }


    interface Model {

        Observable<PropertyRepairRoomEntity> getPropertyRepairRoom(String communityId,String roomId);
    }
}
