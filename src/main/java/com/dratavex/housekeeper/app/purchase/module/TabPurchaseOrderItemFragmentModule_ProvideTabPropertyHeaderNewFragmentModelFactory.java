/*
 * Binds the order item Model as a Dagger Factory: get() takes an ApiService from its Provider and
 * passes it to the module's model method. Nothing is cached, so every call returns a new model.
 * The static proxy accepts the ApiService itself.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.TabPurchaseOrderItemFragmentContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabPurchaseOrderItemFragmentModule_ProvideTabPropertyHeaderNewFragmentModelFactory implements Factory<TabPurchaseOrderItemFragmentContract.Model> {
  private final TabPurchaseOrderItemFragmentModule module;

  // The ApiService is fetched at each get() rather than at construction, so this factory can be
  // created before the service is available.
  private final Provider<ApiService> apiServiceProvider;

  public TabPurchaseOrderItemFragmentModule_ProvideTabPropertyHeaderNewFragmentModelFactory(
      TabPurchaseOrderItemFragmentModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TabPurchaseOrderItemFragmentContract.Model get() {
    // The Provider runs first and the module second; if the Provider throws, no model is built,
    // and a null model triggers NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideTabPropertyHeaderNewFragmentModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TabPurchaseOrderItemFragmentModule_ProvideTabPropertyHeaderNewFragmentModelFactory create(
      TabPurchaseOrderItemFragmentModule module, Provider<ApiService> apiServiceProvider) {
    return new TabPurchaseOrderItemFragmentModule_ProvideTabPropertyHeaderNewFragmentModelFactory(module, apiServiceProvider);
  }

  // Does what get() does for a caller that already holds the module and an ApiService.
  public static TabPurchaseOrderItemFragmentContract.Model proxyProvideTabPropertyHeaderNewFragmentModel(
      TabPurchaseOrderItemFragmentModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideTabPropertyHeaderNewFragmentModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
