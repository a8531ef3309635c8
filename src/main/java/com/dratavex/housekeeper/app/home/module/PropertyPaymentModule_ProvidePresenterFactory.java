/*
 * Gives Dagger the payment screen presenter by resolving the concrete payment model and the view
 * from two providers and handing both to the module's presenter method. Each get() repeats that
 * resolution and the module builds a new presenter, so this factory keeps no instance between
 * calls. The static proxy takes a model and view the caller already holds.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyPaymentContract;
import com.dratavex.housekeeper.app.home.model.PropertyPaymentModel;
import com.dratavex.housekeeper.app.home.presenter.PropertyPaymentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyPaymentModule_ProvidePresenterFactory implements Factory<PropertyPaymentPresenter> {
  private final PropertyPaymentModule module;

  /**
   * Supplies the concrete PropertyPaymentModel, which is the type the module's presenter method
   * declares.
   */
  private final Provider<PropertyPaymentModel> propertyPaymentModelProvider;

  private final Provider<PropertyPaymentContract.View> viewProvider;

  public PropertyPaymentModule_ProvidePresenterFactory(
      PropertyPaymentModule module,
      Provider<PropertyPaymentModel> propertyPaymentModelProvider,
      Provider<PropertyPaymentContract.View> viewProvider) {
    this.module = module;
    this.propertyPaymentModelProvider = propertyPaymentModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PropertyPaymentPresenter get() {
    // Under Java's left-to-right argument order, the model provider runs before the view provider.
    // If the module returned null, the check would throw a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePresenter(propertyPaymentModelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PropertyPaymentModule_ProvidePresenterFactory create(
      PropertyPaymentModule module,
      Provider<PropertyPaymentModel> propertyPaymentModelProvider,
      Provider<PropertyPaymentContract.View> viewProvider) {
    return new PropertyPaymentModule_ProvidePresenterFactory(
        module, propertyPaymentModelProvider, viewProvider);
  }

  /**
   * Proxies {@link PropertyPaymentModule#providePresenter(PropertyPaymentModel, PropertyPaymentContract.View)}.
   */
  public static PropertyPaymentPresenter proxyProvidePresenter(
      PropertyPaymentModule instance,
      PropertyPaymentModel propertyPaymentModel,
      PropertyPaymentContract.View view) {
    return Preconditions.checkNotNull(
        instance.providePresenter(propertyPaymentModel, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
