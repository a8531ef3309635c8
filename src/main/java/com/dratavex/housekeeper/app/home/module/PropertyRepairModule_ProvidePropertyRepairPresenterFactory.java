/*
 * Builds the repair presenter for Dagger from PropertyRepairModule.providePropertyRepairPresenter.
 * get() first asks the model provider, then the view provider, and passes both to the module,
 * which reverses them into the presenter constructor's view-then-model order. The static proxy
 * takes an already built model and view instead. Both paths reject a null presenter.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyRepairContract;
import com.dratavex.housekeeper.app.home.presenter.PropertyRepairPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyRepairModule_ProvidePropertyRepairPresenterFactory implements Factory<PropertyRepairPresenter> {
  private final PropertyRepairModule module;
  private final Provider<PropertyRepairContract.Model> modelProvider;
  private final Provider<PropertyRepairContract.View> viewProvider;

  public PropertyRepairModule_ProvidePropertyRepairPresenterFactory(
      PropertyRepairModule module,
      Provider<PropertyRepairContract.Model> modelProvider,
      Provider<PropertyRepairContract.View> viewProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PropertyRepairPresenter get() {
    // Each call constructs a new presenter; whether the model and view are shared between
    // presenters depends only on the providers passed to create.
    return
        Preconditions.checkNotNull(
            module.providePropertyRepairPresenter(modelProvider.get(), viewProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the three arguments; none of the providers is called until get() runs.
   */
  public static PropertyRepairModule_ProvidePropertyRepairPresenterFactory create(
      PropertyRepairModule module,
      Provider<PropertyRepairContract.Model> modelProvider,
      Provider<PropertyRepairContract.View> viewProvider) {
    return new PropertyRepairModule_ProvidePropertyRepairPresenterFactory(
        module, modelProvider, viewProvider);
  }

  /**
   * Proxies {@link PropertyRepairModule#providePropertyRepairPresenter(PropertyRepairContract.Model,
   * PropertyRepairContract.View)}.
   */
  public static PropertyRepairPresenter proxyProvidePropertyRepairPresenter(
      PropertyRepairModule instance,
      PropertyRepairContract.Model mode,
      PropertyRepairContract.View view) {
    return
        Preconditions.checkNotNull(
            instance.providePropertyRepairPresenter(mode, view),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
