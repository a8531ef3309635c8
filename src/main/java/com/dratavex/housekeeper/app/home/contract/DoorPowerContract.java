/*
 * Declares two operations: reading a permission list for a house and writing one permission
 * setting. Each has its own success and failure callbacks on the view.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.housekeeper.app.home.entity.DoorPowerEntity;
import com.dratavex.lib_network.HttpResult2;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

/**
 * 说明：权限设置
 *
 */
public interface DoorPowerContract {
    interface Model {
        Observable<DoorPowerEntity> getDoorPowerList(String houseID);

        /**
         * All six values, including type, status and liftingpermissions, are strings. The raw
         * HttpResult2 return type carries no typed payload.
         */
        Observable<HttpResult2> setDoorPower(String houseId, String companyId, String ownerId,
                                      String type,String status,String liftingpermissions);
    }

    interface View extends BaseView {

        void getDoorPowerListSuccess(DoorPowerEntity data);

        void getDoorPowerListFailur(String error);
        void  setDoorPowerFailur(String  msg);
        void  setDoorPowerSuccess();
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * This takes no houseID, although the model's list call needs one.
         */
        void getDoorPowerList();
        void  setDoorPower(String houseId, String companyId, String ownerId,
                    String type,String status,String liftingpermissions);

    }
}
