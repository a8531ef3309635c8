/*
 * Declares loading and deleting entries, and both model calls return the same response type. The
 * presenter methods drop mid and ownerId. The view gets that response after a load or a delete, or
 * it shows an empty state.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.housekeeper.app.home.entity.KetuoMineResponseEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

/**
 * 说明：我的
 *
 */
public interface KetuoMineContract {

    interface Model {

        Observable<KetuoMineResponseEntity> requestData(String mid, String ownerId);
        Observable<KetuoMineResponseEntity> delect(String mid, String id);
    }

    interface View extends BaseView {

        void requestDataSuccess(KetuoMineResponseEntity data);

        void showEmptyData();
        void delect(KetuoMineResponseEntity msg);
    }

    interface Presenter extends BasePresenter<View> {
        void requestData();
        void delect(String id);
    }

}
