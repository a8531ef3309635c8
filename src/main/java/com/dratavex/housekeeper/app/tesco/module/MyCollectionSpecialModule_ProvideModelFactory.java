/*
 * Produces a MyCollectionSpecialModel on demand: get() takes an ApiService from its provider and
 * passes it to MyCollectionSpecialModule.provideModel, which wraps it in a new model. The static
 * proxy method performs that same call for a caller that already holds an ApiService.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.model.MyCollectionSpecialModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCollectionSpecialModule_ProvideModelFactory implements Factory<MyCollectionSpecialModel> {
  private final MyCollectionSpecialModule module;

  private final Provider<ApiService> apiServiceProvider;

  public MyCollectionSpecialModule_ProvideModelFactory(MyCollectionSpecialModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyCollectionSpecialModel get() {
    // No caching happens here, so each get() gives a new model. A null return would make
    // checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyCollectionSpecialModule_ProvideModelFactory create(MyCollectionSpecialModule module,
      Provider<ApiService> apiServiceProvider) {
    return new MyCollectionSpecialModule_ProvideModelFactory(module, apiServiceProvider);
  }

  public static MyCollectionSpecialModel proxyProvideModel(MyCollectionSpecialModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
