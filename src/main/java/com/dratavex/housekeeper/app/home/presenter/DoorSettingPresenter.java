/*
 * Presenter for the door setting screen that only attaches its view and keeps its model.
 */
package com.dratavex.housekeeper.app.home.presenter;

import com.dratavex.housekeeper.app.home.contract.DoorSettingContract;
import com.dratavex.lib_uiframework.base.RxPresenter;

public class DoorSettingPresenter extends RxPresenter<DoorSettingContract.View> implements DoorSettingContract.Presenter {
    /**
     * Stored for requests, but nothing in this class reads it yet.
     */
    private DoorSettingContract.Model model;

    public DoorSettingPresenter(DoorSettingContract.View view, DoorSettingContract.Model model) {
        attachView(view);
        this.model = model;
    }

}
