/*
 * Produces a MyAddressModel for Dagger by taking an ApiService from the stored provider and
 * handing it to MyAddressModule.provideModel, which wraps it in a new model; proxyProvideModel
 * does the same for a caller that already holds the service.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.model.MyAddressModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAddressModule_ProvideModelFactory implements Factory<MyAddressModel> {
  private final MyAddressModule module;

  private final Provider<ApiService> apiServiceProvider;

  public MyAddressModule_ProvideModelFactory(MyAddressModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyAddressModel get() {
    // A constructor result cannot be null, so with MyAddressModule.provideModel as written this
    // check always passes.
    return Preconditions.checkNotNull(module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyAddressModule_ProvideModelFactory create(MyAddressModule module, Provider<ApiService> apiServiceProvider) {
    return new MyAddressModule_ProvideModelFactory(module, apiServiceProvider);
  }

  public static MyAddressModel proxyProvideModel(MyAddressModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
