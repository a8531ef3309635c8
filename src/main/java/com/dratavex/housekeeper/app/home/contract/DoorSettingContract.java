/*
 * Empty model, view and presenter roles; the presenter is typed to this contract's view, and no
 * methods are declared.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

/**
 * 说明：新门禁模块
 *
 */
public interface DoorSettingContract {
    interface Model {

    }

    interface View extends BaseView {


    }

    interface Presenter extends BasePresenter<View> {

    }
}
