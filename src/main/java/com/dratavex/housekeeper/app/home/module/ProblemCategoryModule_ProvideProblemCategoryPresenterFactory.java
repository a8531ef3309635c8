/*
 * Assembles a ProblemCategoryPresenter for Dagger from a model and a view. On each get() call it
 * obtains both from their providers and passes them to
 * ProblemCategoryModule.provideProblemCategoryPresenter, which constructs a new presenter every
 * time. The static proxy takes the module, model and view directly and applies the same null
 * check.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.ProblemCategoryContract;
import com.dratavex.housekeeper.app.home.presenter.ProblemCategoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProblemCategoryModule_ProvideProblemCategoryPresenterFactory implements Factory<ProblemCategoryPresenter> {
  private final ProblemCategoryModule module;

  private final Provider<ProblemCategoryContract.Model> modelProvider;

  private final Provider<ProblemCategoryContract.View> viewProvider;

  public ProblemCategoryModule_ProvideProblemCategoryPresenterFactory(
      ProblemCategoryModule module,
      Provider<ProblemCategoryContract.Model> modelProvider,
      Provider<ProblemCategoryContract.View> viewProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ProblemCategoryPresenter get() {
    // The model provider is called before the view provider, following the module method's
    // parameter order. A null presenter raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideProblemCategoryPresenter(modelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProblemCategoryModule_ProvideProblemCategoryPresenterFactory create(
      ProblemCategoryModule module,
      Provider<ProblemCategoryContract.Model> modelProvider,
      Provider<ProblemCategoryContract.View> viewProvider) {
    return new ProblemCategoryModule_ProvideProblemCategoryPresenterFactory(module, modelProvider, viewProvider);
  }

  /**
   * Each call builds a new presenter through the module. The caller must supply a non-null result
   * path, or the check throws.
   */
  public static ProblemCategoryPresenter proxyProvideProblemCategoryPresenter(
      ProblemCategoryModule instance, ProblemCategoryContract.Model model, ProblemCategoryContract.View view) {
    return Preconditions.checkNotNull(
        instance.provideProblemCategoryPresenter(model, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
