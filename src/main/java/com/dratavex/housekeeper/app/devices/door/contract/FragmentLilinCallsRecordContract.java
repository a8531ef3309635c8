/*
 * Defines the presenter, view and model roles for a call-record fragment whose single request
 * fetches privilege-card data as an RxJava Observable.
 */
package com.dratavex.housekeeper.app.devices.door.contract;

import com.dratavex.housekeeper.app.mine.entity.MyPrivilegeCardEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

/**
 * Description：麓林视频呼叫-呼叫记录
 */
public interface FragmentLilinCallsRecordContract {

    interface Presenter extends BasePresenter<View> {

        void getMyPrivilegeCard(String communityId, String houseId, String amount);
    }

    interface View extends BaseView {

        void getDataSuccess(MyPrivilegeCardEntity.DataBean dataEntity);

        void getDataFailure(String msg);

        void showEmptyLayout();
    }

    interface Model {

        /**
         * Takes a user id ahead of the presenter's three arguments and yields the whole entity,
         * while the view is handed only its inner DataBean.
         */
        Observable<MyPrivilegeCardEntity> getMyPrivilegeCard(String userId, String communityId, String houseId, String amount);
    }
}
