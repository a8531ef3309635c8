/*
 * MVP contract for one goods item's paged comment list. The presenter's goodsDetailComment
 * triggers the Model's getGoodsDetailComment Observable, and the result reaches the View as an
 * entity, a failure message or an empty-layout request.
 */
package com.dratavex.housekeeper.app.tesco.contract;

import com.dratavex.housekeeper.app.tesco.entity.GoodsDetailCommentEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface GoodsDetailCommentContract {
    interface Model {
        Observable<GoodsDetailCommentEntity> getGoodsDetailComment(String userId, String pageNum, String pageSize, String goodsId);
    }

    interface View extends BaseView {
        void getGoodsCommentListSuccess(GoodsDetailCommentEntity commentEntity);
        void getGoodsCommentListFailur(String message);
        void showEmptyLayout();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Takes goodsId first and no user id, whereas the Model takes userId first and goodsId
         * last, so an implementation must reorder the arguments and add the user id.
         */
        void goodsDetailComment(String goodsId, String pageNum, String pageSize);
    }
}
