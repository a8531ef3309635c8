/*
 * Exposes the view stored in a ProblemCategoryModule as a Dagger Factory. Both get() and the
 * static proxy return whatever view the module was constructed with.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.ProblemCategoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProblemCategoryModule_ProvideProblemCategoryViewFactory implements Factory<ProblemCategoryContract.View> {
  private final ProblemCategoryModule module;

  public ProblemCategoryModule_ProvideProblemCategoryViewFactory(ProblemCategoryModule module) {
    this.module = module;
  }

  @Override
  public ProblemCategoryContract.View get() {
    // A module constructed with a null view causes a NullPointerException here with the message
    // below, rather than injecting null.
    return Preconditions.checkNotNull(
        module.provideProblemCategoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProblemCategoryModule_ProvideProblemCategoryViewFactory create(
      ProblemCategoryModule module) {
    return new ProblemCategoryModule_ProvideProblemCategoryViewFactory(module);
  }

  public static ProblemCategoryContract.View proxyProvideProblemCategoryView(
      ProblemCategoryModule instance) {
    // Same null check as get(), applied to a module the caller passes in.
    return Preconditions.checkNotNull(
        instance.provideProblemCategoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
