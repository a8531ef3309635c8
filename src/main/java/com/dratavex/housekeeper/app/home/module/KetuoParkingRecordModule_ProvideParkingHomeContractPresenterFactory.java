/*
 * Produces a KetuoParkingRecordPresenter for Dagger. get() draws a Model and a View from their
 * providers and passes them to the module's provideParkingHomeContractPresenter, which constructs
 * the presenter with view and model swapped into its own order. A null result throws
 * NullPointerException. The static proxy offers the same path when the model and view are already
 * at hand.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.KetuoParkingRecordContract;
import com.dratavex.housekeeper.app.home.presenter.KetuoParkingRecordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KetuoParkingRecordModule_ProvideParkingHomeContractPresenterFactory
    implements Factory<KetuoParkingRecordPresenter> {
  private final KetuoParkingRecordModule module;

  private final Provider<KetuoParkingRecordContract.Model> modelProvider;

  private final Provider<KetuoParkingRecordContract.View> viewProvider;

  public KetuoParkingRecordModule_ProvideParkingHomeContractPresenterFactory(
      KetuoParkingRecordModule module,
      Provider<KetuoParkingRecordContract.Model> modelProvider,
      Provider<KetuoParkingRecordContract.View> viewProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public KetuoParkingRecordPresenter get() {
    // The model is resolved before the view. Each call builds a new presenter, since the module
    // method uses new every time.
    return Preconditions.checkNotNull(
        module.provideParkingHomeContractPresenter(modelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KetuoParkingRecordModule_ProvideParkingHomeContractPresenterFactory create(
      KetuoParkingRecordModule module,
      Provider<KetuoParkingRecordContract.Model> modelProvider,
      Provider<KetuoParkingRecordContract.View> viewProvider) {
    return new KetuoParkingRecordModule_ProvideParkingHomeContractPresenterFactory(
        module, modelProvider, viewProvider);
  }

  public static KetuoParkingRecordPresenter proxyProvideParkingHomeContractPresenter(
      KetuoParkingRecordModule instance,
      KetuoParkingRecordContract.Model model,
      KetuoParkingRecordContract.View view) {
    // Argument order here is model then view, which matches the module method rather than the
    // presenter constructor.
    return Preconditions.checkNotNull(
        instance.provideParkingHomeContractPresenter(model, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
