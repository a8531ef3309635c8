/*
 * Makes PropertyPaymentDetailModule usable as a Factory of PropertyPaymentDetailContract.View:
 * get() defers to the stored module each time, create() builds the factory, and proxyProvideView
 * calls a given module directly.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyPaymentDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class PropertyPaymentDetailModule_ProvideViewFactory implements Factory<PropertyPaymentDetailContract.View> {
  private final PropertyPaymentDetailModule module;

  public PropertyPaymentDetailModule_ProvideViewFactory(PropertyPaymentDetailModule module) {
    this.module = module;
  }

  @Override
  public PropertyPaymentDetailContract.View get() {
    // A null from provideView() becomes a NullPointerException with this message, so the view
    // never reaches a consumer as null.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PropertyPaymentDetailModule_ProvideViewFactory create(PropertyPaymentDetailModule module) {
    // Accepts a null module without complaint; the failure appears only when get() runs.
    return new PropertyPaymentDetailModule_ProvideViewFactory(module);
  }

  /** Proxies {@link PropertyPaymentDetailModule#provideView()}. */
  public static PropertyPaymentDetailContract.View proxyProvideView(PropertyPaymentDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
