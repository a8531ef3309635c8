/*
 * Supplies the notice-detail contract model. get() pulls an ApiService from its provider on each
 * call and passes it to the module's model method. The static proxy does the same with a service
 * the caller passes in. No result is cached here, and a null model from the module fails with a
 * NullPointerException rather than being injected.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyNoticeDetailContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyNoticeDetailModule_ProvidePropertyNoticeyDetailModelFactory implements Factory<PropertyNoticeDetailContract.Model> {
  private final PropertyNoticeDetailModule module;

  private final Provider<ApiService> apiServiceProvider;

  public PropertyNoticeDetailModule_ProvidePropertyNoticeyDetailModelFactory(
      PropertyNoticeDetailModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PropertyNoticeDetailContract.Model get() {
    // The ApiService is fetched inside get() rather than in the constructor, so whatever scope its
    // provider applies decides whether each model gets the same service.
    return Preconditions.checkNotNull(
        module.providePropertyNoticeyDetailModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PropertyNoticeDetailModule_ProvidePropertyNoticeyDetailModelFactory
      create(PropertyNoticeDetailModule module, Provider<ApiService> apiServiceProvider) {
    return new PropertyNoticeDetailModule_ProvidePropertyNoticeyDetailModelFactory(
        module, apiServiceProvider);
  }

  /**
   * Proxies {@link PropertyNoticeDetailModule#providePropertyNoticeyDetailModel(ApiService)}.
   */
  public static PropertyNoticeDetailContract.Model proxyProvidePropertyNoticeyDetailModel(
      PropertyNoticeDetailModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.providePropertyNoticeyDetailModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
