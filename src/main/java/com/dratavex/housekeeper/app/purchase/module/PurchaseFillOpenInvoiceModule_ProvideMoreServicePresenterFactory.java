/*
 * Produces PurchaseFillOpenInvoicePresenter instances for Dagger. get() pulls a model and a view
 * from its providers and hands them to the module, which builds a new presenter with the view
 * first and the model second. Both get() and the static proxy reject a null result with a
 * NullPointerException.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.PurchaseFillOpenInvoiceContract;
import com.dratavex.housekeeper.app.purchase.presenter.PurchaseFillOpenInvoicePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseFillOpenInvoiceModule_ProvideMoreServicePresenterFactory implements Factory<PurchaseFillOpenInvoicePresenter> {
    private final PurchaseFillOpenInvoiceModule module;
    /**
     * Asked once per get() call, so no model is held between calls.
     */
    private final Provider<PurchaseFillOpenInvoiceContract.Model> modelProvider;
    private final Provider<PurchaseFillOpenInvoiceContract.View> viewProvider;

    public PurchaseFillOpenInvoiceModule_ProvideMoreServicePresenterFactory(PurchaseFillOpenInvoiceModule module,
                                                                            Provider<PurchaseFillOpenInvoiceContract.Model> modelProvider,
                                                                            Provider<PurchaseFillOpenInvoiceContract.View> viewProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public PurchaseFillOpenInvoicePresenter get() {
        // Arguments are evaluated left to right, so the model is obtained before the view. The
        // module method uses new, so two get() calls yield two distinct presenters.
        return Preconditions.checkNotNull(
                module.provideMoreServicePresenter(modelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores the module and the providers; nothing is resolved until get() runs.
     */
    public static PurchaseFillOpenInvoiceModule_ProvideMoreServicePresenterFactory create(PurchaseFillOpenInvoiceModule module,
                                                                                          Provider<PurchaseFillOpenInvoiceContract.Model> modelProvider,
                                                                                          Provider<PurchaseFillOpenInvoiceContract.View> viewProvider) {
        return new PurchaseFillOpenInvoiceModule_ProvideMoreServicePresenterFactory(module, modelProvider, viewProvider);
    }

    /**
     * Uses the given model and view directly, bypassing the providers, with the same null check as
     * get().
     */
    public static PurchaseFillOpenInvoicePresenter proxyProvideMoreServicePresenter(PurchaseFillOpenInvoiceModule instance,
                                                                                    PurchaseFillOpenInvoiceContract.Model model,
                                                                                    PurchaseFillOpenInvoiceContract.View view) {
        return Preconditions.checkNotNull(instance.provideMoreServicePresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
