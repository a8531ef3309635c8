/*
 * Dagger module for the payment record screen. It returns the view given at construction, and each
 * call builds either a new record model around the injected ApiService or a new presenter from
 * that model and view.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyPaymentRecordContract;
import com.dratavex.housekeeper.app.home.model.PropertyPaymentRecordModel;
import com.dratavex.housekeeper.app.home.presenter.PropertyPaymentRecordPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class PropertyPaymentRecordModule {
    private PropertyPaymentRecordContract.View view;

    public PropertyPaymentRecordModule(PropertyPaymentRecordContract.View view) {
        this.view = view;
    }

    @Provides
    public PropertyPaymentRecordContract.View provideView(){
        return this.view;
    }

    @Provides
    public PropertyPaymentRecordModel provideModel(ApiService apiService){
        return new PropertyPaymentRecordModel(apiService);
    }

    /**
     * The presenter takes the concrete record model first and the view second, matching this
     * method's parameters.
     */
    @Provides
    public PropertyPaymentRecordPresenter providePresenter(PropertyPaymentRecordModel model,PropertyPaymentRecordContract.View view){
        return new PropertyPaymentRecordPresenter(model,view);
    }

}
