/*
 * Dagger factory that builds a PurchaseAddAddressPresenter on each get(). It takes a Model and a
 * View from their providers, passes them to the module, and null-checks the result. The factory
 * stores providers rather than instances, so whether the presenter shares its model with other
 * objects depends on how the model provider is scoped.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.PurchaseAddAddressContract;
import com.dratavex.housekeeper.app.purchase.presenter.PurchaseAddAddressPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseAddAddressModule_ProvideMoreServicePresenterFactory implements Factory<PurchaseAddAddressPresenter> {
    private final PurchaseAddAddressModule module;

    private final Provider<PurchaseAddAddressContract.Model> modelProvider;

    private final Provider<PurchaseAddAddressContract.View> viewProvider;

    public PurchaseAddAddressModule_ProvideMoreServicePresenterFactory(PurchaseAddAddressModule module,
                                                                       Provider<PurchaseAddAddressContract.Model> modelProvider, Provider<PurchaseAddAddressContract.View> viewProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public PurchaseAddAddressPresenter get() {
        // Arguments are evaluated left to right, so the model provider runs first. The module then
        // hands them to the presenter as (view, model). A null result throws with the message
        // below.
        return Preconditions.checkNotNull(
                module.provideMoreServicePresenter(modelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PurchaseAddAddressModule_ProvideMoreServicePresenterFactory create(PurchaseAddAddressModule module,
                                                                                     Provider<PurchaseAddAddressContract.Model> modelProvider, Provider<PurchaseAddAddressContract.View> viewProvider) {
        return new PurchaseAddAddressModule_ProvideMoreServicePresenterFactory(module, modelProvider, viewProvider);
    }

    /**
     * Performs the same build and null check from a model and view already in hand, without
     * touching either provider.
     */
    public static PurchaseAddAddressPresenter proxyProvideMoreServicePresenter(
            PurchaseAddAddressModule instance, PurchaseAddAddressContract.Model model, PurchaseAddAddressContract.View view) {
        return Preconditions.checkNotNull(
                instance.provideMoreServicePresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
