/*
 * Builds the plate number certification presenter for Dagger. get() resolves the Model provider,
 * then the View provider, and passes both to the module's provideParkingHomeContractPresenter,
 * which creates a KetuoPlateNumberCertificationPresenter with the view first. A null presenter
 * throws NullPointerException with the given message. The static proxy skips the providers for
 * callers that already hold a model and view.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.KetuoPlateNumberCertificationContract;
import com.dratavex.housekeeper.app.home.presenter.KetuoPlateNumberCertificationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KetuoPlateNumberCertificationModule_ProvideParkingHomeContractPresenterFactory
    implements Factory<KetuoPlateNumberCertificationPresenter> {
  private final KetuoPlateNumberCertificationModule module;

  /**
   * Called once per get(). Whether it yields a shared or a new model depends on the binding behind
   * it.
   */
  private final Provider<KetuoPlateNumberCertificationContract.Model> modelProvider;

  private final Provider<KetuoPlateNumberCertificationContract.View> viewProvider;

  public KetuoPlateNumberCertificationModule_ProvideParkingHomeContractPresenterFactory(
      KetuoPlateNumberCertificationModule module,
      Provider<KetuoPlateNumberCertificationContract.Model> modelProvider,
      Provider<KetuoPlateNumberCertificationContract.View> viewProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public KetuoPlateNumberCertificationPresenter get() {
    // Each call creates a new presenter, since the module method constructs one with new.
    return Preconditions.checkNotNull(
        module.provideParkingHomeContractPresenter(modelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the three arguments; no provider is invoked until get().
   */
  public static KetuoPlateNumberCertificationModule_ProvideParkingHomeContractPresenterFactory
      create(
          KetuoPlateNumberCertificationModule module,
          Provider<KetuoPlateNumberCertificationContract.Model> modelProvider,
          Provider<KetuoPlateNumberCertificationContract.View> viewProvider) {
    return new KetuoPlateNumberCertificationModule_ProvideParkingHomeContractPresenterFactory(
        module, modelProvider, viewProvider);
  }

  public static KetuoPlateNumberCertificationPresenter proxyProvideParkingHomeContractPresenter(
      KetuoPlateNumberCertificationModule instance,
      KetuoPlateNumberCertificationContract.Model model,
      KetuoPlateNumberCertificationContract.View view) {
    // Passes model then view, the module method's order.
    return Preconditions.checkNotNull(
        instance.provideParkingHomeContractPresenter(model, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
