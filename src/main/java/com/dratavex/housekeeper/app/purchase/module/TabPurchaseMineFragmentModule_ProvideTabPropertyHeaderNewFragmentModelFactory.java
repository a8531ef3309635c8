/*
 * Turns the "mine" module's model method into a Dagger Factory that builds the Model from an
 * ApiService obtained lazily through a Provider. Every get() reads the Provider and asks the
 * module for a model. The static proxy takes the ApiService directly.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.TabPurchaseMineFragmentContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabPurchaseMineFragmentModule_ProvideTabPropertyHeaderNewFragmentModelFactory implements Factory<TabPurchaseMineFragmentContract.Model> {
  private final TabPurchaseMineFragmentModule module;

  // Not read until get() runs, so constructing the factory does not create an ApiService.
  private final Provider<ApiService> apiServiceProvider;

  public TabPurchaseMineFragmentModule_ProvideTabPropertyHeaderNewFragmentModelFactory(
      TabPurchaseMineFragmentModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TabPurchaseMineFragmentContract.Model get() {
    // Each call builds a separate TabPurchaseMineModel through the module; a null return raises
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideTabPropertyHeaderNewFragmentModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TabPurchaseMineFragmentModule_ProvideTabPropertyHeaderNewFragmentModelFactory create(
      TabPurchaseMineFragmentModule module, Provider<ApiService> apiServiceProvider) {
    return new TabPurchaseMineFragmentModule_ProvideTabPropertyHeaderNewFragmentModelFactory(module, apiServiceProvider);
  }

  // Lets a caller that already holds an ApiService get a model without wrapping it in a Provider.
  public static TabPurchaseMineFragmentContract.Model proxyProvideTabPropertyHeaderNewFragmentModel(
      TabPurchaseMineFragmentModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideTabPropertyHeaderNewFragmentModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
