package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.housekeeper.app.home.entity.ParkSwitchEntity;
import com.dratavex.housekeeper.app.home.entity.ParkingHomeResponseEntity;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.JavaResult;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.KetuoParkHomeGetResponseEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface ParkingHomeContract {
    interface Model {
        Observable<ParkingHomeResponseEntity> requestIndexData(String eid, String phone, String plateNumber);

        Observable<KetuoParkHomeGetResponseEntity> requestPlateNumberData(String eid, String userId);
        Observable<ParkSwitchEntity> switchNumber(String number, String ssoUserId, String eid);
        Observable<JavaResult> requestLockCard(String eid, String phone, String cpno, boolean isLock);
    }

    interface View extends BaseView {

        void requestIndexDataSuccess(ParkingHomeResponseEntity entity);

        void requestPlateNumberDataSuccess(KetuoParkHomeGetResponseEntity entity);
        void showNoRecord(String msg);
        void switchNumberNodata(String msg);
        void switchNumberSuccess(ParkSwitchEntity entity);
        void requestLockCard(JavaResult result);
    }

    /**
     * Presenter methods take none of the stored ids (eid, phone, user id) that the model calls need,
     * so the implementation must supply them itself.
     */
    interface Presenter extends BasePresenter<View> {

        void requestIndexData(String type);

        void requestPlateNumberData(String type);

        void switchNumber(String carPlateNumber);

        /**
         * Argument order is (open, uniqueId), the reverse of the model's (cpno, isLock), so
         * arguments cannot be forwarded in place.
         */
        void requestLockCard(boolean open, String uniqueId);
    }
}
