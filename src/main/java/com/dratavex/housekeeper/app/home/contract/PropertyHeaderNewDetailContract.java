/*
 * Declares the roles for a detail screen with a comment thread and voting. The presenter works
 * from view items such as ReviewItemEntity and PropertyHeaderNewInfoEntity, while each model call
 * needs plain ids such as userId, activityId and commentId, so the presenter must draw those ids
 * from the entities and its own state. getDateDetail and startReviewListActivity take no
 * arguments, so what they act on must already be held by the presenter, for example from the
 * Intent given to getInintData. The view learns of changes through argument-free signals for
 * votes, comment counts, the list and the empty state.
 */
package com.dratavex.housekeeper.app.home.contract;

import android.content.Intent;

import com.dratavex.housekeeper.app.home.entity.BaseInfoResponseEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyHeaderNewDetailEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyHeaderNewInfoEntity;
import com.dratavex.housekeeper.app.home.entity.ReviewItemEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface PropertyHeaderNewDetailContract {
    interface Model {
        Observable<BaseInfoResponseEntity<PropertyHeaderNewDetailEntity>> getDataDetail(String userId, String activityId);

        /**
         * Replies to an existing comment by commentId, unlike requstItemDesComment, which takes no
         * comment id.
         */
        Observable<BaseInfoResponseEntity> requstItemUserComment(String commentId, String userId, String content);

        Observable<BaseInfoResponseEntity> requstItemDesComment(String userId, String content);

        Observable<BaseInfoResponseEntity> getPropertyHeaderNewVoteReview(String userId, String activityId);

        /**
         * Only this call and getDataDetail declare a typed body; every other model call here
         * returns a raw BaseInfoResponseEntity.
         */
        Observable<BaseInfoResponseEntity<ReviewItemEntity>> toLoadMoreItemComment(String commentId);

        Observable<BaseInfoResponseEntity> getPropertyHeaderNewCreateReview(String userId, String activityId, String content);

    }

    interface View extends BaseView {

        void showMessage(String msg);
        void showView(PropertyHeaderNewDetailEntity entity);

        void hideLoading();

        void showVoteChange();

        void showCommentNumChange();
        void showListChange();
        void showNoOneCommentView();
    }

    interface Presenter extends BasePresenter<View> {
        void getDateDetail();

        /**
         * The utc argument has no counterpart in the model's requstItemUserComment, which takes
         * commentId, userId and content.
         */
        void requstItemUserComment(ReviewItemEntity entity, String utc, String content);

        void requstItemDesComment(ReviewItemEntity entity, String content);

        void toPraise(ReviewItemEntity entity);
        void getInintData(Intent intent);
        void startReviewListActivity();
        /**
         * isClick is an extra flag that the model's toLoadMoreItemComment does not receive, since
         * that call takes only a comment id.
         */
        void toLoadMoreItemComment(ReviewItemEntity entity,boolean isClick);
        void requstComment(PropertyHeaderNewInfoEntity entity,String contetn);

    }
}
