/*
 * Supplies TescoLogisticsFragmentPresenter to Dagger. Each get() draws a Model and a View from the
 * stored providers and passes them to
 * TescoLogisticsFragmentModule.provideTescoGoodsOrderPresenter. That method constructs a new
 * presenter with view first and model second. A null result becomes a NullPointerException. create
 * wires a module and both providers into a factory, and the static proxy bypasses providers when
 * the caller already has the Model and View.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.TescoLogisticsFragmentContract;
import com.dratavex.housekeeper.app.tesco.presenter.TescoLogisticsFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TescoLogisticsFragmentModule_ProvideTescoGoodsOrderPresenterFactory implements Factory<TescoLogisticsFragmentPresenter> {
    private final TescoLogisticsFragmentModule module;

    private final Provider<TescoLogisticsFragmentContract.Model> modelProvider;

    private final Provider<TescoLogisticsFragmentContract.View> viewProvider;

    public TescoLogisticsFragmentModule_ProvideTescoGoodsOrderPresenterFactory(
            TescoLogisticsFragmentModule module,
            Provider<TescoLogisticsFragmentContract.Model> modelProvider,
            Provider<TescoLogisticsFragmentContract.View> viewProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * The Model provider runs before the View provider because Java evaluates arguments left to
     * right. If the first call throws, the second never happens.
     */
    @Override
    public TescoLogisticsFragmentPresenter get() {
        return Preconditions.checkNotNull(
                module.provideTescoGoodsOrderPresenter(modelProvider.get(), viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TescoLogisticsFragmentModule_ProvideTescoGoodsOrderPresenterFactory create(
            TescoLogisticsFragmentModule module,
            Provider<TescoLogisticsFragmentContract.Model> modelProvider,
            Provider<TescoLogisticsFragmentContract.View> viewProvider) {
        return new TescoLogisticsFragmentModule_ProvideTescoGoodsOrderPresenterFactory(
                module, modelProvider, viewProvider);
    }

    /**
     * Performs the same construction and null check as get(), using the given Model and View
     * instead of asking any provider.
     */
    public static TescoLogisticsFragmentPresenter proxyProvideTescoGoodsOrderPresenter(
            TescoLogisticsFragmentModule instance,
            TescoLogisticsFragmentContract.Model model,
            TescoLogisticsFragmentContract.View view) {
        return Preconditions.checkNotNull(
                instance.provideTescoGoodsOrderPresenter(model, view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
