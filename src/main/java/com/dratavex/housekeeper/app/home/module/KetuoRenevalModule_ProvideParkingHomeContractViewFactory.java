/*
 * Adapts KetuoRenevalModule's view-providing method to Dagger's Factory interface, so the injector
 * can obtain a KetuoRenevalContract.View on demand and fails fast with a NullPointerException if
 * the module hands back null.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.KetuoRenevalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KetuoRenevalModule_ProvideParkingHomeContractViewFactory implements Factory<KetuoRenevalContract.View> {
  /**
   * The module whose provideParkingHomeContractView runs on every get call; this class caches
   * nothing, so each request goes back to the module.
   */
  private final KetuoRenevalModule module;

  public KetuoRenevalModule_ProvideParkingHomeContractViewFactory(KetuoRenevalModule module) {
    this.module = module;
  }

  @Override
  public KetuoRenevalContract.View get() {
    return Preconditions.checkNotNull(
        module.provideParkingHomeContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KetuoRenevalModule_ProvideParkingHomeContractViewFactory create(
      KetuoRenevalModule module) {
    return new KetuoRenevalModule_ProvideParkingHomeContractViewFactory(module);
  }

  /**
   * A static path for callers that already hold the module instance, with the same null check as
   * get but no factory object needed.
   */
  public static KetuoRenevalContract.View proxyProvideParkingHomeContractView(
      KetuoRenevalModule instance) {
    return Preconditions.checkNotNull(
        instance.provideParkingHomeContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
