/*
 * Exposes the view stored in KetuoMineModule as an injectable KetuoMineContract.View. It works
 * through either a factory instance bound to one module or a static call that is given the module.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.KetuoMineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KetuoMineModule_ProvideParkingHomeContractViewFactory implements Factory<KetuoMineContract.View> {
  private final KetuoMineModule module;

  public KetuoMineModule_ProvideParkingHomeContractViewFactory(KetuoMineModule module) {
    this.module = module;
  }

  @Override
  public KetuoMineContract.View get() {
    // KetuoMineModule returns the reference passed to its constructor. If that module was built
    // with null, this call throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideParkingHomeContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KetuoMineModule_ProvideParkingHomeContractViewFactory create(KetuoMineModule module) {
    return new KetuoMineModule_ProvideParkingHomeContractViewFactory(module);
  }

  public static KetuoMineContract.View proxyProvideParkingHomeContractView(KetuoMineModule instance) {
    return Preconditions.checkNotNull(instance.provideParkingHomeContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
