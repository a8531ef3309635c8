/*
 * MVP contract for a paged special list. getSpecialList passes userId and pageNum straight to the
 * Model, whose GoodsSpecialEntity reaches the View through getDataSuccess; getDataFailure and
 * showEmptyLayout are the other outcomes.
 */
package com.dratavex.housekeeper.app.tesco.contract;

import com.dratavex.housekeeper.app.tesco.entity.GoodsSpecialEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface GoodsSpecialContract {
    interface Model {
        Observable<GoodsSpecialEntity> getSpecialList(String userId, String pageNum);
    }


    interface View extends BaseView {
        void getDataSuccess(GoodsSpecialEntity commentEntity);
        void getDataFailure(String message);
        void showEmptyLayout();
    }

    interface Presenter extends BasePresenter<View> {
        void getSpecialList(String userId, String pageNum);
    }
}
