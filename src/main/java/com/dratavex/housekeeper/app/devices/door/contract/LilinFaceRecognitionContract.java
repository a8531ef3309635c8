/*
 * Defines the presenter, view and model roles for a face-recognition screen. A door-list or
 * face-data request goes from presenter to model as an RxJava Observable, and the view receives
 * the entity on success or a message string on failure.
 */
package com.dratavex.housekeeper.app.devices.door.contract;

import com.dratavex.housekeeper.app.home.entity.LingyiDoorListEntity;
import com.dratavex.housekeeper.app.home.entity.LingyiFaceNewEntryEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

/**
 * Description：麓林视频人脸识别
 */
public interface LilinFaceRecognitionContract {

    interface Presenter extends BasePresenter<View> {

        void getDoorList(String communityId);

        void getFaceData();
    }

    interface View extends BaseView {

        void getDataSuccess(LingyiDoorListEntity dataEntity);

        void getDataFailure(String msg);

        void showEmptyLayout();

        void getFaceDataSuccess(LingyiFaceNewEntryEntity dataEntity);

        void getFaceDataFailure(String msg);
    }


    interface Model {
        /**
         * Takes a user id and house id, while the presenter's getDoorList is given only a
         * community id.
         */
        Observable<LingyiDoorListEntity> getDoorList(String userId, String houseId);

        Observable<LingyiFaceNewEntryEntity> getFaceData(String userId);
    }
}
