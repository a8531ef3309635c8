/*
 * MVP contract for a paged list. The Presenter's requestData takes eid, mid and a refresh flag,
 * the Model fetches one page by number, and the View gets the adapter, load-more state and
 * messages. isRefresh reappears in setRecylerViewCanLoadMore, letting the View tell a refresh from
 * a next page.
 */
package com.dratavex.housekeeper.app.home.contract;

import android.content.Intent;

import com.dratavex.housekeeper.app.home.entity.TabPropertyHeaderNewListResponseEntity;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseAdapterHelper;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

/**
 * Description: 物业信息 物业员工播报
 */

public interface TabPropertyHeaderNewFragmentContract {

    interface View extends BaseView {
        void hideLoading();
        void showMessage(String message);
        void showEmptyError();
        void showMoreData(int start, int length);

        void launchActivity(Intent intent);

        void setAdapter(RcyBaseAdapterHelper rcyBaseAdapterHelper);

        /**
         * Takes totalPage and isLastList together so the View can decide whether loading more
         * stays allowed.
         */
        void setRecylerViewCanLoadMore(int totalPage, boolean isRefresh, boolean isLastList);
    }

    interface Presenter extends BasePresenter<View> {
        void requestData(String eid, String mid, boolean isRefresh);

    }
    interface Model {
        /*** 物业员工播报列表*/
        Observable<TabPropertyHeaderNewListResponseEntity> getList(String eid, String mid, int pageNo);

    }
}
