/*
 * Supplies FeedbackModel instances by passing an ApiService from its provider to
 * FeedbackModule.provideFeedbackModel. That method calls new each time, so every get returns a
 * fresh model that shares the resolved ApiService.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.model.FeedbackModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvideFeedbackModelFactory
        implements Factory<FeedbackModel> {
    private final FeedbackModule module;

    private final Provider<ApiService> apiServiceProvider;

    public FeedbackModule_ProvideFeedbackModelFactory(
            FeedbackModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * A null return would raise NullPointerException with the message below. With the module as
     * shown, provideFeedbackModel always returns a new object, so the check passes.
     */
    @Override
    public FeedbackModel get() {
        return Preconditions.checkNotNull(
                module.provideFeedbackModel(apiServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FeedbackModule_ProvideFeedbackModelFactory create(
            FeedbackModule module, Provider<ApiService> apiServiceProvider) {
        return new FeedbackModule_ProvideFeedbackModelFactory(module, apiServiceProvider);
    }

    /**
     * Static variant taking the ApiService directly, bypassing the provider.
     */
    public static FeedbackModel proxyProvideFeedbackModel(
            FeedbackModule instance, ApiService apiService) {
        return Preconditions.checkNotNull(
                instance.provideFeedbackModel(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
