/*
 * Declares the roles for a more-services screen. The presenter loads service entries for a user
 * and community through the model and hands the DataBean list to the view. It also records a click
 * by user id and version id.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.housekeeper.app.home.entity.MoreServiceEntity;
import com.dratavex.housekeeper.app.tesco.entity.PublicEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

import java.util.List;

public interface MoreServiceContract {

    interface View extends BaseView {

        void getMoreDateSuccess(List<MoreServiceEntity.DataBean> data);

    }

    interface Presenter extends BasePresenter<MoreServiceContract.View> {

        void getMoreDate(String userId, String communityId);

        /**
         * No view callback is declared for this call, so its result does not reach the view
         * through this contract.
         */
        void saveClickRecord(String userId, String versionId);

    }


    interface Model {

        Observable<MoreServiceEntity> getMoreDate(String userId, String communityId);

        Observable<PublicEntity> saveClickRecord(String userId, String versionId);
    }
}
