/*
 * Binds the reply list screen of the topic feature. The stored view is returned unchanged, a
 * TopicMyReplyModel is made around the ApiService from the graph, and the presenter is built from
 * that model and view.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.TopicMyReplyContract;
import com.dratavex.housekeeper.app.home.model.TopicMyReplyModel;
import com.dratavex.housekeeper.app.home.presenter.TopicMyReplyPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class TopicMyReplyModule {
    /**
     * Assigned only in the constructor and returned by provideView without any check of its own.
     */
    private TopicMyReplyContract.View view;

    public TopicMyReplyModule(TopicMyReplyContract.View view) {
        this.view = view;
    }

    @Provides
    public TopicMyReplyContract.View provideView() {
        return view;
    }

    @Provides
    public TopicMyReplyModel provideModel(ApiService apiService) {
        return new TopicMyReplyModel(apiService);
    }

    /**
     * The view parameter is the binding from provideView, so the presenter shares the view object
     * given to this module.
     */
    @Provides
    public TopicMyReplyPresenter providePresenter(TopicMyReplyModel model, TopicMyReplyContract.View view) {
        return new TopicMyReplyPresenter(model, view);
    }
}
