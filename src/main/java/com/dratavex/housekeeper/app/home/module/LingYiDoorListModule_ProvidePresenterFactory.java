/*
 * Factory for LingYiDoorListPresenter: on each get it resolves a model and a view from their
 * providers, then hands both to the module's providePresenter and rejects a null result with a
 * NullPointerException. create builds the factory, and the static proxy method calls the module
 * directly for code that already has its arguments.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.LingYiDoorListContract;
import com.dratavex.housekeeper.app.home.model.LingYiDoorListModel;
import com.dratavex.housekeeper.app.home.presenter.LingYiDoorListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LingYiDoorListModule_ProvidePresenterFactory implements Factory<LingYiDoorListPresenter> {
  private final LingYiDoorListModule module;
  /**
   * Asked for a model on every get; if this provider is unscoped, each presenter ends up with its
   * own model instance.
   */
  private final Provider<LingYiDoorListModel> lingYiDoorListModelProvider;
  /**
   * Supplies the view argument; within this module that comes from provideView.
   */
  private final Provider<LingYiDoorListContract.View> viewProvider;

  public LingYiDoorListModule_ProvidePresenterFactory(
      LingYiDoorListModule module,
      Provider<LingYiDoorListModel> lingYiDoorListModelProvider,
      Provider<LingYiDoorListContract.View> viewProvider) {
    this.module = module;
    this.lingYiDoorListModelProvider = lingYiDoorListModelProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the model provider is called before the view
   * provider.
   */
  @Override
  public LingYiDoorListPresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(lingYiDoorListModelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LingYiDoorListModule_ProvidePresenterFactory create(
      LingYiDoorListModule module,
      Provider<LingYiDoorListModel> lingYiDoorListModelProvider,
      Provider<LingYiDoorListContract.View> viewProvider) {
    return new LingYiDoorListModule_ProvidePresenterFactory(
        module, lingYiDoorListModelProvider, viewProvider);
  }

  /**
   * Takes an already-built model and view, so no provider is consulted; the null check matches
   * get.
   */
  public static LingYiDoorListPresenter proxyProvidePresenter(
      LingYiDoorListModule instance,
      LingYiDoorListModel model,
      LingYiDoorListContract.View view) {
    return Preconditions.checkNotNull(
        instance.providePresenter(model, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
