/*
 * Supplies the VerificationLoginContract.Model binding by fetching an ApiService and calling
 * VerificationLoginModule.provideSmartHomeKeyEditModel with it. The declared type is the
 * interface, so consumers receive the VerificationLoginModel only as a
 * VerificationLoginContract.Model. Each get() yields a newly constructed model.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.VerificationLoginContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for the {@link com.dratavex.housekeeper.app.mine.module.VerificationLoginModule}.
 *
 */
public final class VerificationLoginModule_ProvideSmartHomeKeyEditModelFactory implements Factory<VerificationLoginContract.Model> {

  private final VerificationLoginModule module;

  /**
   * Asked for an ApiService on every get(); whether that gives a new service each time depends on
   * the provider passed to create.
   */
  private final Provider<ApiService> apiServiceProvider;

  public VerificationLoginModule_ProvideSmartHomeKeyEditModelFactory(VerificationLoginModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VerificationLoginContract.Model get() {
    // Any null from the module method triggers a NullPointerException with this message rather
    // than being returned.
    return Preconditions.checkNotNull(module.provideSmartHomeKeyEditModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VerificationLoginModule_ProvideSmartHomeKeyEditModelFactory create(VerificationLoginModule module, Provider<ApiService> apiServiceProvider) {
    return new VerificationLoginModule_ProvideSmartHomeKeyEditModelFactory(module, apiServiceProvider);
  }

  /**
   * Proxies {@code module#provideSmartHomeKeyEditModel(<a href="com.dratavex.housekeeper.config.ApiService">apiService</a>)}.
   */
  public static VerificationLoginContract.Model proxyProvideSmartHomeKeyEditModel(
      VerificationLoginModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideSmartHomeKeyEditModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
