/*
 * Creates KetuoMonthCardRenewPresenter objects for injection by pulling a model and a view from
 * providers and passing them to KetuoMonthCardRenewModule.provideParkingHomeContractPresenter.
 * That method calls the presenter constructor with the view first. The factory instance keeps the
 * providers and resolves them on each get call, while the static proxy works from arguments that
 * are already built. The null check turns a null presenter into an immediate NullPointerException.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.KetuoMonthCardRenewContract;
import com.dratavex.housekeeper.app.home.presenter.KetuoMonthCardRenewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KetuoMonthCardRenewModule_ProvideParkingHomeContractPresenterFactory implements Factory<KetuoMonthCardRenewPresenter> {
  private final KetuoMonthCardRenewModule module;

  private final Provider<KetuoMonthCardRenewContract.Model> modelProvider;

  private final Provider<KetuoMonthCardRenewContract.View> viewProvider;

  public KetuoMonthCardRenewModule_ProvideParkingHomeContractPresenterFactory(KetuoMonthCardRenewModule module, Provider<KetuoMonthCardRenewContract.Model> modelProvider, Provider<KetuoMonthCardRenewContract.View> viewProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public KetuoMonthCardRenewPresenter get() {
    // Arguments are evaluated left to right, so the model provider runs before the view provider.
    // Nothing is cached, so each get reaches the module again.
    return Preconditions.checkNotNull(module.provideParkingHomeContractPresenter(modelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KetuoMonthCardRenewModule_ProvideParkingHomeContractPresenterFactory create(KetuoMonthCardRenewModule module, Provider<KetuoMonthCardRenewContract.Model> modelProvider, Provider<KetuoMonthCardRenewContract.View> viewProvider) {
    return new KetuoMonthCardRenewModule_ProvideParkingHomeContractPresenterFactory(module, modelProvider, viewProvider);
  }

  /**
   * Needs no providers, which suits callers that already hold the module, the model and the view.
   */
  public static KetuoMonthCardRenewPresenter proxyProvideParkingHomeContractPresenter(KetuoMonthCardRenewModule instance, KetuoMonthCardRenewContract.Model model, KetuoMonthCardRenewContract.View view) {
    return Preconditions.checkNotNull(instance.provideParkingHomeContractPresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
