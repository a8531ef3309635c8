/*
 * Adapts ChoiceCommuntityModule.provideChoiceCommuntityModel into a provider of
 * ChoiceCommuntityContract.Model. It keeps the module and an ApiService provider from
 * construction. Each get() draws an ApiService and passes it to the module, which builds a new
 * ChoiceCommuntityModel; the result is then checked for null.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.ChoiceCommuntityContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChoiceCommuntityModule_ProvideChoiceCommuntityModelFactory
    implements Factory<ChoiceCommuntityContract.Model> {
  private final ChoiceCommuntityModule module;

  private final Provider<ApiService> apiProvider;

  public ChoiceCommuntityModule_ProvideChoiceCommuntityModelFactory(
      ChoiceCommuntityModule module, Provider<ApiService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ChoiceCommuntityContract.Model get() {
    // Whether the ApiService is shared across calls depends on the provider given. A null model
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideChoiceCommuntityModel(apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChoiceCommuntityModule_ProvideChoiceCommuntityModelFactory create(
      ChoiceCommuntityModule module, Provider<ApiService> apiProvider) {
    return new ChoiceCommuntityModule_ProvideChoiceCommuntityModelFactory(module, apiProvider);
  }

  /**
   * Same module call and null check, for a caller that already has an ApiService.
   */
  public static ChoiceCommuntityContract.Model proxyProvideChoiceCommuntityModel(
      ChoiceCommuntityModule instance, ApiService api) {
    return Preconditions.checkNotNull(
        instance.provideChoiceCommuntityModel(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
