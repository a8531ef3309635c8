/*
 * Creates VerificationLoginPresenter objects by resolving a VerificationLoginContract.Model and a
 * VerificationLoginContract.View from their providers and passing both to
 * VerificationLoginModule.provideSmartHomeKeyEditPresenter. That module method reorders them for
 * the presenter's view-then-model constructor, so callers here always give the model first. Each
 * get() queries both providers again and returns a new presenter. The static proxy does the same
 * from values already in hand.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.VerificationLoginContract;
import com.dratavex.housekeeper.app.mine.presenter.VerificationLoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for the {@link com.dratavex.housekeeper.app.mine.module.VerificationLoginModule}.
 *
 */
public final class VerificationLoginModule_ProvideSmartHomeKeyEditPresenterFactory implements Factory<VerificationLoginPresenter> {

  private final VerificationLoginModule module;

  /**
   * Supplies the interface-typed model; it is resolved before the view on each get().
   */
  private final Provider<VerificationLoginContract.Model> modelProvider;

  private final Provider<VerificationLoginContract.View> viewProvider;

  public VerificationLoginModule_ProvideSmartHomeKeyEditPresenterFactory(
      VerificationLoginModule module, Provider<VerificationLoginContract.Model> modelProvider,
      Provider<VerificationLoginContract.View> viewProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public VerificationLoginPresenter get() {
    // The argument order follows the module method (model, view), not the presenter constructor; a
    // null result throws a NullPointerException.
    return Preconditions.checkNotNull(module.provideSmartHomeKeyEditPresenter(modelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VerificationLoginModule_ProvideSmartHomeKeyEditPresenterFactory create(
      VerificationLoginModule module, Provider<VerificationLoginContract.Model> modelProvider,
      Provider<VerificationLoginContract.View> viewProvider) {
    return new VerificationLoginModule_ProvideSmartHomeKeyEditPresenterFactory(module, modelProvider, viewProvider);
  }

  /**
   * Proxies {@code module#provideSmartHomeKeyEditPresenter(<a href="com.dratavex.housekeeper.app.mine.contract.VerificationLoginContract.Model">model</a>, <a href="com.dratavex.housekeeper.app.mine.contract.VerificationLoginContract.View">view</a>)}.
   */
  public static VerificationLoginPresenter proxyProvideSmartHomeKeyEditPresenter(
      VerificationLoginModule instance, VerificationLoginContract.Model model,
      VerificationLoginContract.View view) {
    // Applies the same null rule as get(), but uses the given model and view without any
    // providers.
    return Preconditions.checkNotNull(instance.provideSmartHomeKeyEditPresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
