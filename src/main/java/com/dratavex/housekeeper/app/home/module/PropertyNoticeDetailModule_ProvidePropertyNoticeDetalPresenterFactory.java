/*
 * Builds the notice-detail presenter on demand by asking its view and model providers for values
 * and handing them to the module's presenter method. get() resolves both dependencies again on
 * every call, and this factory keeps no presenter between calls. The constructor and create() only
 * store the module and the two providers. The static proxy runs the same module method with a view
 * and model the caller already has. On both paths a null result is rejected with a
 * NullPointerException instead of being injected.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyNoticeDetailContract;
import com.dratavex.housekeeper.app.home.presenter.PropertyNoticeDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyNoticeDetailModule_ProvidePropertyNoticeDetalPresenterFactory implements Factory<PropertyNoticeDetailPresenter> {
  private final PropertyNoticeDetailModule module;

  private final Provider<PropertyNoticeDetailContract.View> viewProvider;

  private final Provider<PropertyNoticeDetailContract.Model> modelProvider;

  public PropertyNoticeDetailModule_ProvidePropertyNoticeDetalPresenterFactory(
      PropertyNoticeDetailModule module,
      Provider<PropertyNoticeDetailContract.View> viewProvider,
      Provider<PropertyNoticeDetailContract.Model> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PropertyNoticeDetailPresenter get() {
    // Java evaluates arguments left to right, so the view provider is queried before the model
    // provider. If the module returns null, the check throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.providePropertyNoticeDetalPresenter(viewProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PropertyNoticeDetailModule_ProvidePropertyNoticeDetalPresenterFactory create(
      PropertyNoticeDetailModule module,
      Provider<PropertyNoticeDetailContract.View> viewProvider,
      Provider<PropertyNoticeDetailContract.Model> modelProvider) {
    return new PropertyNoticeDetailModule_ProvidePropertyNoticeDetalPresenterFactory(
        module, viewProvider, modelProvider);
  }

  /**
   * Proxies {@link PropertyNoticeDetailModule#providePropertyNoticeDetalPresenter(PropertyNoticeDetailContract.View, PropertyNoticeDetailContract.Model)}.
   */
  public static PropertyNoticeDetailPresenter proxyProvidePropertyNoticeDetalPresenter(
      PropertyNoticeDetailModule instance,
      PropertyNoticeDetailContract.View view,
      PropertyNoticeDetailContract.Model model) {
    return Preconditions.checkNotNull(
        instance.providePropertyNoticeDetalPresenter(view, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
