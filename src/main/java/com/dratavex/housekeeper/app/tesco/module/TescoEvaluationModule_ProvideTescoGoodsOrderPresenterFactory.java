/*
 * Builds the evaluation presenter by resolving the contract's Model and View from two providers.
 * It passes them to the module's presenter method, which creates a new presenter from them on each
 * call. The static proxy accepts a model and a view directly. Both paths pass the model first and
 * the view second, and the module reorders them for the presenter's constructor.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.TescoEvaluationContract;
import com.dratavex.housekeeper.app.tesco.presenter.TescoEvaluationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TescoEvaluationModule_ProvideTescoGoodsOrderPresenterFactory implements Factory<TescoEvaluationPresenter> {
  private final TescoEvaluationModule module;

  private final Provider<TescoEvaluationContract.Model> modelProvider;

  private final Provider<TescoEvaluationContract.View> viewProvider;

  public TescoEvaluationModule_ProvideTescoGoodsOrderPresenterFactory(
      TescoEvaluationModule module, Provider<TescoEvaluationContract.Model> modelProvider,
      Provider<TescoEvaluationContract.View> viewProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TescoEvaluationPresenter get() {
    // The model provider is resolved before the view provider. A null presenter makes checkNotNull
    // throw a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideTescoGoodsOrderPresenter(modelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TescoEvaluationModule_ProvideTescoGoodsOrderPresenterFactory create(
      TescoEvaluationModule module, Provider<TescoEvaluationContract.Model> modelProvider,
      Provider<TescoEvaluationContract.View> viewProvider) {
    return new TescoEvaluationModule_ProvideTescoGoodsOrderPresenterFactory(module, modelProvider, viewProvider);
  }

  /**
   * Makes the same module call under the same null rule as get(), for callers already holding both
   * objects.
   */
  public static TescoEvaluationPresenter proxyProvideTescoGoodsOrderPresenter(
      TescoEvaluationModule instance, TescoEvaluationContract.Model model,
      TescoEvaluationContract.View view) {
    return Preconditions.checkNotNull(instance.provideTescoGoodsOrderPresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
