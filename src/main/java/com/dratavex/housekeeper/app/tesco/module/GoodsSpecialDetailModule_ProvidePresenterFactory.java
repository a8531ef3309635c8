/*
 * Supplies GoodsSpecialDetailPresenter instances. get() asks the model provider and the view
 * provider for one value each and hands them to the module's providePresenter, so every presenter
 * is built from what those providers return at that moment. The static proxyProvidePresenter takes
 * the model and view as plain arguments instead. Both paths throw through
 * Preconditions.checkNotNull when the module returns null.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.GoodsSpecialDetailContract;
import com.dratavex.housekeeper.app.tesco.model.GoodsSpecialDetailModel;
import com.dratavex.housekeeper.app.tesco.presenter.GoodsSpecialDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsSpecialDetailModule_ProvidePresenterFactory
    implements Factory<GoodsSpecialDetailPresenter> {
  private final GoodsSpecialDetailModule module;

  /**
   * Queried once per get(); the model it yields becomes the presenter's first argument.
   */
  private final Provider<GoodsSpecialDetailModel> goodsSpecialDetailModelProvider;

  private final Provider<GoodsSpecialDetailContract.View> viewProvider;

  public GoodsSpecialDetailModule_ProvidePresenterFactory(
      GoodsSpecialDetailModule module,
      Provider<GoodsSpecialDetailModel> goodsSpecialDetailModelProvider,
      Provider<GoodsSpecialDetailContract.View> viewProvider) {
    this.module = module;
    this.goodsSpecialDetailModelProvider = goodsSpecialDetailModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public GoodsSpecialDetailPresenter get() {
    // With left-to-right argument evaluation, the model is fetched before the view, matching
    // providePresenter's parameter order.
    return Preconditions.checkNotNull(
        module.providePresenter(goodsSpecialDetailModelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsSpecialDetailModule_ProvidePresenterFactory create(
      GoodsSpecialDetailModule module,
      Provider<GoodsSpecialDetailModel> goodsSpecialDetailModelProvider,
      Provider<GoodsSpecialDetailContract.View> viewProvider) {
    // Only stores the three references; nothing is resolved until get().
    return new GoodsSpecialDetailModule_ProvidePresenterFactory(
        module, goodsSpecialDetailModelProvider, viewProvider);
  }

  public static GoodsSpecialDetailPresenter proxyProvidePresenter(
      GoodsSpecialDetailModule instance,
      GoodsSpecialDetailModel goodsSpecialDetailModel,
      GoodsSpecialDetailContract.View view) {
    // Skips the providers entirely, so the caller must pass a model and view that belong together.
    return Preconditions.checkNotNull(
        instance.providePresenter(goodsSpecialDetailModel, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
