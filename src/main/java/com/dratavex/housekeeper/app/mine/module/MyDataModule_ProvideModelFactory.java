/*
 * Produces a MyDataModel for Dagger by pulling an ApiService from the stored provider and passing
 * it to MyDataModule.provideModel; proxyProvideModel runs the same module call with a service the
 * caller passes in.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.model.MyDataModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyDataModule_ProvideModelFactory implements Factory<MyDataModel> {
  private final MyDataModule module;

  private final Provider<ApiService> apiServiceProvider;

  public MyDataModule_ProvideModelFactory(MyDataModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyDataModel get() {
    // The service is requested before provideModel runs, so a failure in the ApiService binding
    // surfaces here; a null model throws NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyDataModule_ProvideModelFactory create(MyDataModule module, Provider<ApiService> apiServiceProvider) {
    return new MyDataModule_ProvideModelFactory(module, apiServiceProvider);
  }

  public static MyDataModel proxyProvideModel(MyDataModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
