/*
 * Serves PropertyTreasureSuccessContract.View to the dependency graph by forwarding to
 * PropertyTreasureSuccessModule.provideView(), with create() as the static way to build the
 * factory.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyTreasureSuccessContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class PropertyTreasureSuccessModule_ProvideViewFactory implements Factory<PropertyTreasureSuccessContract.View> {
  private final PropertyTreasureSuccessModule module;

  public PropertyTreasureSuccessModule_ProvideViewFactory(PropertyTreasureSuccessModule module) {
    this.module = module;
  }

  @Override
  public PropertyTreasureSuccessContract.View get() {
    // No caching: provideView() runs on each get(), and a null result is turned into a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PropertyTreasureSuccessModule_ProvideViewFactory create(PropertyTreasureSuccessModule module) {
    return new PropertyTreasureSuccessModule_ProvideViewFactory(module);
  }

  /** Proxies {@link PropertyTreasureSuccessModule#provideView()}. */
  public static PropertyTreasureSuccessContract.View proxyProvideView(PropertyTreasureSuccessModule instance) {
    // Static path that needs only a module instance; it applies the same null check to that
    // module's answer.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
