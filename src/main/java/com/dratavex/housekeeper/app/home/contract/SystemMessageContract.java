/*
 * Declares the roles for a paged system-message list. The presenter takes a user id and a page
 * number, the model returns a SystemMessageEntity, and the view gets that entity, a failure
 * message or an empty state.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.housekeeper.app.home.entity.SystemMessageEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface SystemMessageContract {
    interface Presenter extends BasePresenter<View> {


        void getSystemMessage(String userId, String pageNum);
    }


    interface View extends BaseView {

        void LoadingFailur(String msg);

        void LoadingSuccess(SystemMessageEntity entity);

        void showEmptyLayout();

    }

    interface model {
        /**
         * Arguments run (userId, pageNum, pageSize), unlike the (userId, pageSize, pageNum) order
         * used by the models of the other message contracts.
         */
        Observable<SystemMessageEntity> getgetSystemMessage(String userId,String pageNum,String pageSize);
    }
}
