/*
 * Exposes the certification screen's View to Dagger without drawing on other providers. get() asks
 * the module, which returns the view stored at its construction, so repeated calls give the same
 * object. A null view fails with NullPointerException instead of being injected.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.KetuoPlateNumberCertificationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KetuoPlateNumberCertificationModule_ProvideParkingHomeContractViewFactory
    implements Factory<KetuoPlateNumberCertificationContract.View> {
  private final KetuoPlateNumberCertificationModule module;

  public KetuoPlateNumberCertificationModule_ProvideParkingHomeContractViewFactory(
      KetuoPlateNumberCertificationModule module) {
    this.module = module;
  }

  @Override
  public KetuoPlateNumberCertificationContract.View get() {
    // The module is called on each get(); no value is held here.
    return Preconditions.checkNotNull(
        module.provideParkingHomeContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KetuoPlateNumberCertificationModule_ProvideParkingHomeContractViewFactory
      create(KetuoPlateNumberCertificationModule module) {
    return new KetuoPlateNumberCertificationModule_ProvideParkingHomeContractViewFactory(module);
  }

  public static KetuoPlateNumberCertificationContract.View
      proxyProvideParkingHomeContractView(KetuoPlateNumberCertificationModule instance) {
    // Same lookup and null check for direct callers.
    return Preconditions.checkNotNull(
        instance.provideParkingHomeContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
