/*
 * Dagger Factory that exposes provideRegisterModel as a provider of RegisterModel. It defers
 * asking its provider for the ApiService until get is called.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.model.RegisterModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideRegisterModelFactory implements Factory<RegisterModel> {
    private final RegisterModule module;
    private final Provider<ApiService> apiServiceProvider;

    public RegisterModule_ProvideRegisterModelFactory(RegisterModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Each get takes an ApiService from the provider and has the module build a new RegisterModel.
     * A null return makes checkNotNull throw a NullPointerException with the message shown.
     */
    @Override
    public RegisterModel get() {
        return Preconditions.checkNotNull(this.module.provideRegisterModel(this.apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static factory method that matches the constructor.
     */
    public static RegisterModule_ProvideRegisterModelFactory create(RegisterModule module, Provider<ApiService> apiServiceProvider) {
        return new RegisterModule_ProvideRegisterModelFactory(module, apiServiceProvider);
    }

    /**
     * Static path for a caller that already holds an ApiService. It calls the module directly,
     * with the same null check.
     */
    public static RegisterModel proxyProvideRegisterModel(RegisterModule instance, ApiService apiService) {
        return Preconditions.checkNotNull(instance.provideRegisterModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
