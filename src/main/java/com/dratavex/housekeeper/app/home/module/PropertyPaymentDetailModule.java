/*
 * Dagger module for the payment detail screen. It returns the view given at construction, and each
 * call builds either a new detail model around the injected ApiService or a new presenter from
 * that model and view.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyPaymentDetailContract;
import com.dratavex.housekeeper.app.home.model.PropertyPaymentDetailModel;
import com.dratavex.housekeeper.app.home.presenter.PropertyPaymentDetailPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class PropertyPaymentDetailModule {
    private PropertyPaymentDetailContract.View view;

    public PropertyPaymentDetailModule(PropertyPaymentDetailContract.View view) {
        this.view = view;
    }

    @Provides
    public PropertyPaymentDetailContract.View provideView(){
        return this.view;
    }

    @Provides
    public PropertyPaymentDetailModel provideModel(ApiService apiService){
        return new PropertyPaymentDetailModel(apiService);
    }

    /**
     * The presenter takes the concrete model class, not a contract interface, so the model binding
     * is keyed on PropertyPaymentDetailModel itself.
     */
    @Provides
    public PropertyPaymentDetailPresenter providePresenter(PropertyPaymentDetailModel model,PropertyPaymentDetailContract.View view){
        return new PropertyPaymentDetailPresenter(model,view);
    }
}
