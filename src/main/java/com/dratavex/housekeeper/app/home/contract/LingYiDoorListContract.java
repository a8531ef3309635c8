/*
 * Declares two independent fetches: a door list keyed by houseId and mid, and face data keyed by
 * mid. Each has its own success and failure callbacks on the view, and they share one empty state.
 * The presenter's getDoorList takes only mid, and getFaceData takes nothing.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.housekeeper.app.home.entity.LingyiDoorListEntity;
import com.dratavex.housekeeper.app.home.entity.LingyiFaceNewEntryEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

/**
 * 说明：灵翌门禁列表
 *
 */
public interface LingYiDoorListContract {


    interface Model {

        Observable<LingyiDoorListEntity> getDoorList(String houseId, String mid);

        Observable<LingyiFaceNewEntryEntity> getFaceData(String mid);

    }

    interface View extends BaseView {
        void getDataSuccess(LingyiDoorListEntity data);

        void getDataFailure(String error);

        void getFaceDataSuccess(LingyiFaceNewEntryEntity data);

        void getFaceDataFailure(String error);

        void showEmptyLayout();


    }

    interface Presenter extends BasePresenter<View> {

        void getDoorList(String mid);

        void getFaceData();
    }
}
