/*
 * Supplies GoodsDetailPresenter instances. get() asks the model and view providers for one value
 * each and passes them to the module's providePresenter. The static proxyProvidePresenter accepts
 * the model and view directly. Both paths reject a null result with Preconditions.checkNotNull,
 * which throws using the given message.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.GoodsDetailContract;
import com.dratavex.housekeeper.app.tesco.model.GoodsDetailModel;
import com.dratavex.housekeeper.app.tesco.presenter.GoodsDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsDetailModule_ProvidePresenterFactory
    implements Factory<GoodsDetailPresenter> {
  private final GoodsDetailModule module;

  /**
   * Queried once per get(); its value is the presenter's first constructor argument.
   */
  private final Provider<GoodsDetailModel> goodsDetailModelProvider;

  private final Provider<GoodsDetailContract.View> viewProvider;

  public GoodsDetailModule_ProvidePresenterFactory(
      GoodsDetailModule module,
      Provider<GoodsDetailModel> goodsDetailModelProvider,
      Provider<GoodsDetailContract.View> viewProvider) {
    this.module = module;
    this.goodsDetailModelProvider = goodsDetailModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public GoodsDetailPresenter get() {
    // Arguments are evaluated left to right, so the model provider is queried before the view
    // provider.
    return Preconditions.checkNotNull(
        module.providePresenter(goodsDetailModelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsDetailModule_ProvidePresenterFactory create(
      GoodsDetailModule module,
      Provider<GoodsDetailModel> goodsDetailModelProvider,
      Provider<GoodsDetailContract.View> viewProvider) {
    // Only stores the references; resolution is deferred until get().
    return new GoodsDetailModule_ProvidePresenterFactory(
        module, goodsDetailModelProvider, viewProvider);
  }

  public static GoodsDetailPresenter proxyProvidePresenter(
      GoodsDetailModule instance,
      GoodsDetailModel goodsDetailModel,
      GoodsDetailContract.View view) {
    return Preconditions.checkNotNull(
        instance.providePresenter(goodsDetailModel, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
