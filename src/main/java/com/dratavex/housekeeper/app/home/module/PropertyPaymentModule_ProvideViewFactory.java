/*
 * Provides PropertyPaymentContract.View on demand by calling provideView() on the held
 * PropertyPaymentModule, with the same call also reachable statically through proxyProvideView.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyPaymentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class PropertyPaymentModule_ProvideViewFactory implements Factory<PropertyPaymentContract.View> {
  private final PropertyPaymentModule module;

  public PropertyPaymentModule_ProvideViewFactory(PropertyPaymentModule module) {
    this.module = module;
  }

  @Override
  public PropertyPaymentContract.View get() {
    // Not cached between calls; each get() runs provideView() again and throws a
    // NullPointerException with this message if it returns null.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PropertyPaymentModule_ProvideViewFactory create(PropertyPaymentModule module) {
    return new PropertyPaymentModule_ProvideViewFactory(module);
  }

  /** Proxies {@link PropertyPaymentModule#provideView()}. */
  public static PropertyPaymentContract.View proxyProvideView(PropertyPaymentModule instance) {
    // Uses the module given as argument, so no factory is needed for this path.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
