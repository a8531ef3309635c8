/*
 * Presenter for the base home screen; it attaches the view it is given at construction and holds
 * the model for later calls.
 */
package com.dratavex.housekeeper.app.home.presenter;

import com.dratavex.housekeeper.app.home.contract.BaseContract;
import com.dratavex.lib_uiframework.base.RxPresenter;

public class BasePresenter extends RxPresenter<BaseContract.View> implements BaseContract.Presenter {

    private BaseContract.Model model;

    public BasePresenter(BaseContract.View view, BaseContract.Model model) {
        attachView(view);
        this.model = model;
    }

}
