/*
 * Supplies a BindPhoneContract.Model to Dagger by calling BindPhoneModule.provideBindPhoneModel
 * with an ApiService taken from its provider. The constructor and create only store the module and
 * provider; the ApiService is resolved each time get runs.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.BindPhoneContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindPhoneModule_ProvideBindPhoneModelFactory
        implements Factory<BindPhoneContract.Model> {
    private final BindPhoneModule module;

    private final Provider<ApiService> apiServiceProvider;

    public BindPhoneModule_ProvideBindPhoneModelFactory(
            BindPhoneModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException with the given message if the module
     * returns null, so a consumer never receives a null model.
     */
    @Override
    public BindPhoneContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideBindPhoneModel(apiServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BindPhoneModule_ProvideBindPhoneModelFactory create(
            BindPhoneModule module, Provider<ApiService> apiServiceProvider) {
        return new BindPhoneModule_ProvideBindPhoneModelFactory(module, apiServiceProvider);
    }

    /**
     * Skips the provider and calls the module with an ApiService the caller already has; the same
     * null check applies.
     */
    public static BindPhoneContract.Model proxyProvideBindPhoneModel(
            BindPhoneModule instance, ApiService apiService) {
        return Preconditions.checkNotNull(
                instance.provideBindPhoneModel(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
