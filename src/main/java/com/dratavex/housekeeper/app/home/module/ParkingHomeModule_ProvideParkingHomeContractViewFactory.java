/*
 * Exposes the view held by a ParkingHomeModule as a Dagger Factory. Both get() and the static
 * proxy return the view the module was constructed with.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.ParkingHomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParkingHomeModule_ProvideParkingHomeContractViewFactory implements Factory<ParkingHomeContract.View> {
  private final ParkingHomeModule module;

  public ParkingHomeModule_ProvideParkingHomeContractViewFactory(ParkingHomeModule module) {
    this.module = module;
  }

  @Override
  public ParkingHomeContract.View get() {
    // If the module was built with a null view, this throws a NullPointerException with the
    // message below rather than passing null on.
    return Preconditions.checkNotNull(
        module.provideParkingHomeContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ParkingHomeModule_ProvideParkingHomeContractViewFactory create(
      ParkingHomeModule module) {
    return new ParkingHomeModule_ProvideParkingHomeContractViewFactory(module);
  }

  public static ParkingHomeContract.View proxyProvideParkingHomeContractView(ParkingHomeModule instance) {
    // Applies the same null check as get(), but to a module passed in by the caller.
    return Preconditions.checkNotNull(
        instance.provideParkingHomeContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
