/*
 * MVP contract for the user's own replies, fetched a page at a time; the Presenter passes mid and
 * pageIndex, while the Model also needs an eid.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.housekeeper.app.home.entity.TopicMyReplyEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface TopicMyReplyContract {

    interface View extends BaseView {
        void showEmptyLayout();

        void getDataSuccess(TopicMyReplyEntity.DataBean dataBean);

        /**
         * Failure is reported as a message String.
         */
        void getDataFailure(String msg);
    }

    interface Model {
        //我的回复
        Observable<TopicMyReplyEntity> getTopicMyReply(String eid, String mid, String pageIndex);

    }
    interface Presenter extends BasePresenter<View> {
      void getTopicMyReply(String mid, String pageIndex);

    }
}
