/*
 * Declares the roles for a paged review list with voting and replies. The presenter is set up from
 * an Intent in initIntentData, loads pages through getReveiewListData with a load-more flag, and
 * acts on ReviewItemEntity items, while the model works with plain ids and an int page. The view
 * has one callback for a refreshed list and another for more data. setIsHaveMoreData tells it
 * whether more pages remain, whether the call was a load-more, and which page was loaded.
 */
package com.dratavex.housekeeper.app.home.contract;

import android.content.Intent;

import com.dratavex.housekeeper.app.home.entity.BaseInfoResponseEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyHeaderNewInfoEntity;
import com.dratavex.housekeeper.app.home.entity.ReviewItemEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

import java.util.List;

public interface PropertyReviewListContract {

    interface Model {
        /**
         * The page is an int and the activity id a String. Only this call and
         * toLoadMoreItemComment declare a typed body; the others return a raw
         * BaseInfoResponseEntity.
         */
        Observable<BaseInfoResponseEntity<PropertyHeaderNewInfoEntity>> getReveiewListData(String activityId, int page);

        Observable<BaseInfoResponseEntity> getPropertyHeaderNewVoteReview(String userId, String activityId);


        Observable<BaseInfoResponseEntity> requstItemDesComment(String userId, String content);

        Observable<BaseInfoResponseEntity> getPropertyHeaderNewCreateReview(String userId, String activityId, String content);


        Observable<BaseInfoResponseEntity> toCommentUser(String commentId, String userId, String content);

        Observable<BaseInfoResponseEntity<ReviewItemEntity>> toLoadMoreItemComment(String commentId);
    }

    interface View extends BaseView {

        void showRefreshView(List<ReviewItemEntity> list);

        void showMoreDataView(List<ReviewItemEntity> list);

        void showVoteChange();

        void showNoOneCommentView();

        void showMessage(String msg);
        void setIsHaveMoreData(boolean isHave,boolean isLoadMore,int page);
        void hideRefreshView();
    }

    interface Presenter extends BasePresenter<View> {

        void initIntentData(Intent intent);

        void toPraise(ReviewItemEntity entity);

        void getReveiewListData(boolean isLoadMore);

        void toCommentDetail(String commentId);
        void toCommentDesItem(ReviewItemEntity entity,String content);
        /**
         * The model's toCommentUser needs commentId, userId and content, but userId is not among
         * these arguments, so the presenter has to supply it from its own state.
         */
        void toCommentUser(ReviewItemEntity entity,String commentId, String content);
        /**
         * isClick does not reach the model, whose toLoadMoreItemComment takes only a comment id.
         */
        void toLoadMoreItemComment(ReviewItemEntity entity,boolean isClick);
    }
}
