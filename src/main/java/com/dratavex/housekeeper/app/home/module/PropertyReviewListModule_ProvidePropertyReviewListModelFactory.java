/*
 * Produces a PropertyReviewListContract.Model per request. It pulls an ApiService from its
 * provider, passes it to providePropertyReviewListModel, and throws rather than returning null.
 * The static proxy method performs the same call and check with an ApiService supplied directly.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyReviewListContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyReviewListModule_ProvidePropertyReviewListModelFactory
        implements Factory<PropertyReviewListContract.Model> {
    private final PropertyReviewListModule module;

    /**
     * Queried on each get call, not when the factory is built.
     */
    private final Provider<ApiService> apiServiceProvider;

    public PropertyReviewListModule_ProvidePropertyReviewListModelFactory(
            PropertyReviewListModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Each call yields a new model object, since the module method always constructs one; the
     * value is typed as the contract interface.
     */
    @Override public PropertyReviewListContract.Model get() {
        return Preconditions.checkNotNull(
                module.providePropertyReviewListModel(apiServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores the module and provider; nothing is resolved here.
     */
    public static PropertyReviewListModule_ProvidePropertyReviewListModelFactory create(
            PropertyReviewListModule module, Provider<ApiService> apiServiceProvider) {
        return new PropertyReviewListModule_ProvidePropertyReviewListModelFactory(module, apiServiceProvider);
    }

    /**
     * Bypasses the provider and hands the given apiService straight to the module method.
     */
    public static PropertyReviewListContract.Model proxyProvidePropertyReviewListModel(
            PropertyReviewListModule instance, ApiService apiService) {
        return Preconditions.checkNotNull(
                instance.providePropertyReviewListModel(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
