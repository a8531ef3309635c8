/*
 * Wires the treasure-success screen. The constructor's view is returned as is, a new model is
 * built from the injected ApiService, and the presenter is built from a model and a view in that
 * order.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyTreasureSuccessContract;
import com.dratavex.housekeeper.app.home.model.PropertyTreasureSuccessModel;
import com.dratavex.housekeeper.app.home.presenter.PropertyTreasureSuccessPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class PropertyTreasureSuccessModule {

    /**
     * Set once by the constructor and returned unchanged by each provideView call.
     */
    private PropertyTreasureSuccessContract.View view;

    public PropertyTreasureSuccessModule(PropertyTreasureSuccessContract.View view){
        this.view=view;

    }

    @Provides
    public PropertyTreasureSuccessContract.View provideView(){
        return this.view;
    }

    @Provides
    public PropertyTreasureSuccessModel provideModel(ApiService apiService){
        return new PropertyTreasureSuccessModel(apiService);
    }

    @Provides
    public PropertyTreasureSuccessPresenter providePresenter(PropertyTreasureSuccessModel model,PropertyTreasureSuccessContract.View view){
        return new PropertyTreasureSuccessPresenter(model, view);
    }
}
