/*
 * Empty model, view and presenter roles that only tie the presenter to this contract's view type,
 * with no methods of their own.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

public interface BaseContract {
    interface Model {
    }

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
