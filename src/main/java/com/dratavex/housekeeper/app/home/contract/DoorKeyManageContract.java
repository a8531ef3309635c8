/*
 * Declares a key-list fetch by Mid. The model wraps an ArrayList of DoorKeyManageEntity in
 * HttpResult2, while the view's success callback takes the bare ArrayList. showEmptyLayout covers
 * the case with no data.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.housekeeper.app.home.entity.DoorKeyManageEntity;
import com.dratavex.lib_network.HttpResult2;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * 说明：钥匙管理
 *
 */
public interface DoorKeyManageContract {
    interface Model {
        Observable<HttpResult2<ArrayList<DoorKeyManageEntity>>> requestDoorKeyData(String Mid);
    }

    interface View extends BaseView {

        void requestSuccess(ArrayList<DoorKeyManageEntity> data);

        void showEmptyLayout();
    }

    interface Presenter extends BasePresenter<View> {
        void requestKeyData(String mid);
    }
}
