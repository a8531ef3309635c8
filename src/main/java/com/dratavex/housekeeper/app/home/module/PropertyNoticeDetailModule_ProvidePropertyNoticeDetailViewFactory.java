/*
 * Exposes the view stored in a PropertyNoticeDetailModule as a Dagger Factory. Both get() and the
 * static proxy return the view the module was constructed with.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyNoticeDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyNoticeDetailModule_ProvidePropertyNoticeDetailViewFactory implements Factory<PropertyNoticeDetailContract.View> {
  private final PropertyNoticeDetailModule module;

  public PropertyNoticeDetailModule_ProvidePropertyNoticeDetailViewFactory(
      PropertyNoticeDetailModule module) {
    this.module = module;
  }

  @Override
  public PropertyNoticeDetailContract.View get() {
    // A module built with a null view makes this throw a NullPointerException with the message
    // below, rather than letting null reach the presenter.
    return Preconditions.checkNotNull(
        module.providePropertyNoticeDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PropertyNoticeDetailModule_ProvidePropertyNoticeDetailViewFactory create(
      PropertyNoticeDetailModule module) {
    return new PropertyNoticeDetailModule_ProvidePropertyNoticeDetailViewFactory(module);
  }

  /**
   * Runs the same null check as get() against a module instance the caller supplies, without
   * creating a factory.
   */
  public static PropertyNoticeDetailContract.View proxyProvidePropertyNoticeDetailView(
      PropertyNoticeDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.providePropertyNoticeDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
