/*
 * Hands the SettingContract.View stored in a SettingModule to Dagger and rejects null. The module
 * just returns the reference it was built with, so every get() on one factory returns the same
 * view object.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.SettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for the {@link com.dratavex.housekeeper.app.mine.module.SettingModule}.
 *
 */
public final class SettingModule_ProvideRegisterViewFactory implements Factory<SettingContract.View> {

  private final SettingModule module;

  public SettingModule_ProvideRegisterViewFactory(SettingModule module) {
    this.module = module;
  }

  @Override
  public SettingContract.View get() {
    // If the module was constructed with a null view, this is where that fails, with a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(module.provideRegisterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingModule_ProvideRegisterViewFactory create(SettingModule module) {
    return new SettingModule_ProvideRegisterViewFactory(module);
  }

  /**
   * Proxies {@code module#provideRegisterView()}.
   */
  public static SettingContract.View proxyProvideRegisterView(SettingModule instance) {
    return Preconditions.checkNotNull(instance.provideRegisterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
