/*
 * Supplies PurchaseConsignessListPresenter objects through Dagger's Factory interface. It asks the
 * module's provideMoreServicePresenter for each one and feeds it a model and a view taken from two
 * providers. Both get() and the static proxy turn a null result into a NullPointerException with a
 * fixed message, so callers never receive null.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.PurchaseConsigneeListContract;
import com.dratavex.housekeeper.app.purchase.presenter.PurchaseConsignessListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseConsignessListModule_ProvideMoreServicePresenterFactory implements Factory<PurchaseConsignessListPresenter> {
    private final PurchaseConsignessListModule module;
    /**
     * This provider is queried anew on every get(). Whether it returns the same model each time
     * depends on how the provider was built.
     */
    private final Provider<PurchaseConsigneeListContract.Model> modelProvider;
    private final Provider<PurchaseConsigneeListContract.View> viewProvider;

    public PurchaseConsignessListModule_ProvideMoreServicePresenterFactory(PurchaseConsignessListModule module,
                                                                           Provider<PurchaseConsigneeListContract.Model> modelProvider,
                                                                           Provider<PurchaseConsigneeListContract.View> viewProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public PurchaseConsignessListPresenter get() {
        // Java evaluates arguments left to right, so the model provider is asked before the view
        // provider. A null from the module throws here instead of being returned.
        return Preconditions.checkNotNull(
                module.provideMoreServicePresenter(modelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PurchaseConsignessListModule_ProvideMoreServicePresenterFactory create(PurchaseConsignessListModule module,
                                                                                        Provider<PurchaseConsigneeListContract.Model> modelProvider,
                                                                                        Provider<PurchaseConsigneeListContract.View> viewProvider) {
        return new PurchaseConsignessListModule_ProvideMoreServicePresenterFactory(module, modelProvider, viewProvider);
    }

    /**
     * Skips both providers and passes the given model and view straight to the module, with the
     * same null check as get().
     */
    public static PurchaseConsignessListPresenter proxyProvideMoreServicePresenter(PurchaseConsignessListModule instance, PurchaseConsigneeListContract.Model model, PurchaseConsigneeListContract.View view) {
        return Preconditions.checkNotNull(instance.provideMoreServicePresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
