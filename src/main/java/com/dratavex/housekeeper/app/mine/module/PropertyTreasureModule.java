/*
 * Dagger module for the property treasure screen. It stores the view from its constructor, builds
 * a new PropertyTreasureModel around the injected ApiService on each request, and passes that
 * model and the view to a new PropertyTreasurePresenter.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.PropertyTreasureContract;
import com.dratavex.housekeeper.app.mine.model.PropertyTreasureModel;
import com.dratavex.housekeeper.app.mine.presenter.PropertyTreasurePresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class PropertyTreasureModule {
    /**
     * Set only by the constructor; provideView returns this same reference on every call.
     */
    private PropertyTreasureContract.View view;

    public PropertyTreasureModule(PropertyTreasureContract.View view) {
        this.view = view;
    }

    @Provides
    public PropertyTreasureContract.View provideView() {
        return view;
    }

    @Provides
    public PropertyTreasureModel provideModel(ApiService apiService) {
        return new PropertyTreasureModel(apiService);
    }

    /**
     * Dagger resolves both parameters from bindings that this module declares itself, in
     * provideModel and provideView.
     */
    @Provides
    public PropertyTreasurePresenter providePresenter(PropertyTreasureModel myVillageModel, PropertyTreasureContract.View view) {
        return new PropertyTreasurePresenter(myVillageModel, view);
    }
}
