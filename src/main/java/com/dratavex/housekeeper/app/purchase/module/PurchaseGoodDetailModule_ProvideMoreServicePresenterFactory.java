/*
 * Builds PurchaseGoodDetailPresenter instances for Dagger from a model provider and a view
 * provider, handing construction to the module's provideMoreServicePresenter. get() resolves both
 * dependencies afresh on each call, while the static proxy takes them ready-made. Either path
 * throws NullPointerException with a fixed message if the module returns null.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.PurchaseGoodDetailContract;
import com.dratavex.housekeeper.app.purchase.presenter.PurchaseGoodDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseGoodDetailModule_ProvideMoreServicePresenterFactory implements Factory<PurchaseGoodDetailPresenter> {
    private final PurchaseGoodDetailModule module;
    private final Provider<PurchaseGoodDetailContract.Model> modelProvider;
    private final Provider<PurchaseGoodDetailContract.View> viewProvider;

    public PurchaseGoodDetailModule_ProvideMoreServicePresenterFactory(PurchaseGoodDetailModule module,
                                                                       Provider<PurchaseGoodDetailContract.Model> modelProvider,
                                                                       Provider<PurchaseGoodDetailContract.View> viewProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public PurchaseGoodDetailPresenter get() {
        // The model is fetched before the view because arguments are evaluated left to right. The
        // module builds the presenter with new, so repeated calls never share a presenter.
        return Preconditions.checkNotNull(
                module.provideMoreServicePresenter(modelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * No dependency is resolved here; lookups happen only when get() is called.
     */
    public static PurchaseGoodDetailModule_ProvideMoreServicePresenterFactory create(PurchaseGoodDetailModule module,
                                                                                     Provider<PurchaseGoodDetailContract.Model> modelProvider,
                                                                                     Provider<PurchaseGoodDetailContract.View> viewProvider) {
        return new PurchaseGoodDetailModule_ProvideMoreServicePresenterFactory(module, modelProvider, viewProvider);
    }

    /**
     * Lets a caller that already holds a model and a view build the presenter without going
     * through the providers.
     */
    public static PurchaseGoodDetailPresenter proxyProvideMoreServicePresenter(PurchaseGoodDetailModule instance,
                                                                               PurchaseGoodDetailContract.Model model,
                                                                               PurchaseGoodDetailContract.View view) {
        return Preconditions.checkNotNull(instance.provideMoreServicePresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
