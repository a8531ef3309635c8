/*
 * Builds a GoodsSpecialPresenter by pulling a model and a view from their providers and passing
 * both to the module's providePresenter method. Each get() resolves both providers afresh, so any
 * reuse of objects depends on the providers alone. The static proxy takes the model and view
 * directly instead.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.GoodsSpecialContract;
import com.dratavex.housekeeper.app.tesco.model.GoodsSpecialModel;
import com.dratavex.housekeeper.app.tesco.presenter.GoodsSpecialPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsSpecialModule_ProvidePresenterFactory implements Factory<GoodsSpecialPresenter> {
  private final GoodsSpecialModule module;

  private final Provider<GoodsSpecialModel> goodsSpecialModelProvider;

  private final Provider<GoodsSpecialContract.View> viewProvider;

  public GoodsSpecialModule_ProvidePresenterFactory(GoodsSpecialModule module,
      Provider<GoodsSpecialModel> goodsSpecialModelProvider,
      Provider<GoodsSpecialContract.View> viewProvider) {
    this.module = module;
    this.goodsSpecialModelProvider = goodsSpecialModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public GoodsSpecialPresenter get() {
    // The model provider is resolved before the view provider, following Java's left-to-right
    // argument order. If the module returns null, checkNotNull throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.providePresenter(goodsSpecialModelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsSpecialModule_ProvidePresenterFactory create(GoodsSpecialModule module,
      Provider<GoodsSpecialModel> goodsSpecialModelProvider,
      Provider<GoodsSpecialContract.View> viewProvider) {
    return new GoodsSpecialModule_ProvidePresenterFactory(module, goodsSpecialModelProvider, viewProvider);
  }

  /**
   * Builds the presenter without providers for callers that already hold a model and a view, under
   * the same null rule.
   */
  public static GoodsSpecialPresenter proxyProvidePresenter(GoodsSpecialModule instance,
      GoodsSpecialModel goodsSpecialModel, GoodsSpecialContract.View view) {
    return Preconditions.checkNotNull(instance.providePresenter(goodsSpecialModel, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
