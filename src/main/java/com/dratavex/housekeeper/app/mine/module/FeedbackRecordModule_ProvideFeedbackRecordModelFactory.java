/*
 * Supplies FeedbackRecordModel by resolving ApiService from its provider and passing it to
 * FeedbackRecordModule.provideFeedbackRecordModel, which builds a new model on each call. The
 * constructor and create only store the module and provider; nothing is resolved until get runs.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.model.FeedbackRecordModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackRecordModule_ProvideFeedbackRecordModelFactory
        implements Factory<FeedbackRecordModel> {
    private final FeedbackRecordModule module;

    private final Provider<ApiService> apiServiceProvider;

    public FeedbackRecordModule_ProvideFeedbackRecordModelFactory(
            FeedbackRecordModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * The provider is asked once per get. The null check raises NullPointerException with the
     * message below if the module ever returns null.
     */
    @Override
    public FeedbackRecordModel get() {
        return Preconditions.checkNotNull(
                module.provideFeedbackRecordModel(apiServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FeedbackRecordModule_ProvideFeedbackRecordModelFactory create(
            FeedbackRecordModule module, Provider<ApiService> apiServiceProvider) {
        return new FeedbackRecordModule_ProvideFeedbackRecordModelFactory(
                module, apiServiceProvider);
    }

    /**
     * Static variant for an ApiService already in hand; no provider is involved.
     */
    public static FeedbackRecordModel proxyProvideFeedbackRecordModel(
            FeedbackRecordModule instance, ApiService apiService) {
        return Preconditions.checkNotNull(
                instance.provideFeedbackRecordModel(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
