/*
 * Lets Dagger obtain a LilinQRCodeModel by calling LilinQRCodeModule.provideModel with the
 * ApiService taken from its provider. It throws if the result is null. The static proxy does the
 * same for a caller that holds the ApiService itself.
 */
package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.model.LilinQRCodeModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LilinQRCodeModule_ProvideModelFactory implements Factory<LilinQRCodeModel> {
    private final LilinQRCodeModule module;
    private final Provider<ApiService> apiServiceProvider;

    public LilinQRCodeModule_ProvideModelFactory(LilinQRCodeModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public LilinQRCodeModel get() {
        // The ApiService provider is read on every get(), and provideModel constructs a new model
        // each time, so two calls yield two models. A null would throw NullPointerException with
        // this message.
        return Preconditions.checkNotNull(
                module.provideModel(apiServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LilinQRCodeModule_ProvideModelFactory create(LilinQRCodeModule module, Provider<ApiService> apiServiceProvider) {
        return new LilinQRCodeModule_ProvideModelFactory(module, apiServiceProvider);
    }

    public static LilinQRCodeModel proxyProvideModel(LilinQRCodeModule instance, ApiService apiService) {
        return Preconditions.checkNotNull(instance.provideModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
