/*
 * Wires the review-list screen. The constructor's view is returned as is, a model is built from
 * the injected ApiService, and a presenter is built from a view and that model. Unlike the other
 * modules here, the presenter method takes the view first and the model second.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyReviewListContract;
import com.dratavex.housekeeper.app.home.model.PropertyReviewListModel;
import com.dratavex.housekeeper.app.home.presenter.PropertyReviewListPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class PropertyReviewListModule {

    /**
     * Set once by the constructor and returned unchanged by each providePropertyReviewListView
     * call.
     */
    private PropertyReviewListContract.View mView;

    public PropertyReviewListModule(PropertyReviewListContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public PropertyReviewListContract.View providePropertyReviewListView() {
        return mView;
    }

    @Provides
    public PropertyReviewListContract.Model providePropertyReviewListModel(ApiService apiService) {
        return new PropertyReviewListModel(apiService);
    }

    @Provides
    public PropertyReviewListPresenter providePropertyReviewListPresenter(PropertyReviewListContract.View view, PropertyReviewListContract.Model model) {
        return new PropertyReviewListPresenter(view, model);
    }
}
