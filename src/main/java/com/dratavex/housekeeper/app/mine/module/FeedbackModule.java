/*
 * Dagger module for the feedback screen. It holds the view passed to its constructor and builds a
 * FeedbackModel from an injected ApiService, then a FeedbackPresenter from that model and the
 * view.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.FeedbackContract;
import com.dratavex.housekeeper.app.mine.model.FeedbackModel;
import com.dratavex.housekeeper.app.mine.presenter.FeedbackPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class FeedbackModule {
    private FeedbackContract.View view;

    public FeedbackModule(FeedbackContract.View view) {
        this.view = view;
    }

    /**
     * Returns the same view instance on every call. If the constructor received null, the null
     * check in FeedbackModule_ProvideFeedbackViewFactory fails.
     */
    @Provides
    public FeedbackContract.View provideFeedbackView(){
        return view;
    }

    @Provides
    public FeedbackModel provideFeedbackModel(ApiService apiService){
        return new FeedbackModel(apiService);
    }

    /**
     * Creates a new presenter on each call. It depends on the concrete FeedbackModel rather than
     * FeedbackContract.Model.
     */
    @Provides
    public FeedbackPresenter provideFeedbackPresenter(FeedbackModel feedbackModel,FeedbackContract.View view){
        return new FeedbackPresenter(feedbackModel,view);
    }
}
