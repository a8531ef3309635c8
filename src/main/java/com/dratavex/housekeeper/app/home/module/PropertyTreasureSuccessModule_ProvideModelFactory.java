/*
 * Produces PropertyTreasureSuccessModel instances. It fetches an ApiService from its provider,
 * passes it to the module's provideModel, and throws instead of returning null. The factory comes
 * from create, and each get builds one model. proxyProvideModel runs the same step with an
 * ApiService the caller supplies.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.model.PropertyTreasureSuccessModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyTreasureSuccessModule_ProvideModelFactory
        implements Factory<PropertyTreasureSuccessModel> {
    private final PropertyTreasureSuccessModule module;

    /**
     * Queried once per get call, so the ApiService need not exist when the factory is built.
     */
    private final Provider<ApiService> apiServiceProvider;

    public PropertyTreasureSuccessModule_ProvideModelFactory(
        PropertyTreasureSuccessModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Since provideModel constructs a new model every time, repeated calls return distinct
     * objects.
     */
    @Override public PropertyTreasureSuccessModel get() {
        return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Stores references only; nothing is resolved here.
     */
    public static PropertyTreasureSuccessModule_ProvideModelFactory create(
            PropertyTreasureSuccessModule module, Provider<ApiService> apiServiceProvider) {
    return new PropertyTreasureSuccessModule_ProvideModelFactory(module, apiServiceProvider);
    }

    /**
     * Bypasses the provider and hands the given apiService straight to provideModel.
     */
    public static PropertyTreasureSuccessModel proxyProvideModel(
            PropertyTreasureSuccessModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
    }
}
