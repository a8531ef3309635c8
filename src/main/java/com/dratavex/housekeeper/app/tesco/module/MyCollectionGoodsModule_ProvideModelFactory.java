/*
 * Produces a MyCollectionGoodsModel by fetching an ApiService from its provider and passing it to
 * MyCollectionGoodsModule.provideModel, which builds a fresh model every time. The static proxy
 * runs the same module call with an ApiService the caller already has.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.model.MyCollectionGoodsModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCollectionGoodsModule_ProvideModelFactory implements Factory<MyCollectionGoodsModel> {
  private final MyCollectionGoodsModule module;

  private final Provider<ApiService> apiServiceProvider;

  public MyCollectionGoodsModule_ProvideModelFactory(MyCollectionGoodsModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyCollectionGoodsModel get() {
    // Because provideModel uses new, each get() yields a distinct model. checkNotNull keeps the
    // non-null contract and would throw a NullPointerException with this message otherwise.
    return Preconditions.checkNotNull(module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyCollectionGoodsModule_ProvideModelFactory create(MyCollectionGoodsModule module,
      Provider<ApiService> apiServiceProvider) {
    return new MyCollectionGoodsModule_ProvideModelFactory(module, apiServiceProvider);
  }

  public static MyCollectionGoodsModel proxyProvideModel(MyCollectionGoodsModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
