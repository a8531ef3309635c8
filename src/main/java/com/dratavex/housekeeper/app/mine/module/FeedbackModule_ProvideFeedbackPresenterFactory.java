/*
 * Supplies FeedbackPresenter by pulling a FeedbackModel and a FeedbackContract.View from providers
 * and passing them to FeedbackModule.provideFeedbackPresenter, which constructs a new presenter
 * each time. The presenter gets whatever instance the model provider returns on that call. If that
 * provider is FeedbackModule_ProvideFeedbackModelFactory, each presenter also gets its own new
 * model.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.FeedbackContract;
import com.dratavex.housekeeper.app.mine.model.FeedbackModel;
import com.dratavex.housekeeper.app.mine.presenter.FeedbackPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvideFeedbackPresenterFactory
        implements Factory<FeedbackPresenter> {
    private final FeedbackModule module;

    /**
     * Typed to the concrete FeedbackModel, matching the parameter type of the module's method.
     */
    private final Provider<FeedbackModel> feedbackModelProvider;

    private final Provider<FeedbackContract.View> viewProvider;

    public FeedbackModule_ProvideFeedbackPresenterFactory(
            FeedbackModule module,
            Provider<FeedbackModel> feedbackModelProvider,
            Provider<FeedbackContract.View> viewProvider) {
        this.module = module;

        this.feedbackModelProvider = feedbackModelProvider;

        this.viewProvider = viewProvider;
    }

    /**
     * The model is resolved first, then the view. The null check fails only if the module returns
     * null, which the shown module never does.
     */
    @Override
    public FeedbackPresenter get() {
        return Preconditions.checkNotNull(
                module.provideFeedbackPresenter(feedbackModelProvider.get(), viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FeedbackModule_ProvideFeedbackPresenterFactory create(
            FeedbackModule module,
            Provider<FeedbackModel> feedbackModelProvider,
            Provider<FeedbackContract.View> viewProvider) {
        return new FeedbackModule_ProvideFeedbackPresenterFactory(
                module, feedbackModelProvider, viewProvider);
    }

    /**
     * Static path taking already-built arguments, with the same null check.
     */
    public static FeedbackPresenter proxyProvideFeedbackPresenter(
            FeedbackModule instance, FeedbackModel feedbackModel, FeedbackContract.View view) {
        return Preconditions.checkNotNull(
                instance.provideFeedbackPresenter(feedbackModel, view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
