/*
 * Creates the repair record list presenter for Dagger via PropertyRepairRecordFragmentModule.
 * get() fetches the model first and the view second from their providers and passes them to the
 * module, which constructs PropertyRepairRecordFragmentPresenter with the view first and the model
 * second. The static proxy skips providers and uses model and view objects passed in by the
 * caller. Either way, a null presenter is rejected with NullPointerException.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyRepairRecordFragmentContract;
import com.dratavex.housekeeper.app.home.presenter.PropertyRepairRecordFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyRepairRecordFragmentModule_ProvidePropertyRepairRecoedFragmentPresenterFactory implements Factory<PropertyRepairRecordFragmentPresenter> {
  private final PropertyRepairRecordFragmentModule module;
  private final Provider<PropertyRepairRecordFragmentContract.Model> modelProvider;
  /**
   * Both providers stay unresolved until get() runs, so each presenter request takes whatever the
   * providers supply at that moment.
   */
  private final Provider<PropertyRepairRecordFragmentContract.View> viewProvider;

  public PropertyRepairRecordFragmentModule_ProvidePropertyRepairRecoedFragmentPresenterFactory(
      PropertyRepairRecordFragmentModule module,
      Provider<PropertyRepairRecordFragmentContract.Model> modelProvider,
      Provider<PropertyRepairRecordFragmentContract.View> viewProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PropertyRepairRecordFragmentPresenter get() {
    // Each call makes a separate presenter; whether the model and view it receives are new or
    // shared depends only on the providers.
    return
        Preconditions.checkNotNull(
            module.providePropertyRepairRecoedFragmentPresenter(
                modelProvider.get(), viewProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the three arguments and calls none of them.
   */
  public static PropertyRepairRecordFragmentModule_ProvidePropertyRepairRecoedFragmentPresenterFactory create(
      PropertyRepairRecordFragmentModule module,
      Provider<PropertyRepairRecordFragmentContract.Model> modelProvider,
      Provider<PropertyRepairRecordFragmentContract.View> viewProvider) {
    return new PropertyRepairRecordFragmentModule_ProvidePropertyRepairRecoedFragmentPresenterFactory(
        module, modelProvider, viewProvider);
  }

  /**
   * Proxies {@link PropertyRepairRecordFragmentModule#providePropertyRepairRecoedFragmentPresenter(
   * PropertyRepairRecordFragmentContract.Model, PropertyRepairRecordFragmentContract.View)}.
   */
  public static PropertyRepairRecordFragmentPresenter proxyProvidePropertyRepairRecoedFragmentPresenter(
      PropertyRepairRecordFragmentModule instance,
      PropertyRepairRecordFragmentContract.Model mode,
      PropertyRepairRecordFragmentContract.View view) {
    return
        Preconditions.checkNotNull(
            instance.providePropertyRepairRecoedFragmentPresenter(mode, view),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
