/*
 * Lets Dagger obtain the forget-password view through a ForgetPasswordModule. get() and the static
 * proxyProvideView both call the module's provideView and pass the result on only if it is not
 * null. create only wraps a module.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.ForgetPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class ForgetPasswordModule_ProvideViewFactory implements Factory<ForgetPasswordContract.View> {
  private final ForgetPasswordModule module;

  public ForgetPasswordModule_ProvideViewFactory(ForgetPasswordModule module) {
    this.module = module;
  }

  @Override
  public ForgetPasswordContract.View get() {
    // A null from provideView stops here as a NullPointerException with the message below, instead
    // of reaching the injected field.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPasswordModule_ProvideViewFactory create(ForgetPasswordModule module) {
    return new ForgetPasswordModule_ProvideViewFactory(module);
  }

  /** Proxies {@link ForgetPasswordModule#provideView()}. */
  public static ForgetPasswordContract.View proxyProvideView(ForgetPasswordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
