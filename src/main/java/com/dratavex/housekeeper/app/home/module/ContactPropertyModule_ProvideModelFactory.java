/*
 * Adapts ContactPropertyModule.provideModel into a provider of the concrete ContactPropertyModel.
 * It holds the module and an ApiService provider. Each get() draws an ApiService, has the module
 * build a new model on it, then rejects null.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.model.ContactPropertyModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactPropertyModule_ProvideModelFactory
    implements Factory<ContactPropertyModel> {
  private final ContactPropertyModule module;

  private final Provider<ApiService> apiProvider;

  public ContactPropertyModule_ProvideModelFactory(
      ContactPropertyModule module, Provider<ApiService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ContactPropertyModel get() {
    // Nothing is cached, so two calls produce two models. A null from the module throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideModel(apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContactPropertyModule_ProvideModelFactory create(
      ContactPropertyModule module, Provider<ApiService> apiProvider) {
    return new ContactPropertyModule_ProvideModelFactory(module, apiProvider);
  }

  /**
   * Direct form for a caller that already has an ApiService, with the same null check.
   */
  public static ContactPropertyModel proxyProvideModel(
      ContactPropertyModule instance, ApiService api) {
    return Preconditions.checkNotNull(
        instance.provideModel(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
