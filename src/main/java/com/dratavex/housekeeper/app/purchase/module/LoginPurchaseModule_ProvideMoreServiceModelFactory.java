/*
 * Dagger factory that produces the login-purchase Model on each get() by asking the module to
 * build one from the current ApiService. It does no caching, so every get() calls
 * provideMoreServiceModel again and yields a new LoginPurchaseModel.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.LoginPurchaseContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginPurchaseModule_ProvideMoreServiceModelFactory implements Factory<LoginPurchaseContract.Model> {
    private final LoginPurchaseModule module;

    private final Provider<ApiService> apiServiceProvider;

    public LoginPurchaseModule_ProvideMoreServiceModelFactory(LoginPurchaseModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public LoginPurchaseContract.Model get() {
        // checkNotNull throws a NullPointerException with the given message if the module returns
        // null, since the provider method is not marked @Nullable.
        return Preconditions.checkNotNull(
                module.provideMoreServiceModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LoginPurchaseModule_ProvideMoreServiceModelFactory create(LoginPurchaseModule module, Provider<ApiService> apiServiceProvider) {
        return new LoginPurchaseModule_ProvideMoreServiceModelFactory(module, apiServiceProvider);
    }

    /**
     * This static path calls the module directly with an ApiService already in hand, skipping the
     * Provider, and applies the same null check.
     */
    public static LoginPurchaseContract.Model proxyProvideMoreServiceModel(LoginPurchaseModule instance, ApiService apiService) {
        return Preconditions.checkNotNull(
                instance.provideMoreServiceModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
