/*
 * Supplies TescoLogisticsManagementPresenter to Dagger. Each get() draws one Model and one View
 * from the stored providers and passes them to
 * TescoLogisticsManagementModule.provideTescoGoodsLogisticsPresenter. That method builds a new
 * presenter, passing view first and model second. A null result is rejected with
 * NullPointerException. create wires the module and both providers into a factory, and the static
 * proxy lets callers that already hold a Model and View skip the providers.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.TescoLogisticsManagementContract;
import com.dratavex.housekeeper.app.tesco.presenter.TescoLogisticsManagementPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TescoLogisticsManagementModule_ProvideTescoGoodsLogisticsPresenterFactory implements Factory<TescoLogisticsManagementPresenter> {
    private final TescoLogisticsManagementModule module;

    private final Provider<TescoLogisticsManagementContract.Model> modelProvider;

    private final Provider<TescoLogisticsManagementContract.View> viewProvider;

    public TescoLogisticsManagementModule_ProvideTescoGoodsLogisticsPresenterFactory(
            TescoLogisticsManagementModule module,
            Provider<TescoLogisticsManagementContract.Model> modelProvider,
            Provider<TescoLogisticsManagementContract.View> viewProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * The Model provider is called before the View provider because Java evaluates arguments left
     * to right. An exception from the Model provider therefore prevents the View from being
     * requested at all.
     */
    @Override
    public TescoLogisticsManagementPresenter get() {
        return Preconditions.checkNotNull(
                module.provideTescoGoodsLogisticsPresenter(modelProvider.get(), viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TescoLogisticsManagementModule_ProvideTescoGoodsLogisticsPresenterFactory create(
            TescoLogisticsManagementModule module,
            Provider<TescoLogisticsManagementContract.Model> modelProvider,
            Provider<TescoLogisticsManagementContract.View> viewProvider) {
        return new TescoLogisticsManagementModule_ProvideTescoGoodsLogisticsPresenterFactory(
                module, modelProvider, viewProvider);
    }

    /**
     * Same construction and null check as get(), but uses the Model and View passed in, so no
     * provider is touched.
     */
    public static TescoLogisticsManagementPresenter proxyProvideTescoGoodsLogisticsPresenter(
            TescoLogisticsManagementModule instance,
            TescoLogisticsManagementContract.Model model,
            TescoLogisticsManagementContract.View view) {
        return Preconditions.checkNotNull(
                instance.provideTescoGoodsLogisticsPresenter(model, view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
