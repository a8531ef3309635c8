/*
 * Adapts ChoiceCommuntityModule.provideChoiceCommuntityPresenter into a provider of the concrete
 * ChoiceCommuntityPresenter. It holds the module, a model provider and a view provider, kept in
 * the module method's model-then-view order. get() resolves both and hands them over in that
 * order, leaving the module to reorder them for the constructor.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.ChoiceCommuntityContract;
import com.dratavex.housekeeper.app.home.presenter.ChoiceCommuntityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChoiceCommuntityModule_ProvideChoiceCommuntityPresenterFactory
    implements Factory<ChoiceCommuntityPresenter> {
  private final ChoiceCommuntityModule module;

  private final Provider<ChoiceCommuntityContract.Model> modelProvider;

  private final Provider<ChoiceCommuntityContract.View> viewProvider;

  public ChoiceCommuntityModule_ProvideChoiceCommuntityPresenterFactory(
      ChoiceCommuntityModule module,
      Provider<ChoiceCommuntityContract.Model> modelProvider,
      Provider<ChoiceCommuntityContract.View> viewProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ChoiceCommuntityPresenter get() {
    // Both providers are consulted on every call, so each get() builds a fresh presenter from
    // whatever model and view they return. A null presenter throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideChoiceCommuntityPresenter(modelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChoiceCommuntityModule_ProvideChoiceCommuntityPresenterFactory create(
      ChoiceCommuntityModule module,
      Provider<ChoiceCommuntityContract.Model> modelProvider,
      Provider<ChoiceCommuntityContract.View> viewProvider) {
    return new ChoiceCommuntityModule_ProvideChoiceCommuntityPresenterFactory(module, modelProvider, viewProvider);
  }

  /**
   * Bypasses the providers; the given model and view go to the module in the same model-first
   * order, with the same null check.
   */
  public static ChoiceCommuntityPresenter proxyProvideChoiceCommuntityPresenter(
      ChoiceCommuntityModule instance, ChoiceCommuntityContract.Model model, ChoiceCommuntityContract.View view) {
    return Preconditions.checkNotNull(
        instance.provideChoiceCommuntityPresenter(model, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
