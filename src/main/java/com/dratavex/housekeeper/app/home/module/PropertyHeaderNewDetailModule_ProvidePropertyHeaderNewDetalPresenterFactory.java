/*
 * Builds a PropertyHeaderNewDetailPresenter for Dagger from a view and a model. On every get()
 * call it reads the view provider and then the model provider, and passes both to
 * PropertyHeaderNewDetailModule.providePropertyHeaderNewDetalPresenter. That module method
 * constructs a new presenter each time, so repeated calls give distinct presenters. The static
 * proxy takes the module, view and model directly.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyHeaderNewDetailContract;
import com.dratavex.housekeeper.app.home.presenter.PropertyHeaderNewDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyHeaderNewDetailModule_ProvidePropertyHeaderNewDetalPresenterFactory implements Factory<PropertyHeaderNewDetailPresenter> {
  private final PropertyHeaderNewDetailModule module;

  /**
   * Unlike the model-first presenter factories, the view provider comes first here, matching the
   * module method's parameter order.
   */
  private final Provider<PropertyHeaderNewDetailContract.View> viewProvider;

  private final Provider<PropertyHeaderNewDetailContract.Model> modelProvider;

  public PropertyHeaderNewDetailModule_ProvidePropertyHeaderNewDetalPresenterFactory(
      PropertyHeaderNewDetailModule module,
      Provider<PropertyHeaderNewDetailContract.View> viewProvider,
      Provider<PropertyHeaderNewDetailContract.Model> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PropertyHeaderNewDetailPresenter get() {
    // The view is requested before the model. A null presenter raises a NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.providePropertyHeaderNewDetalPresenter(viewProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PropertyHeaderNewDetailModule_ProvidePropertyHeaderNewDetalPresenterFactory create(
      PropertyHeaderNewDetailModule module,
      Provider<PropertyHeaderNewDetailContract.View> viewProvider,
      Provider<PropertyHeaderNewDetailContract.Model> modelProvider) {
    return new PropertyHeaderNewDetailModule_ProvidePropertyHeaderNewDetalPresenterFactory(module, viewProvider, modelProvider);
  }

  public static PropertyHeaderNewDetailPresenter proxyProvidePropertyHeaderNewDetalPresenter(
      PropertyHeaderNewDetailModule instance, PropertyHeaderNewDetailContract.View view,
      PropertyHeaderNewDetailContract.Model model) {
    // Each call constructs a new presenter through the module, and a null result fails the same
    // way as in get().
    return Preconditions.checkNotNull(
        instance.providePropertyHeaderNewDetalPresenter(view, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
