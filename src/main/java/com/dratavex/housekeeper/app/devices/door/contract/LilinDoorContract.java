/*
 * Defines the presenter, view and model roles for a door screen: the presenter asks for a door
 * list and face data, and the model returns each as an RxJava Observable.
 */
package com.dratavex.housekeeper.app.devices.door.contract;

import com.dratavex.housekeeper.app.home.entity.LingyiDoorListEntity;
import com.dratavex.housekeeper.app.home.entity.LingyiFaceNewEntryEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

/**
 * Description：麓林视频门禁
 */
public interface LilinDoorContract {

    interface Presenter extends BasePresenter<View> {

        void getDoorList(String communityId);

        void getFaceData();
    }

    /**
     * Adds nothing to BaseView, unlike the sibling contracts' views with their success and failure
     * callbacks.
     */
    interface View extends BaseView {

    }


    interface Model {
        Observable<LingyiDoorListEntity> getDoorList(String userId, String houseId);

        Observable<LingyiFaceNewEntryEntity> getFaceData(String userId);
    }
}
