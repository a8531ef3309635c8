/*
 * Adapts ChoiceCityModule.provideChoiceCityPresenter into a provider of the concrete
 * ChoiceCityPresenter. The module, a model provider and a view provider are fixed at construction,
 * stored in the module method's model-then-view order. get() resolves both and lets the module
 * build the presenter.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.ChoiceCityContract;
import com.dratavex.housekeeper.app.home.presenter.ChoiceCityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChoiceCityModule_ProvideChoiceCityPresenterFactory
    implements Factory<ChoiceCityPresenter> {
  private final ChoiceCityModule module;

  private final Provider<ChoiceCityContract.Model> modelProvider;

  private final Provider<ChoiceCityContract.View> viewProvider;

  public ChoiceCityModule_ProvideChoiceCityPresenterFactory(
      ChoiceCityModule module,
      Provider<ChoiceCityContract.Model> modelProvider,
      Provider<ChoiceCityContract.View> viewProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ChoiceCityPresenter get() {
    // Each call resolves the model and view again and yields a new presenter. The module swaps
    // them into view-first order for the constructor. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideChoiceCityPresenter(modelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChoiceCityModule_ProvideChoiceCityPresenterFactory create(
      ChoiceCityModule module,
      Provider<ChoiceCityContract.Model> modelProvider,
      Provider<ChoiceCityContract.View> viewProvider) {
    return new ChoiceCityModule_ProvideChoiceCityPresenterFactory(module, modelProvider, viewProvider);
  }

  /**
   * Skips the providers: the given model and view go straight to the module, still model first,
   * with the same null check.
   */
  public static ChoiceCityPresenter proxyProvideChoiceCityPresenter(
      ChoiceCityModule instance, ChoiceCityContract.Model model, ChoiceCityContract.View view) {
    return Preconditions.checkNotNull(
        instance.provideChoiceCityPresenter(model, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
