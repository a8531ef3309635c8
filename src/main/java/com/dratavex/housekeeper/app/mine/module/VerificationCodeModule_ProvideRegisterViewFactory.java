/*
 * Exposes, as a Dagger Factory, the VerificationCodeContract.View that a VerificationCodeModule
 * was constructed with. get() and the static proxy both call provideRegisterView and throw a
 * NullPointerException if it returns null. Otherwise every call on the same module yields the same
 * view reference.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.VerificationCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for the {@link com.dratavex.housekeeper.app.mine.module.VerificationCodeModule}.
 *
 */
public final class VerificationCodeModule_ProvideRegisterViewFactory implements Factory<VerificationCodeContract.View> {

  /**
   * Holds the module whose stored view is returned; the factory keeps no copy of the view itself.
   */
  private final VerificationCodeModule module;

  public VerificationCodeModule_ProvideRegisterViewFactory(VerificationCodeModule module) {
    this.module = module;
  }

  @Override
  public VerificationCodeContract.View get() {
    return Preconditions.checkNotNull(module.provideRegisterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VerificationCodeModule_ProvideRegisterViewFactory create(
      VerificationCodeModule module) {
    return new VerificationCodeModule_ProvideRegisterViewFactory(module);
  }

  /**
   * Proxies {@code module#provideRegisterView()}.
   */
  public static VerificationCodeContract.View proxyProvideRegisterView(VerificationCodeModule instance) {
    return Preconditions.checkNotNull(instance.provideRegisterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
