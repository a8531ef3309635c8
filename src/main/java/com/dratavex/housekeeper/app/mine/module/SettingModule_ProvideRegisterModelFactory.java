/*
 * Produces SettingModel instances for Dagger by taking an ApiService from its provider and passing
 * it to SettingModule.provideRegisterModel. That module method constructs a new SettingModel on
 * each call, so every get() yields a fresh model. Whether the ApiService is shared depends on the
 * provider passed to create.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.model.SettingModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for the {@link com.dratavex.housekeeper.app.mine.module.SettingModule}.
 *
 */
public final class SettingModule_ProvideRegisterModelFactory implements Factory<SettingModel> {

  private final SettingModule module;

  /**
   * Read on every get() and not in the constructor, so the ApiService is looked up only when a
   * model is requested.
   */
  private final Provider<ApiService> apiServiceProvider;

  public SettingModule_ProvideRegisterModelFactory(SettingModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SettingModel get() {
    // If the module method returned null, checkNotNull would throw a NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(module.provideRegisterModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingModule_ProvideRegisterModelFactory create(SettingModule module, Provider<ApiService> apiServiceProvider) {
    return new SettingModule_ProvideRegisterModelFactory(module, apiServiceProvider);
  }

  /**
   * Proxies {@code module#provideRegisterModel(<a href="com.dratavex.housekeeper.config.ApiService">apiService</a>)}.
   */
  public static SettingModel proxyProvideRegisterModel(SettingModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideRegisterModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
