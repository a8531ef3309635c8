/*
 * Binds one topic-center screen. The view given to the constructor is handed back unchanged, the
 * model wraps the ApiService taken from the graph, and the presenter is built from that model and
 * view.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.TopicCenterContract;
import com.dratavex.housekeeper.app.home.model.TopicCenterModel;
import com.dratavex.housekeeper.app.home.presenter.TopicCenterPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class TopicCenterModule {
    TopicCenterContract.View view;

    public TopicCenterModule(TopicCenterContract.View view) {
        this.view = view;
    }

    @Provides
    public TopicCenterContract.View provideView() {
        return view;
    }

    @Provides
    public TopicCenterModel provideModel(ApiService apiService) {
        return new TopicCenterModel(apiService);
    }

    /**
     * The view argument is the binding from provideView, so the presenter gets the same view
     * object this module was constructed with.
     */
    @Provides
    public TopicCenterPresenter providePresenter(TopicCenterModel model, TopicCenterContract.View view) {
        return new TopicCenterPresenter(model, view);
    }
}
