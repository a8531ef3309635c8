/*
 * Supplies GoodsDetailCommentPresenter instances. get() asks the model provider and the view
 * provider for one value each and hands both to the module's providePresenter. Each presenter is
 * therefore built from whatever those providers return at that moment. The static
 * proxyProvidePresenter takes the model and view as arguments instead of providers. Both paths
 * throw through Preconditions.checkNotNull if the module returns null.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.GoodsDetailCommentContract;
import com.dratavex.housekeeper.app.tesco.model.GoodsDetailCommentModel;
import com.dratavex.housekeeper.app.tesco.presenter.GoodsDetailCommentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsDetailCommentModule_ProvidePresenterFactory
    implements Factory<GoodsDetailCommentPresenter> {
  private final GoodsDetailCommentModule module;

  /**
   * Queried once per get(); its value becomes the presenter's first argument.
   */
  private final Provider<GoodsDetailCommentModel> goodsDetailModelProvider;

  private final Provider<GoodsDetailCommentContract.View> viewProvider;

  public GoodsDetailCommentModule_ProvidePresenterFactory(
      GoodsDetailCommentModule module,
      Provider<GoodsDetailCommentModel> goodsDetailModelProvider,
      Provider<GoodsDetailCommentContract.View> viewProvider) {
    this.module = module;
    this.goodsDetailModelProvider = goodsDetailModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public GoodsDetailCommentPresenter get() {
    // Java evaluates arguments left to right, so the model is obtained before the view, matching
    // providePresenter's parameter order.
    return Preconditions.checkNotNull(
        module.providePresenter(goodsDetailModelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsDetailCommentModule_ProvidePresenterFactory create(
      GoodsDetailCommentModule module,
      Provider<GoodsDetailCommentModel> goodsDetailModelProvider,
      Provider<GoodsDetailCommentContract.View> viewProvider) {
    // Only stores the three references; no provider is queried until get().
    return new GoodsDetailCommentModule_ProvidePresenterFactory(
        module, goodsDetailModelProvider, viewProvider);
  }

  public static GoodsDetailCommentPresenter proxyProvidePresenter(
      GoodsDetailCommentModule instance,
      GoodsDetailCommentModel goodsDetailModel,
      GoodsDetailCommentContract.View view) {
    // This path bypasses the providers, so the caller is responsible for supplying a matching
    // model and view.
    return Preconditions.checkNotNull(
        instance.providePresenter(goodsDetailModel, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
