/*
 * Gives Dagger the payment detail presenter by resolving the concrete model and the view through
 * two providers and passing them to the module. Each get() resolves both dependencies again, and
 * the module constructs a new presenter from them, so no instance is shared between calls through
 * this factory. The static proxy takes a ready model and view for callers that bypass the
 * providers.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyPaymentDetailContract;
import com.dratavex.housekeeper.app.home.model.PropertyPaymentDetailModel;
import com.dratavex.housekeeper.app.home.presenter.PropertyPaymentDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyPaymentDetailModule_ProvidePresenterFactory implements Factory<PropertyPaymentDetailPresenter> {
  private final PropertyPaymentDetailModule module;

  /**
   * Keyed on the concrete PropertyPaymentDetailModel type, because that is what the module's
   * presenter method declares.
   */
  private final Provider<PropertyPaymentDetailModel> propertyPaymentDetailModelProvider;

  private final Provider<PropertyPaymentDetailContract.View> viewProvider;

  public PropertyPaymentDetailModule_ProvidePresenterFactory(
      PropertyPaymentDetailModule module,
      Provider<PropertyPaymentDetailModel> propertyPaymentDetailModelProvider,
      Provider<PropertyPaymentDetailContract.View> viewProvider) {
    this.module = module;
    this.propertyPaymentDetailModelProvider = propertyPaymentDetailModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PropertyPaymentDetailPresenter get() {
    // Arguments are evaluated left to right, so the model is obtained before the view, and the
    // module passes them on in the same model-first order. A null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePresenter(propertyPaymentDetailModelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PropertyPaymentDetailModule_ProvidePresenterFactory
      create(
          PropertyPaymentDetailModule module,
          Provider<PropertyPaymentDetailModel> propertyPaymentDetailModelProvider,
          Provider<PropertyPaymentDetailContract.View> viewProvider) {
    return new PropertyPaymentDetailModule_ProvidePresenterFactory(
        module, propertyPaymentDetailModelProvider, viewProvider);
  }

  /**
   * Proxies {@link PropertyPaymentDetailModule#providePresenter(PropertyPaymentDetailModel, PropertyPaymentDetailContract.View)}.
   */
  public static PropertyPaymentDetailPresenter proxyProvidePresenter(
      PropertyPaymentDetailModule instance,
      PropertyPaymentDetailModel propertyPaymentDetailModel,
      PropertyPaymentDetailContract.View view) {
    return Preconditions.checkNotNull(
        instance.providePresenter(propertyPaymentDetailModel, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
