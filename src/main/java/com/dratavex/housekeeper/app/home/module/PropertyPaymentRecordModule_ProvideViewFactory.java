/*
 * Acts as the Factory the dependency graph calls for PropertyPaymentRecordContract.View,
 * forwarding each request to the PropertyPaymentRecordModule it was built with.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyPaymentRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class PropertyPaymentRecordModule_ProvideViewFactory implements Factory<PropertyPaymentRecordContract.View> {
  private final PropertyPaymentRecordModule module;

  /**
   * Stores the reference as given; a null module is not rejected here but makes get() throw a
   * NullPointerException later.
   */
  public PropertyPaymentRecordModule_ProvideViewFactory(PropertyPaymentRecordModule module) {
    this.module = module;
  }

  @Override
  public PropertyPaymentRecordContract.View get() {
    // checkNotNull guards the module's answer, so a null view stops here with this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PropertyPaymentRecordModule_ProvideViewFactory create(PropertyPaymentRecordModule module) {
    return new PropertyPaymentRecordModule_ProvideViewFactory(module);
  }

  /** Proxies {@link PropertyPaymentRecordModule#provideView()}. */
  public static PropertyPaymentRecordContract.View proxyProvideView(PropertyPaymentRecordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
