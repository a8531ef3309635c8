/*
 * The view from the constructor is returned by provideView. A new TopicDetailModel is made over
 * the graph's ApiService on each request, and the presenter is built from that model and view.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.TopicDetailContract;
import com.dratavex.housekeeper.app.home.model.TopicDetailModel;
import com.dratavex.housekeeper.app.home.presenter.TopicDetailPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

/**
 * 话题详情
 */
@Module
public class TopicDetailModule {
    /**
     * Set once in the constructor and returned by provideView without any check of its own.
     */
    private TopicDetailContract.View view;

    public TopicDetailModule(TopicDetailContract.View view) {
        this.view = view;
    }

    @Provides
    public TopicDetailContract.View provideView() {
        return view;
    }

    @Provides
    public TopicDetailModel provideModel(ApiService apiService) {
        return new TopicDetailModel(apiService);
    }

    /**
     * Receives the view bound by provideView, so the presenter talks to the same view this module
     * was created with.
     */
    @Provides
    public TopicDetailPresenter providePresenter(TopicDetailModel model, TopicDetailContract.View view) {
        return new TopicDetailPresenter(model, view);
    }
}
