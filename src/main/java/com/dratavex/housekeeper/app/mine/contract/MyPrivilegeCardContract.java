/*
 * Sets out the roles for a paged list of privilege cards. The view gets the data section of the
 * response, a failure message or an empty layout.
 */
package com.dratavex.housekeeper.app.mine.contract;

import com.dratavex.housekeeper.app.mine.entity.MyPrivilegeCardEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface MyPrivilegeCardContract {
    interface View extends BaseView {

        void getDataSuccess(MyPrivilegeCardEntity.DataBean data);

        void getDataFailure(String msg);

        void showEmptyLayout();
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * page and size are passed as Strings, and type takes the place of the model's
         * privellgeStatus parameter.
         */
        void getMyPrivilegeCard( String page, String size,String type);

    }

    interface Model {

        Observable<MyPrivilegeCardEntity> getMyPrivilegeCard(String token, String page, String size, String privellgeStatus);
    }
}
