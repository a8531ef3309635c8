/*
 * Builds a ParkingHomePresenter for Dagger from a model and a view. On every get() call it pulls
 * each of them from its own provider and hands both to
 * ParkingHomeModule.provideParkingHomeContractPresenter. That module method constructs a new
 * presenter each time, so repeated get() calls give distinct presenters. The static proxy skips
 * the providers and takes the model and view directly.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.ParkingHomeContract;
import com.dratavex.housekeeper.app.home.presenter.ParkingHomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParkingHomeModule_ProvideParkingHomeContractPresenterFactory implements Factory<ParkingHomePresenter> {
  private final ParkingHomeModule module;

  private final Provider<ParkingHomeContract.Model> modelProvider;

  private final Provider<ParkingHomeContract.View> viewProvider;

  public ParkingHomeModule_ProvideParkingHomeContractPresenterFactory(
      ParkingHomeModule module,
      Provider<ParkingHomeContract.Model> modelProvider,
      Provider<ParkingHomeContract.View> viewProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ParkingHomePresenter get() {
    // The model provider is queried before the view provider, in the module method's parameter
    // order. A null presenter raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideParkingHomeContractPresenter(modelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ParkingHomeModule_ProvideParkingHomeContractPresenterFactory create(
      ParkingHomeModule module,
      Provider<ParkingHomeContract.Model> modelProvider,
      Provider<ParkingHomeContract.View> viewProvider) {
    return new ParkingHomeModule_ProvideParkingHomeContractPresenterFactory(module, modelProvider, viewProvider);
  }

  public static ParkingHomePresenter proxyProvideParkingHomeContractPresenter(
      ParkingHomeModule instance, ParkingHomeContract.Model model, ParkingHomeContract.View view) {
    // Nothing is cached here, so each call goes through the module method and yields a new
    // presenter.
    return Preconditions.checkNotNull(
        instance.provideParkingHomeContractPresenter(model, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
