/*
 * Lets the dependency graph obtain the ContactPropertyContract.View by asking the stored
 * ContactPropertyModule, with create() and the constructor as the two ways to build it and
 * proxyProvideView as a static path that needs no factory.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.ContactPropertyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class ContactPropertyModule_ProvideViewFactory implements Factory<ContactPropertyContract.View> {
  private final ContactPropertyModule module;

  public ContactPropertyModule_ProvideViewFactory(ContactPropertyModule module) {
    this.module = module;
  }

  @Override
  public ContactPropertyContract.View get() {
    // Calls provideView() again on every get() without caching, and checkNotNull throws a
    // NullPointerException with this message if it returns null.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContactPropertyModule_ProvideViewFactory create(ContactPropertyModule module) {
    return new ContactPropertyModule_ProvideViewFactory(module);
  }

  /** Proxies {@link ContactPropertyModule#provideView()}. */
  public static ContactPropertyContract.View proxyProvideView(ContactPropertyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
