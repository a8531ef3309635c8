/*
 * Assembles KetuoMinePresenter objects for injection. get pulls a model and a view from the two
 * providers and passes them to KetuoMineModule.provideParkingHomeContractPresenter, which builds a
 * new presenter from them. The static proxy does the same with arguments the caller already has in
 * hand. On either path, a null from the module throws a NullPointerException.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.KetuoMineContract;
import com.dratavex.housekeeper.app.home.presenter.KetuoMinePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KetuoMineModule_ProvideParkingHomeContractPresenterFactory implements Factory<KetuoMinePresenter> {
  private final KetuoMineModule module;

  private final Provider<KetuoMineContract.Model> modelProvider;

  private final Provider<KetuoMineContract.View> viewProvider;

  public KetuoMineModule_ProvideParkingHomeContractPresenterFactory(KetuoMineModule module, Provider<KetuoMineContract.Model> modelProvider, Provider<KetuoMineContract.View> viewProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public KetuoMinePresenter get() {
    // The model is resolved before the view. No result is cached, so every get reaches the module,
    // and with the module shown that means a new presenter on each call.
    return Preconditions.checkNotNull(module.provideParkingHomeContractPresenter(modelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KetuoMineModule_ProvideParkingHomeContractPresenterFactory create(KetuoMineModule module, Provider<KetuoMineContract.Model> modelProvider, Provider<KetuoMineContract.View> viewProvider) {
    return new KetuoMineModule_ProvideParkingHomeContractPresenterFactory(module, modelProvider, viewProvider);
  }

  public static KetuoMinePresenter proxyProvideParkingHomeContractPresenter(KetuoMineModule instance, KetuoMineContract.Model model, KetuoMineContract.View view) {
    return Preconditions.checkNotNull(instance.provideParkingHomeContractPresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
