/*
 * Exposes the view held by a PropertyRepairModule as a Dagger Factory, either through get() on a
 * stored module or through the static proxy on a given one.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyRepairContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyRepairModule_ProvidePropertyRepairViewFactory implements Factory<PropertyRepairContract.View> {
  private final PropertyRepairModule module;

  public PropertyRepairModule_ProvidePropertyRepairViewFactory(PropertyRepairModule module) {
    this.module = module;
  }

  @Override
  public PropertyRepairContract.View get() {
    // Returns the same view object on every call; if the module was constructed with a null view,
    // this throws NullPointerException instead of returning null.
    return
        Preconditions.checkNotNull(
            module.providePropertyRepairView(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PropertyRepairModule_ProvidePropertyRepairViewFactory create(PropertyRepairModule module) {
    return new PropertyRepairModule_ProvidePropertyRepairViewFactory(module);
  }

  /** Proxies {@link PropertyRepairModule#providePropertyRepairView()}. */
  public static PropertyRepairContract.View proxyProvidePropertyRepairView(
      PropertyRepairModule instance) {
    return
        Preconditions.checkNotNull(
            instance.providePropertyRepairView(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
