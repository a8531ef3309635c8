/*
 * Links the presenter, view and model roles without declaring any members beyond BasePresenter and
 * BaseView.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

public interface PropertyTreasureSuccessContract {

    interface Model {
    }

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
