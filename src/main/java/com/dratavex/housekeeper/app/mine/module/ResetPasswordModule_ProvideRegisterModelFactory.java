package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.model.ResetPasswordModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger Factory that exposes provideRegisterModel from ResetPasswordModule as a provider of
 * ResetPasswordModel. It asks its provider for the ApiService only when get is called.
 */
public final class ResetPasswordModule_ProvideRegisterModelFactory implements Factory<ResetPasswordModel> {
    private final ResetPasswordModule module;
    private final Provider<ApiService> apiServiceProvider;

    public ResetPasswordModule_ProvideRegisterModelFactory(ResetPasswordModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Each call takes an ApiService from the provider and has the module construct a new
     * ResetPasswordModel. A null result makes checkNotNull throw a NullPointerException with the
     * message shown.
     */
    @Override
    public ResetPasswordModel get() {
        return Preconditions.checkNotNull(this.module.provideRegisterModel(this.apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static factory method that has the same effect as the constructor.
     */
    public static ResetPasswordModule_ProvideRegisterModelFactory create(ResetPasswordModule module, Provider<ApiService> apiServiceProvider) {
        return new ResetPasswordModule_ProvideRegisterModelFactory(module, apiServiceProvider);
    }

    /**
     * For callers that already hold an ApiService: invokes the module directly, with the same null
     * check and no provider.
     */
    public static ResetPasswordModel proxyProvideRegisterModel(ResetPasswordModule instance, ApiService apiService) {
        return Preconditions.checkNotNull(instance.provideRegisterModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
