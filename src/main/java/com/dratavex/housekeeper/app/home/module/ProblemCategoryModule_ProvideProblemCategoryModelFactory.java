/*
 * Produces ProblemCategoryContract.Model for Dagger by resolving an ApiService and passing it to
 * ProblemCategoryModule.provideProblemCategoryModel. That module method builds a new
 * ProblemCategoryModel on each call, so each get() returns a distinct model. The static proxy does
 * the same with a service the caller supplies.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.ProblemCategoryContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProblemCategoryModule_ProvideProblemCategoryModelFactory implements Factory<ProblemCategoryContract.Model> {
  private final ProblemCategoryModule module;

  /**
   * The service is read from this provider on each get() call, not when the factory is built.
   */
  private final Provider<ApiService> apiServiceProvider;

  public ProblemCategoryModule_ProvideProblemCategoryModelFactory(
      ProblemCategoryModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProblemCategoryContract.Model get() {
    // A null model from the module fails here with a NullPointerException and the message below.
    return Preconditions.checkNotNull(
        module.provideProblemCategoryModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProblemCategoryModule_ProvideProblemCategoryModelFactory create(
      ProblemCategoryModule module, Provider<ApiService> apiServiceProvider) {
    return new ProblemCategoryModule_ProvideProblemCategoryModelFactory(module, apiServiceProvider);
  }

  public static ProblemCategoryContract.Model proxyProvideProblemCategoryModel(
      ProblemCategoryModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideProblemCategoryModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
