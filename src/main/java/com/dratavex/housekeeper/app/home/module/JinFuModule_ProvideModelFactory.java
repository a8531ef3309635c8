/*
 * Supplies JinFuModel to Dagger by passing the ApiService from apiServiceProvider to
 * JinFuModule.provideModel, which constructs a new model.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.model.JinFuModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JinFuModule_ProvideModelFactory
        implements Factory<JinFuModel> {

    private final JinFuModule jinFuModule;
    private final Provider<ApiService> apiServiceProvider;

    public JinFuModule_ProvideModelFactory(
            JinFuModule jinFuModule,
            Provider<ApiService> apiServiceProvider) {
        this.jinFuModule = jinFuModule;
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Each call fetches the ApiService and builds a separate JinFuModel, so two calls never share
     * one. checkNotNull throws NullPointerException if the module returns null.
     */
    @Override
    public JinFuModel get() {
        return Preconditions.checkNotNull(
                jinFuModule.provideModel(apiServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static JinFuModule_ProvideModelFactory create(
            JinFuModule jinFuModule,
            Provider<ApiService> apiServiceProvider) {
        return new JinFuModule_ProvideModelFactory(
                jinFuModule, apiServiceProvider);
    }

    /**
     * Makes the same module call and null check for a caller that already holds the ApiService,
     * with no Provider involved.
     */
    public static JinFuModel proxyProvideModel(
            JinFuModule instance, ApiService apiService) {
        return Preconditions.checkNotNull(
                instance.provideModel(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
