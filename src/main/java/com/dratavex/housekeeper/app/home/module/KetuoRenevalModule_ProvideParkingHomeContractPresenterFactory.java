/*
 * Creates the renewal presenter for Dagger by combining a Model and a View from two providers
 * through KetuoRenevalModule's provideParkingHomeContractPresenter. That method builds a
 * KetuoRenevalFragmentPresenter with the view first. A null result throws NullPointerException.
 * create() just stores the module and providers, and the static proxy takes the model and view
 * directly.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.KetuoRenevalContract;
import com.dratavex.housekeeper.app.home.presenter.KetuoRenevalFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KetuoRenevalModule_ProvideParkingHomeContractPresenterFactory
    implements Factory<KetuoRenevalFragmentPresenter> {
  private final KetuoRenevalModule module;

  private final Provider<KetuoRenevalContract.Model> modelProvider;

  private final Provider<KetuoRenevalContract.View> viewProvider;

  public KetuoRenevalModule_ProvideParkingHomeContractPresenterFactory(
      KetuoRenevalModule module,
      Provider<KetuoRenevalContract.Model> modelProvider,
      Provider<KetuoRenevalContract.View> viewProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public KetuoRenevalFragmentPresenter get() {
    // The model provider runs before the view provider, per Java's left-to-right argument
    // evaluation. Each call returns a freshly built presenter.
    return Preconditions.checkNotNull(
        module.provideParkingHomeContractPresenter(modelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KetuoRenevalModule_ProvideParkingHomeContractPresenterFactory create(
      KetuoRenevalModule module,
      Provider<KetuoRenevalContract.Model> modelProvider,
      Provider<KetuoRenevalContract.View> viewProvider) {
    return new KetuoRenevalModule_ProvideParkingHomeContractPresenterFactory(
        module, modelProvider, viewProvider);
  }

  public static KetuoRenevalFragmentPresenter proxyProvideParkingHomeContractPresenter(
      KetuoRenevalModule instance,
      KetuoRenevalContract.Model model,
      KetuoRenevalContract.View view) {
    // Arguments keep the module method's order, model then view.
    return Preconditions.checkNotNull(
        instance.provideParkingHomeContractPresenter(model, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
