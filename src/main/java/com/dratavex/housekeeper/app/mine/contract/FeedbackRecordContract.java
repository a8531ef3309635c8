/*
 * Sets out the roles for listing past feedback records. The view gets a success, failure or
 * empty-list callback.
 */
package com.dratavex.housekeeper.app.mine.contract;

import com.dratavex.housekeeper.app.mine.entity.FeedbackRecordEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface FeedbackRecordContract {
    interface  View extends BaseView{

        void getDataSuccess(FeedbackRecordEntity entity);
        void getDataFailure(String msg);
        void showEmptyLayout();

    }

    interface Presenter extends BasePresenter<View> {

        void getRecordList();
    }


    interface model {
        /**
         * Needs a token, a user id and a type, and Presenter.getRecordList receives none of these
         * as arguments.
         */
        Observable<FeedbackRecordEntity> getRecordList(String token, String userId, String type);
    }
}
