/*
 * Exposes the view stored in KetuoOrderPlaymentModule as an injectable
 * KetuoOrderPlaymentContract.View. It works either through a factory instance holding one module
 * or through a static call that is given the module.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.KetuoOrderPlaymentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KetuoOrderPlaymentModule_ProvideParkingHomeContractViewFactory implements Factory<KetuoOrderPlaymentContract.View> {
  private final KetuoOrderPlaymentModule module;

  public KetuoOrderPlaymentModule_ProvideParkingHomeContractViewFactory(KetuoOrderPlaymentModule module) {
    this.module = module;
  }

  @Override
  public KetuoOrderPlaymentContract.View get() {
    // Returns the same view reference on each call, since the module only hands back its
    // constructor argument. A null view throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideParkingHomeContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KetuoOrderPlaymentModule_ProvideParkingHomeContractViewFactory create(KetuoOrderPlaymentModule module) {
    return new KetuoOrderPlaymentModule_ProvideParkingHomeContractViewFactory(module);
  }

  public static KetuoOrderPlaymentContract.View proxyProvideParkingHomeContractView(KetuoOrderPlaymentModule instance) {
    return Preconditions.checkNotNull(instance.provideParkingHomeContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
