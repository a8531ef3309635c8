/*
 * MVP contract that fetches a TescoRedPointCountEntity for order management. getRedPointNumCount
 * takes no arguments while the Model call needs a user id, and the View has only a success
 * callback.
 */
package com.dratavex.housekeeper.app.tesco.contract;

import com.dratavex.housekeeper.app.tesco.entity.TescoRedPointCountEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface TescoOrderManagementContract {
    interface Model{
        Observable<TescoRedPointCountEntity> getRedPointNumCount(String userId);
    }

    interface View extends BaseView {
        void getRedPointNumCountSuccess(TescoRedPointCountEntity entity);
    }

    interface Presenter extends BasePresenter<View> {
        void getRedPointNumCount();
    }




}
