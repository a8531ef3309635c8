/*
 * MVP contract for a special's detail screen: detail, comment list, favourite toggling,
 * recommendations and posting a comment. Each Presenter method corresponds to one Model
 * Observable. The View has a success and a failure callback for each operation, plus
 * showEmptyLayout.
 */
package com.dratavex.housekeeper.app.tesco.contract;

import com.dratavex.housekeeper.app.tesco.entity.GoodsSpecialDetailCommentListEntity;
import com.dratavex.housekeeper.app.tesco.entity.GoodsSpecialDetailEntity;
import com.dratavex.housekeeper.app.tesco.entity.GoodsSpecialDetailRecommendEntity;
import com.dratavex.housekeeper.app.tesco.entity.PublicEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface GoodsSpecialDetailContract {
    interface Model {
        Observable<GoodsSpecialDetailEntity> getSpecialDetail(String userId);
        Observable<GoodsSpecialDetailCommentListEntity> getCommentList(String userId);
        Observable<PublicEntity> collectionSpecial(String userId, String specialId);
        Observable<PublicEntity> collectionCancleSpecial(String userId, String specialId);
        /**
         * Takes no arguments at all, so the recommendation request carries no user or special id.
         */
        Observable<GoodsSpecialDetailRecommendEntity> getSpecialRecommendDetail();
        /**
         * score and anonymous_status are plain strings, so this signature enforces no range or
         * format on them.
         */
        Observable<PublicEntity> specialComment(String userId, String specialId, String score, String content, String anonymous_status);
    }

    interface View extends BaseView {
        void getDataSuccess(GoodsSpecialDetailEntity commentEntity);
        void getDataFailure(String message);
        void getCommentListSuccess(GoodsSpecialDetailCommentListEntity commentEntity);
        void getCommentListFailure(String message);
        void collectionSuccess(String message);
        void collectionFailur(String message);
        void collectionCancleSuccess(String message);
        void collectionCancleFailur(String message);
        void showEmptyLayout();
        void commentSuccess(String message);
        void commentFailure(String message);
        void getRecommendDataSuccess(GoodsSpecialDetailRecommendEntity commentEntity);
        void getRecommendDataFailure(String message);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Presenter methods take specialId but never a user id, whereas collectionSpecial,
         * collectionCancleSpecial and specialComment on the Model take both.
         */
        void  getSpecialDetail(String specialId);
        void  commentList(String specialId);
        void  collectionSpecial(String specialId);
        void  collectionCancleSpecial(String specialId);
        void getSpecialRecommendDetail();
        /**
         * Takes the same arguments as Model.specialComment, minus the leading userId.
         */
        void specialComment(String specialId, String score, String content, String anonymous_status);
    }
}
