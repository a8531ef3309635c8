/*
 * Declares the roles for a message-center screen whose model offers two paged sources: logistics
 * messages wrapped in HttpResult and system messages. The view receives a single list of
 * MessageCenterEntity. The presenter gets only a user id and a page number, so the page size, and
 * any combining of the two sources into that list, fall to its implementation.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.housekeeper.app.home.entity.LogisticsMessageEntity;
import com.dratavex.housekeeper.app.home.entity.MessageCenterEntity;
import com.dratavex.housekeeper.app.home.entity.SystemMessageEntity;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public interface MessageCenterFragmentContract {
    interface Presenter extends BasePresenter<View> {


        void getMessage(String userId, String pageNum);
    }


    interface View extends BaseView {

        void LoadingFailur(String msg);

        void LoadingSuccess(List<MessageCenterEntity> messageCenterEntities);

        void showEmptyLayout();

    }

    interface model {

        /**
         * Arguments run (userId, pageSize, pageNum), and getSystemMessage below uses the same
         * order.
         */
        Observable<HttpResult<ArrayList<LogisticsMessageEntity>>> getLogisticsMessage(String userId, String pageSize, String pageNum);

        Observable<SystemMessageEntity> getSystemMessage(String userId, String pageSize, String pageNum);

    }
}
