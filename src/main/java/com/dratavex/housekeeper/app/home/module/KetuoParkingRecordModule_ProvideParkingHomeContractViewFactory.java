/*
 * Hands KetuoParkingRecordModule's stored View to the Dagger graph, with no inputs of its own. The
 * module returns the view given to its constructor, so every get() yields that same object. A null
 * view makes get() throw NullPointerException.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.KetuoParkingRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KetuoParkingRecordModule_ProvideParkingHomeContractViewFactory
    implements Factory<KetuoParkingRecordContract.View> {
  private final KetuoParkingRecordModule module;

  public KetuoParkingRecordModule_ProvideParkingHomeContractViewFactory(
      KetuoParkingRecordModule module) {
    this.module = module;
  }

  @Override
  public KetuoParkingRecordContract.View get() {
    // Throws here instead of injecting null if the module was built with a null view.
    return Preconditions.checkNotNull(
        module.provideParkingHomeContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KetuoParkingRecordModule_ProvideParkingHomeContractViewFactory
      create(KetuoParkingRecordModule module) {
    return new KetuoParkingRecordModule_ProvideParkingHomeContractViewFactory(module);
  }

  public static KetuoParkingRecordContract.View proxyProvideParkingHomeContractView(
      KetuoParkingRecordModule instance) {
    // Static path with the same check, for direct callers.
    return Preconditions.checkNotNull(
        instance.provideParkingHomeContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
