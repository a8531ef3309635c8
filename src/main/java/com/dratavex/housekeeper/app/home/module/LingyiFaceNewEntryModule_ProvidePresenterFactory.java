/*
 * Factory for LingyiFaceNewEntryPresenter: each get pulls a model and a view from their providers
 * and passes them to the module's providePresenter, so a null result becomes a
 * NullPointerException. The static create builds the factory from the module and both providers,
 * and the static proxy method invokes the module with arguments the caller already has.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.LingyiFaceNewEntryContract;
import com.dratavex.housekeeper.app.home.model.LingyiFaceNewEntryModel;
import com.dratavex.housekeeper.app.home.presenter.LingyiFaceNewEntryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LingyiFaceNewEntryModule_ProvidePresenterFactory implements Factory<LingyiFaceNewEntryPresenter> {
  private final LingyiFaceNewEntryModule module;
  /**
   * Consulted on every get; an unscoped provider means every presenter receives a separate model.
   */
  private final Provider<LingyiFaceNewEntryModel> lingyiFaceNewEntryModelProvider;
  /**
   * Source of the view argument, which this module's provideView binds to the view stored at
   * construction.
   */
  private final Provider<LingyiFaceNewEntryContract.View> viewProvider;

  public LingyiFaceNewEntryModule_ProvidePresenterFactory(
      LingyiFaceNewEntryModule module,
      Provider<LingyiFaceNewEntryModel> lingyiFaceNewEntryModelProvider,
      Provider<LingyiFaceNewEntryContract.View> viewProvider) {
    this.module = module;
    this.lingyiFaceNewEntryModelProvider = lingyiFaceNewEntryModelProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * The arguments are evaluated left to right, so the model is resolved before the view on each
   * call.
   */
  @Override
  public LingyiFaceNewEntryPresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(lingyiFaceNewEntryModelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LingyiFaceNewEntryModule_ProvidePresenterFactory create(
      LingyiFaceNewEntryModule module,
      Provider<LingyiFaceNewEntryModel> lingyiFaceNewEntryModelProvider,
      Provider<LingyiFaceNewEntryContract.View> viewProvider) {
    return new LingyiFaceNewEntryModule_ProvidePresenterFactory(
        module, lingyiFaceNewEntryModelProvider, viewProvider);
  }

  /**
   * Uses the given model and view directly instead of providers, with the same non-null rule as
   * get.
   */
  public static LingyiFaceNewEntryPresenter proxyProvidePresenter(
      LingyiFaceNewEntryModule instance,
      LingyiFaceNewEntryModel model,
      LingyiFaceNewEntryContract.View view) {
    return Preconditions.checkNotNull(
        instance.providePresenter(model, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
