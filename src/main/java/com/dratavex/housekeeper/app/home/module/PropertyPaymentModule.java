/*
 * Dagger module for the payment screen. It returns the view given at construction, and each call
 * builds either a new payment model around the injected ApiService or a new presenter, which takes
 * the model before the view.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyPaymentContract;
import com.dratavex.housekeeper.app.home.model.PropertyPaymentModel;
import com.dratavex.housekeeper.app.home.presenter.PropertyPaymentPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class PropertyPaymentModule {
    /**
     * Set once by the constructor and returned unchanged by every provideView call.
     */
    private PropertyPaymentContract.View view;

    public PropertyPaymentModule(PropertyPaymentContract.View view){
        this.view = view;
    }

    @Provides
    public PropertyPaymentContract.View provideView(){
        return this.view;
    }

    @Provides
    public PropertyPaymentModel provideModel(ApiService apiService){
        return new PropertyPaymentModel(apiService);
    }

    @Provides
    public PropertyPaymentPresenter providePresenter(PropertyPaymentModel model,PropertyPaymentContract.View view){
        return new PropertyPaymentPresenter(model,view);
    }
}
