/*
 * Presenter for the repair-record screen that attaches the given view and keeps the model; this
 * class makes no requests of its own.
 */
package com.dratavex.housekeeper.app.home.presenter;

import com.dratavex.housekeeper.app.home.contract.PropertyRepairRecordContract;
import com.dratavex.lib_uiframework.base.RxPresenter;

public class PropertyRepairRecordPresenter extends RxPresenter<PropertyRepairRecordContract.View>
        implements PropertyRepairRecordContract.Presenter {

    private PropertyRepairRecordContract.Model model;
    public PropertyRepairRecordPresenter( PropertyRepairRecordContract.View view,PropertyRepairRecordContract.Model model){
        attachView(view);
        this.model = model;
    }

}
