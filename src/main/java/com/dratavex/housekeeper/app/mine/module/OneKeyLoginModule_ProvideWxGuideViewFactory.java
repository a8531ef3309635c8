/*
 * Makes OneKeyLoginModule.provideWxGuideView available as a Dagger Factory that depends on nothing
 * but the module. get() and the static proxy both return the view stored in the module and apply
 * the same null check.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.OneKeyLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OneKeyLoginModule_ProvideWxGuideViewFactory implements Factory<OneKeyLoginContract.View> {
  private final OneKeyLoginModule module;

  public OneKeyLoginModule_ProvideWxGuideViewFactory(OneKeyLoginModule module) {
    this.module = module;
  }

  /**
   * If the module was constructed with a null view, this throws a NullPointerException instead of
   * passing null on to the presenter.
   */
  @Override
  public OneKeyLoginContract.View get() {
    return Preconditions.checkNotNull(
        module.provideWxGuideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OneKeyLoginModule_ProvideWxGuideViewFactory create(OneKeyLoginModule module) {
    return new OneKeyLoginModule_ProvideWxGuideViewFactory(module);
  }

  public static OneKeyLoginContract.View proxyProvideWxGuideView(OneKeyLoginModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWxGuideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
