/*
 * Defines the presenter, view and model roles for a paged logistics-message list. The presenter
 * takes a user id and a page number, the model returns an Observable for one page, and the view
 * receives a list, a failure message or an empty state.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.housekeeper.app.home.entity.LogisticsMessageEntity;
import com.dratavex.housekeeper.app.home.entity.SystemMessageEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface LogisticsMessageFragmentContract {
    interface Presenter extends BasePresenter<View> {


        void getSystemMessage(String userId, String pageNum);

    }


    interface View extends BaseView {

        void LoadingFailure(String msg);

        void LoadingSuccess(ArrayList<LogisticsMessageEntity> messageEntities);
        void showEmptyLayout();

    }

    interface model {
        /**
         * The model also takes a page size, which the presenter signature lacks, so the presenter
         * implementation must supply it. The model emits SystemMessageEntity while LoadingSuccess
         * takes LogisticsMessageEntity items, so a presenter passing model data to the view has to
         * turn it into that list.
         */
        Observable<SystemMessageEntity> getLogisticsMessage(String userId, String pageSize, String pageNum);
    }
}
