/*
 * Factory for MoreServicePresenter: each get resolves the model interface and the view from their
 * providers, passes them to the module's provideMoreServicePresenter, and rejects a null result
 * with a NullPointerException. The static create builds the factory, and the static proxy method
 * calls the module with arguments the caller already has.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.MoreServiceContract;
import com.dratavex.housekeeper.app.home.presenter.MoreServicePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreServiceModule_ProvideMoreServicePresenterFactory implements Factory<MoreServicePresenter> {
  private final MoreServiceModule module;
  /**
   * Consulted on every get; an unscoped provider gives every presenter a separate model.
   */
  private final Provider<MoreServiceContract.Model> modelProvider;
  private final Provider<MoreServiceContract.View> viewProvider;

  public MoreServiceModule_ProvideMoreServicePresenterFactory(
      MoreServiceModule module,
      Provider<MoreServiceContract.Model> modelProvider,
      Provider<MoreServiceContract.View> viewProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * The model provider is evaluated before the view provider, matching the module method's
   * parameter order.
   */
  @Override
  public MoreServicePresenter get() {
    return Preconditions.checkNotNull(
        module.provideMoreServicePresenter(modelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MoreServiceModule_ProvideMoreServicePresenterFactory create(
      MoreServiceModule module,
      Provider<MoreServiceContract.Model> modelProvider,
      Provider<MoreServiceContract.View> viewProvider) {
    return new MoreServiceModule_ProvideMoreServicePresenterFactory(
        module, modelProvider, viewProvider);
  }

  /**
   * Calls the module directly with the given model and view and applies the same non-null rule as
   * get.
   */
  public static MoreServicePresenter proxyProvideMoreServicePresenter(
      MoreServiceModule instance,
      MoreServiceContract.Model model,
      MoreServiceContract.View view) {
    return Preconditions.checkNotNull(
        instance.provideMoreServicePresenter(model, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
