/*
 * Supplies the ResetPasswordContract.View held by a ResetPasswordModule through Dagger's Factory
 * interface and rejects a null result. A factory is made with create and read with get(). The
 * static proxy method makes the same null-checked call for code that has a module instance but no
 * factory.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.ResetPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for the {@link com.dratavex.housekeeper.app.mine.module.ResetPasswordModule}.
 *
 */
public final class ResetPasswordModule_ProvideRegisterViewFactory implements Factory<ResetPasswordContract.View> {

  /**
   * The module whose provideRegisterView supplies every value this factory returns.
   */
  private final ResetPasswordModule module;

  public ResetPasswordModule_ProvideRegisterViewFactory(ResetPasswordModule module) {
    this.module = module;
  }

  @Override
  public ResetPasswordContract.View get() {
    // A null from provideRegisterView makes Preconditions.checkNotNull throw a
    // NullPointerException with this message instead of passing null on.
    return Preconditions.checkNotNull(module.provideRegisterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResetPasswordModule_ProvideRegisterViewFactory create(ResetPasswordModule module) {
    return new ResetPasswordModule_ProvideRegisterViewFactory(module);
  }

  /**
   * Proxies {@code module#provideRegisterView()}.
   */
  public static ResetPasswordContract.View proxyProvideRegisterView(ResetPasswordModule instance) {
    return Preconditions.checkNotNull(instance.provideRegisterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
