/*
 * Declares the roles for a notice detail screen with paged comments. The model fetches the detail,
 * fetches further comment pages and posts a comment. The view shows the detail, a page of
 * comments, count changes, and whether more pages can load. The presenter declares nothing beyond
 * BasePresenter.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.housekeeper.app.home.entity.BaseInfoResponseEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyNoticeDetailResponseEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyNoticeInfoEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface PropertyNoticeDetailContract {

    interface Model {
        Observable<BaseInfoResponseEntity<PropertyNoticeDetailResponseEntity>> getDataDetail(String userId, String activityId);

        /**
         * Here the page number is a String and the activity id an int, whereas getDataDetail and
         * requstComment take the activity id as a String.
         */
        Observable<BaseInfoResponseEntity<PropertyNoticeInfoEntity>> getMoreCommentDatal(String pageNum, int activityID);

        Observable<BaseInfoResponseEntity> requstComment(String userId, String activityId, String content);
    }

    interface View extends BaseView {
        void showView(PropertyNoticeDetailResponseEntity entity);

        void showMessage(String msg);

        void hideLoading();

        void showNoOneCommentView();

        void showChangViewCount();

        void showMoreCommentView(PropertyNoticeInfoEntity entity,int page);


        /**
         * Passes the total page count, a last-page flag and whether the call came from a
         * load-more, so the view can decide whether to keep paging.
         */
        void setRecylerViewCanLoadMore(int totalPage, boolean isLastPage,boolean isLoadMore);

    }

    interface Presenter extends BasePresenter<View> {
    }
}
