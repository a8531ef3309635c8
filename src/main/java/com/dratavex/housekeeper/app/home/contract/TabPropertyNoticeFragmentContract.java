/*
 * Same paged-list shape as the property header contract. requestData takes eid, mid and a refresh
 * flag, and the Model's getList fetches a page by number. The View receives a
 * TabPropertyNoticeRcyListAdapter, empty and message states, and the load-more flags.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.housekeeper.app.home.adapter.TabPropertyNoticeRcyListAdapter;
import com.dratavex.housekeeper.app.home.entity.TabPropertyNoticeListResponseEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

/**
 * Description:物业通知列表
 */

public interface TabPropertyNoticeFragmentContract {

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showMessage(String message);

        void showEmptyError();

        void showMoreData(int start, int length);

        /**
         * Takes a concrete adapter class, where the header contract's setAdapter takes an
         * RcyBaseAdapterHelper.
         */
        void setAdapter(TabPropertyNoticeRcyListAdapter mAdapter);

        void setRecylerViewCanLoadMore(int totalPage, boolean isRefresh,boolean isLastList);
    }

    interface Presenter extends BasePresenter<View> {
        /*** 请求数据*/
        void requestData(String eid, String mid, boolean isRefresh);

    }

    interface Model {
        /*** 获取列表*/
        Observable<TabPropertyNoticeListResponseEntity> getList(String eid, String mid, int pageNo);

    }
}
