/*
 * Sets out the roles for fetching a privilege card's code by id. The model returns a
 * MyPrivilegeCardDetailEntity, while the view's success callback takes no argument.
 */
package com.dratavex.housekeeper.app.mine.contract;

import com.dratavex.housekeeper.app.mine.entity.MyPrivilegeCardDetailEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface MyPrivilegeCardDetailContract {
    interface View extends BaseView {

        void getDataSuccess();

        void getDataFailure(String msg);

    }

    interface Presenter extends BasePresenter<View> {

        void getMyPrivilegeCardCode(String privellgeId);

    }

    interface Model {

        /**
         * Takes a token in front of the privellgeId that the presenter receives.
         */
        Observable<MyPrivilegeCardDetailEntity> getMyPrivilegeCardCode(String token, String privellgeId);
    }
}
