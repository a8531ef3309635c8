/*
 * Builds the fragment's presenter for Dagger from a Model and a View, each drawn from its own
 * provider, by delegating to the module's provideParkingHomeContractPresenter. A null presenter is
 * refused with NullPointerException. create() wires up the module and both providers. The static
 * proxy skips the providers when the caller already holds the model and view.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.KetuoParkingRecordFragmentContract;
import com.dratavex.housekeeper.app.home.presenter.KetuoParkingRecordFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KetuoParkingRecordFragmentModule_ProvideParkingHomeContractPresenterFactory
    implements Factory<KetuoParkingRecordFragmentPresenter> {
  private final KetuoParkingRecordFragmentModule module;

  private final Provider<KetuoParkingRecordFragmentContract.Model> modelProvider;

  private final Provider<KetuoParkingRecordFragmentContract.View> viewProvider;

  public KetuoParkingRecordFragmentModule_ProvideParkingHomeContractPresenterFactory(
      KetuoParkingRecordFragmentModule module,
      Provider<KetuoParkingRecordFragmentContract.Model> modelProvider,
      Provider<KetuoParkingRecordFragmentContract.View> viewProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public KetuoParkingRecordFragmentPresenter get() {
    // The model provider is called before the view provider, since Java evaluates arguments left
    // to right, so a failure while building the model surfaces first. Both providers are asked
    // again on every call.
    return Preconditions.checkNotNull(
        module.provideParkingHomeContractPresenter(modelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KetuoParkingRecordFragmentModule_ProvideParkingHomeContractPresenterFactory create(
      KetuoParkingRecordFragmentModule module,
      Provider<KetuoParkingRecordFragmentContract.Model> modelProvider,
      Provider<KetuoParkingRecordFragmentContract.View> viewProvider) {
    return new KetuoParkingRecordFragmentModule_ProvideParkingHomeContractPresenterFactory(
        module, modelProvider, viewProvider);
  }

  public static KetuoParkingRecordFragmentPresenter proxyProvideParkingHomeContractPresenter(
      KetuoParkingRecordFragmentModule instance,
      KetuoParkingRecordFragmentContract.Model model,
      KetuoParkingRecordFragmentContract.View view) {
    // Passes model and then view to the module method, in that order.
    return Preconditions.checkNotNull(
        instance.provideParkingHomeContractPresenter(model, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
