/*
 * Supplies the view, model and presenter for the PropertyTreasureWebView contract to a Dagger
 * graph. The view is the instance handed to the constructor and is returned unchanged on every
 * call. The model is built around the graph's ApiService, and the presenter is built from those
 * two. Each call to provideModel or providePresenter creates a new object; only the view is
 * shared.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyTreasureWebViewContract;
import com.dratavex.housekeeper.app.home.model.PropertyTreasureWebViewModel;
import com.dratavex.housekeeper.app.home.presenter.PropertyTreasureWebViewPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class PropertyTreasureWebViewModule {

    private PropertyTreasureWebViewContract.View view;

    public PropertyTreasureWebViewModule(PropertyTreasureWebViewContract.View view) {
        this.view = view;
    }

    @Provides
    public PropertyTreasureWebViewContract.View provideView() {
        return view;
    }

    @Provides
    public PropertyTreasureWebViewModel provideModel(ApiService apiService) {
        return new PropertyTreasureWebViewModel(apiService);
    }

    @Provides
    public PropertyTreasureWebViewPresenter providePresenter(PropertyTreasureWebViewModel model, PropertyTreasureWebViewContract.View view) {
        return new PropertyTreasureWebViewPresenter(model, view);
    }

}
