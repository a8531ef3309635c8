/*
 * Produces a PurchaseOrderListPresenter by resolving the Model and View from their providers and
 * passing them to PurchaseOrderListModule.provideMoreServicePresenter, which builds a new
 * presenter with the view first and the model second. Only the module and the two providers are
 * stored, so every get() creates a separate presenter. A null result from the module raises a
 * NullPointerException.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.PurchaseOrderListContract;
import com.dratavex.housekeeper.app.purchase.presenter.PurchaseOrderListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseOrderListModule_ProvideMoreServicePresenterFactory 
    implements Factory<PurchaseOrderListPresenter> {
  private final PurchaseOrderListModule module;

  private final Provider<PurchaseOrderListContract.Model> modelProvider;

  private final Provider<PurchaseOrderListContract.View> viewProvider;

  public PurchaseOrderListModule_ProvideMoreServicePresenterFactory(
      PurchaseOrderListModule module, 
      Provider<PurchaseOrderListContract.Model> modelProvider, 
      Provider<PurchaseOrderListContract.View> viewProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PurchaseOrderListPresenter get() {  
    // The model is resolved before the view, so a failure in the model provider stops the call
    // before the view provider is touched.
    return Preconditions.checkNotNull(module.provideMoreServicePresenter(modelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PurchaseOrderListModule_ProvideMoreServicePresenterFactory create(PurchaseOrderListModule module, Provider<PurchaseOrderListContract.Model> modelProvider, Provider<PurchaseOrderListContract.View> viewProvider) {  
    return new PurchaseOrderListModule_ProvideMoreServicePresenterFactory(module, modelProvider, viewProvider);
  }

  /** Proxies {@link PurchaseOrderListModule#provideMoreServicePresenter(PurchaseOrderListContract.Model, PurchaseOrderListContract.View)}. */
  public static PurchaseOrderListPresenter proxyProvideMoreServicePresenter(PurchaseOrderListModule instance,  PurchaseOrderListContract.Model iLoginModel, PurchaseOrderListContract.View iLoginView) {
    // Bypasses both providers: the given model and view go straight to the module, with the same
    // null check as get().
    return Preconditions.checkNotNull(instance.provideMoreServicePresenter(iLoginModel, iLoginView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
