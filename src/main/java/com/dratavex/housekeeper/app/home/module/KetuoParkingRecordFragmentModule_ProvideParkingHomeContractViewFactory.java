/*
 * Exposes the fragment contract's View to Dagger by asking the module for it. Unlike the other
 * factories it needs no provider, since the module method takes no inputs. A null result throws
 * NullPointerException.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.KetuoParkingRecordFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KetuoParkingRecordFragmentModule_ProvideParkingHomeContractViewFactory
    implements Factory<KetuoParkingRecordFragmentContract.View> {
  private final KetuoParkingRecordFragmentModule module;

  public KetuoParkingRecordFragmentModule_ProvideParkingHomeContractViewFactory(
      KetuoParkingRecordFragmentModule module) {
    this.module = module;
  }

  @Override
  public KetuoParkingRecordFragmentContract.View get() {
    // The module is asked again on each get(), and its result is passed through unchanged once the
    // null check passes.
    return Preconditions.checkNotNull(
        module.provideParkingHomeContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KetuoParkingRecordFragmentModule_ProvideParkingHomeContractViewFactory
      create(KetuoParkingRecordFragmentModule module) {
    return new KetuoParkingRecordFragmentModule_ProvideParkingHomeContractViewFactory(module);
  }

  public static KetuoParkingRecordFragmentContract.View proxyProvideParkingHomeContractView(
      KetuoParkingRecordFragmentModule instance) {
    // Static form of get() for code that holds the module instance directly.
    return Preconditions.checkNotNull(
        instance.provideParkingHomeContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
