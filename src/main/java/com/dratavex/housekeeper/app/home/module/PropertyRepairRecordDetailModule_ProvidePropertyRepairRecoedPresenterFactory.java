/*
 * Produces PropertyRepairRecordDetailPresenter instances for Dagger by delegating to
 * PropertyRepairRecordDetailModule. get() resolves the model from modelProvider and then the view
 * from viewProvider, and the module passes them on in view-then-model order to the presenter
 * constructor. The static proxy takes an already built model and view. In both paths a null
 * presenter becomes a NullPointerException carrying the fixed message.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyRepairRecordDetailContract;
import com.dratavex.housekeeper.app.home.presenter.PropertyRepairRecordDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyRepairRecordDetailModule_ProvidePropertyRepairRecoedPresenterFactory implements Factory<PropertyRepairRecordDetailPresenter> {
  private final PropertyRepairRecordDetailModule module;
  private final Provider<PropertyRepairRecordDetailContract.Model> modelProvider;
  /**
   * Providers rather than instances are stored, so the model and view are fetched only when a
   * presenter is requested.
   */
  private final Provider<PropertyRepairRecordDetailContract.View> viewProvider;

  public PropertyRepairRecordDetailModule_ProvidePropertyRepairRecoedPresenterFactory(
      PropertyRepairRecordDetailModule module,
      Provider<PropertyRepairRecordDetailContract.Model> modelProvider,
      Provider<PropertyRepairRecordDetailContract.View> viewProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PropertyRepairRecordDetailPresenter get() {
    // The model is always fetched before the view, which matters only if either provider's get()
    // has side effects.
    return
        Preconditions.checkNotNull(
            module.providePropertyRepairRecoedPresenter(
                modelProvider.get(), viewProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores references only and calls none of the providers.
   */
  public static PropertyRepairRecordDetailModule_ProvidePropertyRepairRecoedPresenterFactory create(
      PropertyRepairRecordDetailModule module,
      Provider<PropertyRepairRecordDetailContract.Model> modelProvider,
      Provider<PropertyRepairRecordDetailContract.View> viewProvider) {
    return new PropertyRepairRecordDetailModule_ProvidePropertyRepairRecoedPresenterFactory(
        module, modelProvider, viewProvider);
  }

  /**
   * Proxies {@link PropertyRepairRecordDetailModule#providePropertyRepairRecoedPresenter(
   * PropertyRepairRecordDetailContract.Model, PropertyRepairRecordDetailContract.View)}.
   */
  public static PropertyRepairRecordDetailPresenter proxyProvidePropertyRepairRecoedPresenter(
      PropertyRepairRecordDetailModule instance,
      PropertyRepairRecordDetailContract.Model model,
      PropertyRepairRecordDetailContract.View view) {
    return
        Preconditions.checkNotNull(
            instance.providePropertyRepairRecoedPresenter(model, view),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
