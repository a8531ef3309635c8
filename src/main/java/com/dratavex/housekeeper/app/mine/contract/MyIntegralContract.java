/*
 * Sets out the roles for the points screen. Only the view adds a method, an empty-layout callback;
 * the presenter and model add nothing to their base types.
 */
package com.dratavex.housekeeper.app.mine.contract;

import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

public interface MyIntegralContract {
    interface View extends BaseView {

        void showEmptyLayout();
    }

    interface Presenter extends BasePresenter<View> {

    }


    interface Model{

    }
}
