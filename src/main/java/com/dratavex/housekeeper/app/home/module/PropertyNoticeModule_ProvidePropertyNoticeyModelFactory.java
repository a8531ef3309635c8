/*
 * Supplies the notice-screen contract model. get() obtains an ApiService from its provider and
 * passes it to the module, which wraps it in a new notice model on each call. The static proxy
 * does the same for a service the caller supplies.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyNoticeContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyNoticeModule_ProvidePropertyNoticeyModelFactory implements Factory<PropertyNoticeContract.Model> {
  private final PropertyNoticeModule module;

  private final Provider<ApiService> apiServiceProvider;

  public PropertyNoticeModule_ProvidePropertyNoticeyModelFactory(
      PropertyNoticeModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PropertyNoticeContract.Model get() {
    // The module builds the model with new, so with that body this check cannot fail. It enforces
    // the rule that a @Provides method without @Nullable must not return null.
    return Preconditions.checkNotNull(
        module.providePropertyNoticeyModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PropertyNoticeModule_ProvidePropertyNoticeyModelFactory create(
      PropertyNoticeModule module, Provider<ApiService> apiServiceProvider) {
    return new PropertyNoticeModule_ProvidePropertyNoticeyModelFactory(module, apiServiceProvider);
  }

  /** Proxies {@link PropertyNoticeModule#providePropertyNoticeyModel(ApiService)}. */
  public static PropertyNoticeContract.Model proxyProvidePropertyNoticeyModel(
      PropertyNoticeModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.providePropertyNoticeyModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
