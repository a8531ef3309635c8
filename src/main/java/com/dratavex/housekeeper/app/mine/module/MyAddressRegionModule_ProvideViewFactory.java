/*
 * Serves the view of a MyAddressRegionModule to Dagger. Instances made by create or the
 * constructor answer get(), while proxyProvideView does the same lookup for a module passed in
 * directly. Both paths call provideView and never return null.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.MyAddressRegionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class MyAddressRegionModule_ProvideViewFactory implements Factory<MyAddressRegionContract.View> {
  private final MyAddressRegionModule module;

  public MyAddressRegionModule_ProvideViewFactory(MyAddressRegionModule module) {
    this.module = module;
  }

  @Override
  public MyAddressRegionContract.View get() {
    // If the view is null, Preconditions throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyAddressRegionModule_ProvideViewFactory create(MyAddressRegionModule module) {
    return new MyAddressRegionModule_ProvideViewFactory(module);
  }

  /** Proxies {@link MyAddressRegionModule#provideView()}. */
  public static MyAddressRegionContract.View proxyProvideView(MyAddressRegionModule instance) {
    // Same check as get(), so the static path and the instance path behave alike.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
