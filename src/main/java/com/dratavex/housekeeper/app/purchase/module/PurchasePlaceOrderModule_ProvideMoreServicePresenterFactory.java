/*
 * Produces a PurchasePlaceOrderPresenter by resolving the contract's Model and View from their
 * providers and passing them to PurchasePlaceOrderModule.provideMoreServicePresenter, which
 * constructs a new presenter with the view first and the model second. The factory keeps only the
 * module and the two providers and caches nothing. Each get() therefore resolves both dependencies
 * again and builds another presenter.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.PurchasePlaceOrderContract;
import com.dratavex.housekeeper.app.purchase.presenter.PurchasePlaceOrderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchasePlaceOrderModule_ProvideMoreServicePresenterFactory 
    implements Factory<PurchasePlaceOrderPresenter> {
  private final PurchasePlaceOrderModule module;

  private final Provider<PurchasePlaceOrderContract.Model> modelProvider;

  private final Provider<PurchasePlaceOrderContract.View> viewProvider;

  public PurchasePlaceOrderModule_ProvideMoreServicePresenterFactory(
      PurchasePlaceOrderModule module, 
      Provider<PurchasePlaceOrderContract.Model> modelProvider, 
      Provider<PurchasePlaceOrderContract.View> viewProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PurchasePlaceOrderPresenter get() {  
    // The model is resolved before the view, so if the model provider throws, the view provider is
    // never called. A null presenter would raise a NullPointerException, though the module shown
    // always returns a new object.
    return Preconditions.checkNotNull(module.provideMoreServicePresenter(modelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PurchasePlaceOrderModule_ProvideMoreServicePresenterFactory create(PurchasePlaceOrderModule module, Provider<PurchasePlaceOrderContract.Model> modelProvider, Provider<PurchasePlaceOrderContract.View> viewProvider) {  
    return new PurchasePlaceOrderModule_ProvideMoreServicePresenterFactory(module, modelProvider, viewProvider);
  }

  /** Proxies {@link PurchasePlaceOrderModule#provideMoreServicePresenter(PurchasePlaceOrderContract.Model, PurchasePlaceOrderContract.View)}. */
  public static PurchasePlaceOrderPresenter proxyProvideMoreServicePresenter(PurchasePlaceOrderModule instance,  PurchasePlaceOrderContract.Model iLoginModel, PurchasePlaceOrderContract.View iLoginView) {
    // Skips the providers and uses the given model and view directly, with the same null check.
    return Preconditions.checkNotNull(instance.provideMoreServicePresenter(iLoginModel, iLoginView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
