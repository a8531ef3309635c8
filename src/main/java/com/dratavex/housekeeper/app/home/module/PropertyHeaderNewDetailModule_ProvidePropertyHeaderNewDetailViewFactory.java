/*
 * Exposes the view held by a PropertyHeaderNewDetailModule as a Dagger Factory. Both get() and the
 * static proxy return the view the module received in its constructor.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyHeaderNewDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyHeaderNewDetailModule_ProvidePropertyHeaderNewDetailViewFactory implements Factory<PropertyHeaderNewDetailContract.View> {
  private final PropertyHeaderNewDetailModule module;

  public PropertyHeaderNewDetailModule_ProvidePropertyHeaderNewDetailViewFactory(
      PropertyHeaderNewDetailModule module) {
    this.module = module;
  }

  @Override
  public PropertyHeaderNewDetailContract.View get() {
    // If the module holds a null view, this throws a NullPointerException with the message below
    // instead of handing null to the graph.
    return Preconditions.checkNotNull(
        module.providePropertyHeaderNewDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PropertyHeaderNewDetailModule_ProvidePropertyHeaderNewDetailViewFactory create(
      PropertyHeaderNewDetailModule module) {
    return new PropertyHeaderNewDetailModule_ProvidePropertyHeaderNewDetailViewFactory(module);
  }

  public static PropertyHeaderNewDetailContract.View proxyProvidePropertyHeaderNewDetailView(
      PropertyHeaderNewDetailModule instance) {
    // Performs the same null check as get(), for a module instance the caller provides.
    return Preconditions.checkNotNull(
        instance.providePropertyHeaderNewDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
