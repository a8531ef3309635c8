/*
 * Supplies KetuoAddCarPresenter instances for dependency injection by taking a model and a view
 * from their providers and handing both to KetuoAddCarModule.provideParkingHomeContractPresenter.
 * The factory instance keeps the module and both providers and resolves them again on each get
 * call. The static proxy skips providers and works from arguments the caller already has. Both
 * paths reject a null result.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.KetuoAddCarContract;
import com.dratavex.housekeeper.app.home.presenter.KetuoAddCarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KetuoAddCarModule_ProvideParkingHomeContractPresenterFactory implements Factory<KetuoAddCarPresenter> {
  private final KetuoAddCarModule module;

  private final Provider<KetuoAddCarContract.Model> modelProvider;

  private final Provider<KetuoAddCarContract.View> viewProvider;

  public KetuoAddCarModule_ProvideParkingHomeContractPresenterFactory(KetuoAddCarModule module, Provider<KetuoAddCarContract.Model> modelProvider, Provider<KetuoAddCarContract.View> viewProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public KetuoAddCarPresenter get() {
    // Java evaluates arguments left to right, so the model provider runs before the view provider.
    // Nothing is cached here, so every get reaches the module again. A null from the module makes
    // checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideParkingHomeContractPresenter(modelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KetuoAddCarModule_ProvideParkingHomeContractPresenterFactory create(KetuoAddCarModule module, Provider<KetuoAddCarContract.Model> modelProvider, Provider<KetuoAddCarContract.View> viewProvider) {
    return new KetuoAddCarModule_ProvideParkingHomeContractPresenterFactory(module, modelProvider, viewProvider);
  }

  /**
   * Meant for callers that already hold the module, model and view. It applies the same null check
   * and never touches a provider.
   */
  public static KetuoAddCarPresenter proxyProvideParkingHomeContractPresenter(KetuoAddCarModule instance, KetuoAddCarContract.Model model, KetuoAddCarContract.View view) {
    return Preconditions.checkNotNull(instance.provideParkingHomeContractPresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
