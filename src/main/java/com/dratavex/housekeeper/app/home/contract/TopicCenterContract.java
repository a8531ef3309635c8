/*
 * MVP contract for topic lists. Both topic Model calls emit TopicCenterEntity, and the View
 * receives them through separate callbacks, getDataSuccess and getMyDataSuccess, so the two lists
 * stay apart. The reply count comes back as a TopicDetailGoodEntity.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.housekeeper.app.home.entity.TopicCenterEntity;
import com.dratavex.housekeeper.app.home.entity.TopicDetailGoodEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface TopicCenterContract {

    interface View extends BaseView {
        void showEmptyLayout();

        void getDataSuccess(TopicCenterEntity.DataBean dataBean);

        void getMyDataSuccess(TopicCenterEntity.DataBean dataBean);

        void getDataFailure(String msg);

        void getMyReplyCountSuccess(TopicDetailGoodEntity topicDetailGoodEntity);
    }

    interface Model {
        //更多话题
        Observable<TopicCenterEntity> getTopicCenterMore(String userId, String pageSize);

        //我的话题
        Observable<TopicCenterEntity> getTopicCenterMy(String userId, String eid, String pageSize);

        Observable<TopicDetailGoodEntity> getTopicMyReplyCount(String userId);
    }
    interface Presenter extends BasePresenter<View> {
        void getTopicCenterMore(String userId, String pageSize);

    /**
     * Lacks the eid that the Model's getTopicCenterMy needs, so the implementation supplies it.
     */
    void getTopicCenterMy(String userId, String pageSize);

    /**
     * Takes no userId, although the Model call requires one.
     */
    void getTopicMyReplyCount();
}
}
