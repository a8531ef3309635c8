/*
 * Exposes the view held by KetuoMonthCardRenewModule as an injectable
 * KetuoMonthCardRenewContract.View. It works through a factory instance bound to one module or
 * through a static call that is given the module.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.KetuoMonthCardRenewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KetuoMonthCardRenewModule_ProvideParkingHomeContractViewFactory implements Factory<KetuoMonthCardRenewContract.View> {
  private final KetuoMonthCardRenewModule module;

  public KetuoMonthCardRenewModule_ProvideParkingHomeContractViewFactory(KetuoMonthCardRenewModule module) {
    this.module = module;
  }

  @Override
  public KetuoMonthCardRenewContract.View get() {
    // The module returns the view it received in its constructor, so the same reference comes back
    // on every call. If that view was null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideParkingHomeContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KetuoMonthCardRenewModule_ProvideParkingHomeContractViewFactory create(
      KetuoMonthCardRenewModule module) {
    return new KetuoMonthCardRenewModule_ProvideParkingHomeContractViewFactory(module);
  }

  public static KetuoMonthCardRenewContract.View proxyProvideParkingHomeContractView(
      KetuoMonthCardRenewModule instance) {
    return Preconditions.checkNotNull(instance.provideParkingHomeContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
