/*
 * Adapts MoreServiceModule.provideMoreServiceView() to Dagger's Factory interface, so a component
 * can get the screen's view on demand. It can be used either as an instance built by create() and
 * read through get(), or through the static proxy that takes the module directly.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.MoreServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoreServiceModule_ProvideMoreServiceViewFactory implements Factory<MoreServiceContract.View> {
  private final MoreServiceModule module;

  public MoreServiceModule_ProvideMoreServiceViewFactory(MoreServiceModule module) {
    this.module = module;
  }

  @Override
  public MoreServiceContract.View get() {
    // A null view throws a NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        module.provideMoreServiceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MoreServiceModule_ProvideMoreServiceViewFactory create(MoreServiceModule module) {
    return new MoreServiceModule_ProvideMoreServiceViewFactory(module);
  }

  public static MoreServiceContract.View proxyProvideMoreServiceView(MoreServiceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMoreServiceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
