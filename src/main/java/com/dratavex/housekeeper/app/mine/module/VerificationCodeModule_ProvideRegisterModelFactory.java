/*
 * Supplies VerificationCodeModel objects by taking an ApiService from its provider on each get()
 * and passing it to VerificationCodeModule.provideRegisterModel. That module method constructs a
 * new model every time. create builds the factory, and proxyProvideRegisterModel performs the same
 * null-checked call for a caller that already holds an ApiService.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.model.VerificationCodeModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for the {@link com.dratavex.housekeeper.app.mine.module.VerificationCodeModule}.
 *
 */
public final class VerificationCodeModule_ProvideRegisterModelFactory implements Factory<VerificationCodeModel> {

  private final VerificationCodeModule module;

  /**
   * Not read in the constructor; it is asked for an ApiService only when get() runs.
   */
  private final Provider<ApiService> apiServiceProvider;

  public VerificationCodeModule_ProvideRegisterModelFactory(VerificationCodeModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VerificationCodeModel get() {
    // A null model from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideRegisterModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VerificationCodeModule_ProvideRegisterModelFactory create(VerificationCodeModule module, Provider<ApiService> apiServiceProvider) {
    return new VerificationCodeModule_ProvideRegisterModelFactory(module, apiServiceProvider);
  }

  /**
   * Proxies {@code module#provideRegisterModel(<a href="com.dratavex.housekeeper.config.ApiService">apiService</a>)}.
   */
  public static VerificationCodeModel proxyProvideRegisterModel(VerificationCodeModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideRegisterModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
