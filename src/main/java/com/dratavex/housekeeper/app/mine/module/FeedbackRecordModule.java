/*
 * Dagger module for the feedback record screen, built the same way as FeedbackModule. It keeps the
 * view from its constructor, creates a FeedbackRecordModel from an injected ApiService, and
 * creates a FeedbackRecordPresenter from that model and the view.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.FeedbackRecordContract;
import com.dratavex.housekeeper.app.mine.model.FeedbackRecordModel;
import com.dratavex.housekeeper.app.mine.presenter.FeedbackRecordPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class FeedbackRecordModule {
    private FeedbackRecordContract.View view;

    public FeedbackRecordModule(FeedbackRecordContract.View view) {
        this.view = view;
    }

    /**
     * Returns the same stored instance on every call; a null stored here fails the matching
     * factory's null check.
     */
    @Provides
    public FeedbackRecordContract.View provideFeedbackRecordView(){
        return view;
    }

    @Provides
    public FeedbackRecordModel provideFeedbackRecordModel(ApiService apiService){
        return new FeedbackRecordModel(apiService);
    }
    /**
     * Builds a new presenter per call, taking the concrete FeedbackRecordModel type rather than a
     * contract interface.
     */
    @Provides
    public FeedbackRecordPresenter provideFeedbackRecordPresenter(FeedbackRecordModel feedbackRecordModel,FeedbackRecordContract.View view){
        return new FeedbackRecordPresenter(feedbackRecordModel,view);
    }
}
