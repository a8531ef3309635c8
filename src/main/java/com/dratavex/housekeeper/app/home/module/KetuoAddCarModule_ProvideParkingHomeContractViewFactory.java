/*
 * Exposes the view held by KetuoAddCarModule as an injectable KetuoAddCarContract.View. It works
 * either through a factory instance that keeps one module or through a static call that takes the
 * module as an argument.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.KetuoAddCarContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KetuoAddCarModule_ProvideParkingHomeContractViewFactory implements Factory<KetuoAddCarContract.View> {
  private final KetuoAddCarModule module;

  public KetuoAddCarModule_ProvideParkingHomeContractViewFactory(KetuoAddCarModule module) {
    this.module = module;
  }

  @Override
  public KetuoAddCarContract.View get() {
    // If the module holds no view, this throws a NullPointerException with this message, so a
    // missing view shows up at injection time rather than later in the presenter.
    return Preconditions.checkNotNull(module.provideParkingHomeContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KetuoAddCarModule_ProvideParkingHomeContractViewFactory create(KetuoAddCarModule module) {
    return new KetuoAddCarModule_ProvideParkingHomeContractViewFactory(module);
  }

  public static KetuoAddCarContract.View proxyProvideParkingHomeContractView(KetuoAddCarModule instance) {
    return Preconditions.checkNotNull(instance.provideParkingHomeContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
