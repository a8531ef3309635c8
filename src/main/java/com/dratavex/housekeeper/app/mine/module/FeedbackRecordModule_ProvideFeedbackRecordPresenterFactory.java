/*
 * Supplies FeedbackRecordPresenter by fetching a FeedbackRecordModel and a
 * FeedbackRecordContract.View from providers and passing both to
 * FeedbackRecordModule.provideFeedbackRecordPresenter. Both providers are read on every get, and
 * the module builds a new presenter each time. Two calls therefore give two distinct presenters,
 * each holding whatever the providers returned at that moment.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.FeedbackRecordContract;
import com.dratavex.housekeeper.app.mine.model.FeedbackRecordModel;
import com.dratavex.housekeeper.app.mine.presenter.FeedbackRecordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackRecordModule_ProvideFeedbackRecordPresenterFactory
        implements Factory<FeedbackRecordPresenter> {
    private final FeedbackRecordModule module;

    /**
     * Concrete FeedbackRecordModel, matching the parameter type of the module's method.
     */
    private final Provider<FeedbackRecordModel> feedbackRecordModelProvider;

    /**
     * Read on every get, after the model provider.
     */
    private final Provider<FeedbackRecordContract.View> viewProvider;

    public FeedbackRecordModule_ProvideFeedbackRecordPresenterFactory(
            FeedbackRecordModule module,
            Provider<FeedbackRecordModel> feedbackRecordModelProvider,
            Provider<FeedbackRecordContract.View> viewProvider) {
        this.module = module;

        this.feedbackRecordModelProvider = feedbackRecordModelProvider;

        this.viewProvider = viewProvider;
    }

    /**
     * The model is resolved before the view. A null from the module would throw
     * NullPointerException with the message below.
     */
    @Override
    public FeedbackRecordPresenter get() {
        return Preconditions.checkNotNull(
                module.provideFeedbackRecordPresenter(
                        feedbackRecordModelProvider.get(), viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FeedbackRecordModule_ProvideFeedbackRecordPresenterFactory create(
            FeedbackRecordModule module,
            Provider<FeedbackRecordModel> feedbackRecordModelProvider,
            Provider<FeedbackRecordContract.View> viewProvider) {
        return new FeedbackRecordModule_ProvideFeedbackRecordPresenterFactory(
                module, feedbackRecordModelProvider, viewProvider);
    }

    /**
     * Static path with prebuilt arguments and the same null check.
     */
    public static FeedbackRecordPresenter proxyProvideFeedbackRecordPresenter(
            FeedbackRecordModule instance,
            FeedbackRecordModel feedbackRecordModel,
            FeedbackRecordContract.View view) {
        return Preconditions.checkNotNull(
                instance.provideFeedbackRecordPresenter(feedbackRecordModel, view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
