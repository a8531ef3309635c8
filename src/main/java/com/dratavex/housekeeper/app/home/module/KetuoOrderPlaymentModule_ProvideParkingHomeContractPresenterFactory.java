/*
 * Supplies KetuoOrderPlaymentPresenter objects for injection. get resolves a model and a view from
 * the stored providers and passes them to
 * KetuoOrderPlaymentModule.provideParkingHomeContractPresenter, which constructs the presenter
 * with the view first. The static proxy skips providers and takes the module, model and view
 * directly. Both paths check the result and throw a NullPointerException on null.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.KetuoOrderPlaymentContract;
import com.dratavex.housekeeper.app.home.presenter.KetuoOrderPlaymentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KetuoOrderPlaymentModule_ProvideParkingHomeContractPresenterFactory implements Factory<KetuoOrderPlaymentPresenter> {
  private final KetuoOrderPlaymentModule module;

  private final Provider<KetuoOrderPlaymentContract.Model> modelProvider;

  private final Provider<KetuoOrderPlaymentContract.View> viewProvider;

  public KetuoOrderPlaymentModule_ProvideParkingHomeContractPresenterFactory(KetuoOrderPlaymentModule module, Provider<KetuoOrderPlaymentContract.Model> modelProvider, Provider<KetuoOrderPlaymentContract.View> viewProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public KetuoOrderPlaymentPresenter get() {
    // The model provider is called before the view provider because Java evaluates arguments left
    // to right. No result is cached, so each get builds a new presenter through the module.
    return Preconditions.checkNotNull(module.provideParkingHomeContractPresenter(modelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KetuoOrderPlaymentModule_ProvideParkingHomeContractPresenterFactory create(KetuoOrderPlaymentModule module, Provider<KetuoOrderPlaymentContract.Model> modelProvider, Provider<KetuoOrderPlaymentContract.View> viewProvider) {
    return new KetuoOrderPlaymentModule_ProvideParkingHomeContractPresenterFactory(module, modelProvider, viewProvider);
  }

  public static KetuoOrderPlaymentPresenter proxyProvideParkingHomeContractPresenter(KetuoOrderPlaymentModule instance, KetuoOrderPlaymentContract.Model model, KetuoOrderPlaymentContract.View view) {
    return Preconditions.checkNotNull(instance.provideParkingHomeContractPresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
