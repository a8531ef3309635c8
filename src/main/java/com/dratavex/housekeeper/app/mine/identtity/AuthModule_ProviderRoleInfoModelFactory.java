/*
 * Factory for AuthModule's model binding: get() takes an ApiService from its provider and passes
 * it to providerRoleInfoModel. It throws a NullPointerException with the shown message if the
 * module returns null. The static proxy does the same with an ApiService passed in directly, and
 * create wraps the constructor.
 */
package com.dratavex.housekeeper.app.mine.identtity;

import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProviderRoleInfoModelFactory implements Factory<AuthInfoModel> {
    private final AuthModule module;

    private final Provider<ApiService> apiServiceProvider;

    public AuthModule_ProviderRoleInfoModelFactory(AuthModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public AuthInfoModel get() {
        return Preconditions.checkNotNull(
                module.providerRoleInfoModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AuthModule_ProviderRoleInfoModelFactory create(AuthModule module, Provider<ApiService> apiServiceProvider) {
        return new AuthModule_ProviderRoleInfoModelFactory(module, apiServiceProvider);
    }

    public static AuthInfoModel proxyProviderRoleInfoModel(AuthModule instance, ApiService apiService) {
        return Preconditions.checkNotNull(
                instance.providerRoleInfoModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
