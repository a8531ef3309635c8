/*
 * MVP contract for a topic's detail page, where loading, voting, commenting and liking each go
 * through a Model call and report back through View success or failure callbacks. The Presenter
 * versions drop some Model arguments, such as mid for topicDetail, userId for Vote and neighbourId
 * for CommtentGood, so the implementation fills those in.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.housekeeper.app.home.entity.TopicDetailEntity;
import com.dratavex.housekeeper.app.home.entity.TopicDetailGoodEntity;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;

public interface TopicDetailContract {

    interface View extends BaseView {
        void showEmptyLayout();

        void getDataOff();

        void getDataSuccess(TopicDetailEntity.DataBean dataBean);

        void getDataFailure(String msg);

        void voteSuccess(String msg);

        void voteFail(String msg);

        void commtentSuccess();

        void commtentFailure(String msg);

        /**
         * Gets the TopicDetailGoodEntity that the Model's CommtentGood emits.
         */
        void commtentGood(TopicDetailGoodEntity topicDetailGoodEntity);

        void commtentGoodCancle();
    }

    interface Model {
        //话题详情接口
        Observable<TopicDetailEntity> topicDetail(String neighbourId, String userId, String mid, String pageIndex);

        //投票
        Observable<HttpResult> Vote(String userId, String topicId, String optionId);

        //发表
        Observable<HttpResult> Commtent(String neighbourId, String userId, String mid, String topicId, String topicCommnetParentId, String commentContent, String referUserId, ArrayList<File> files);

        //点赞
        Observable<TopicDetailGoodEntity> CommtentGood(String topicId, String neighbourId);
    }
    interface Presenter extends BasePresenter<View> {
        void topicDetail(String neighbourId, String userId, String pageIndex);

        void Vote(String topicId, String voteOptions);

        /**
         * Receives files as strings while the Model's Commtent needs File objects, so each string
         * must become a File before upload; neighbourId and userId are not passed here.
         */
        void Commtent(String mid, String topicId, String topicCommnetParentId, String commentContent, String referUserId, ArrayList<String> files);

        void CommtentGood(String topicId);
    }
}
