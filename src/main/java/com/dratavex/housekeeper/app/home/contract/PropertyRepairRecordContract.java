/*
 * Ties together the presenter, view and model roles for a repair record screen without declaring
 * any members beyond BasePresenter and BaseView.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

public interface PropertyRepairRecordContract {
    interface Presenter extends BasePresenter<View> {


    }


    interface View extends BaseView {
    }

    interface Model {
    }
}
