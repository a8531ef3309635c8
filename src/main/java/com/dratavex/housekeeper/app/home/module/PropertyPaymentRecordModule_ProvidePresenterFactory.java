/*
 * Gives Dagger the payment record presenter by resolving the concrete record model and the view
 * from two providers and passing them to the module's presenter method. Each get() resolves both
 * again and the module builds a new presenter, so no presenter is held between calls. The static
 * proxy serves callers that already have a model and a view.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyPaymentRecordContract;
import com.dratavex.housekeeper.app.home.model.PropertyPaymentRecordModel;
import com.dratavex.housekeeper.app.home.presenter.PropertyPaymentRecordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyPaymentRecordModule_ProvidePresenterFactory implements Factory<PropertyPaymentRecordPresenter> {
  private final PropertyPaymentRecordModule module;

  /**
   * Typed on the concrete PropertyPaymentRecordModel because the module's presenter method
   * declares that class rather than a contract interface.
   */
  private final Provider<PropertyPaymentRecordModel> propertyPaymentRecordModelProvider;

  private final Provider<PropertyPaymentRecordContract.View> viewProvider;

  public PropertyPaymentRecordModule_ProvidePresenterFactory(
      PropertyPaymentRecordModule module,
      Provider<PropertyPaymentRecordModel> propertyPaymentRecordModelProvider,
      Provider<PropertyPaymentRecordContract.View> viewProvider) {
    this.module = module;
    this.propertyPaymentRecordModelProvider = propertyPaymentRecordModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PropertyPaymentRecordPresenter get() {
    // Java evaluates arguments left to right, so the model is obtained before the view. A null
    // result from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePresenter(propertyPaymentRecordModelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PropertyPaymentRecordModule_ProvidePresenterFactory
      create(
          PropertyPaymentRecordModule module,
          Provider<PropertyPaymentRecordModel> propertyPaymentRecordModelProvider,
          Provider<PropertyPaymentRecordContract.View> viewProvider) {
    return new PropertyPaymentRecordModule_ProvidePresenterFactory(
        module, propertyPaymentRecordModelProvider, viewProvider);
  }

  /**
   * Proxies {@link PropertyPaymentRecordModule#providePresenter(PropertyPaymentRecordModel, PropertyPaymentRecordContract.View)}.
   */
  public static PropertyPaymentRecordPresenter proxyProvidePresenter(
      PropertyPaymentRecordModule instance,
      PropertyPaymentRecordModel propertyPaymentRecordModel,
      PropertyPaymentRecordContract.View view) {
    return Preconditions.checkNotNull(
        instance.providePresenter(propertyPaymentRecordModel, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
