/*
 * Builds a PurchaseOrderDetailPresenter for dependency injection by resolving the contract's Model
 * and View from their providers and passing both to
 * PurchaseOrderDetailModule.provideMoreServicePresenter. The factory holds only the module and the
 * two providers and caches nothing, so each get() asks both providers again and calls the module
 * again. A null presenter from the module raises a NullPointerException in both the get() path and
 * the static proxy path.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.PurchaseOrderDetailContract;
import com.dratavex.housekeeper.app.purchase.presenter.PurchaseOrderDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseOrderDetailModule_ProvideMoreServicePresenterFactory 
    implements Factory<PurchaseOrderDetailPresenter> {
  private final PurchaseOrderDetailModule module;

  private final Provider<PurchaseOrderDetailContract.Model> modelProvider;

  private final Provider<PurchaseOrderDetailContract.View> viewProvider;

  public PurchaseOrderDetailModule_ProvideMoreServicePresenterFactory(
      PurchaseOrderDetailModule module, 
      Provider<PurchaseOrderDetailContract.Model> modelProvider, 
      Provider<PurchaseOrderDetailContract.View> viewProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PurchaseOrderDetailPresenter get() {  
    // The model provider is queried before the view provider because Java evaluates arguments left
    // to right, so if either provider throws, the module is never called.
    return Preconditions.checkNotNull(module.provideMoreServicePresenter(modelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PurchaseOrderDetailModule_ProvideMoreServicePresenterFactory create(PurchaseOrderDetailModule module, Provider<PurchaseOrderDetailContract.Model> modelProvider, Provider<PurchaseOrderDetailContract.View> viewProvider) {  
    return new PurchaseOrderDetailModule_ProvideMoreServicePresenterFactory(module, modelProvider, viewProvider);
  }

  /** Proxies {@link PurchaseOrderDetailModule#provideMoreServicePresenter(PurchaseOrderDetailContract.Model, PurchaseOrderDetailContract.View)}. */
  public static PurchaseOrderDetailPresenter proxyProvideMoreServicePresenter(PurchaseOrderDetailModule instance,  PurchaseOrderDetailContract.Model model, PurchaseOrderDetailContract.View view) {
    // Uses the same null check as get(), but takes the model and view already resolved rather than
    // through providers.
    return Preconditions.checkNotNull(instance.provideMoreServicePresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
