/*
 * Produces a MyAddressRegionModel for Dagger by requesting an ApiService from the stored provider
 * and passing it to MyAddressRegionModule.provideModel. The static proxy method runs the same
 * module call with a service supplied by the caller, and create is the plain way to build the
 * factory.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.model.MyAddressRegionModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAddressRegionModule_ProvideModelFactory implements Factory<MyAddressRegionModel> {
  private final MyAddressRegionModule module;

  private final Provider<ApiService> apiServiceProvider;

  public MyAddressRegionModule_ProvideModelFactory(MyAddressRegionModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyAddressRegionModel get() {
    // A fresh model comes back on each get, because the module method calls the constructor every
    // time; a null result would throw NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyAddressRegionModule_ProvideModelFactory create(MyAddressRegionModule module,
      Provider<ApiService> apiServiceProvider) {
    return new MyAddressRegionModule_ProvideModelFactory(module, apiServiceProvider);
  }

  public static MyAddressRegionModel proxyProvideModel(MyAddressRegionModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
