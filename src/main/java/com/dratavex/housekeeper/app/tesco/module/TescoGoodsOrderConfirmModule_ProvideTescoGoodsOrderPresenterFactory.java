/*
 * Supplies a TescoGoodsOrderConfirmPresenter to Dagger by delegating to
 * TescoGoodsOrderConfirmModule.provideTescoGoodsOrderPresenter. The factory keeps the module
 * together with providers for the contract's Model and View. Each get() pulls one Model and one
 * View from those providers, passes them to the module and rejects a null result. The static
 * create builds the factory, and the static proxy makes the same null-checked call with arguments
 * the caller already holds instead of providers.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.TescoGoodsOrderConfirmContract;
import com.dratavex.housekeeper.app.tesco.presenter.TescoGoodsOrderConfirmPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TescoGoodsOrderConfirmModule_ProvideTescoGoodsOrderPresenterFactory implements Factory<TescoGoodsOrderConfirmPresenter> {
    private final TescoGoodsOrderConfirmModule module;

    private final Provider<TescoGoodsOrderConfirmContract.Model> modelProvider;

    private final Provider<TescoGoodsOrderConfirmContract.View> viewProvider;

    public TescoGoodsOrderConfirmModule_ProvideTescoGoodsOrderPresenterFactory(
            TescoGoodsOrderConfirmModule module,
            Provider<TescoGoodsOrderConfirmContract.Model> modelProvider,
            Provider<TescoGoodsOrderConfirmContract.View> viewProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * The Model is fetched before the View because Java evaluates arguments left to right. If the
     * module returns null, Preconditions throws NullPointerException with the message below, so
     * null never reaches the injection site.
     */
    @Override
    public TescoGoodsOrderConfirmPresenter get() {
        return Preconditions.checkNotNull(
                module.provideTescoGoodsOrderPresenter(modelProvider.get(), viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TescoGoodsOrderConfirmModule_ProvideTescoGoodsOrderPresenterFactory create(
            TescoGoodsOrderConfirmModule module,
            Provider<TescoGoodsOrderConfirmContract.Model> modelProvider,
            Provider<TescoGoodsOrderConfirmContract.View> viewProvider) {
        return new TescoGoodsOrderConfirmModule_ProvideTescoGoodsOrderPresenterFactory(
                module, modelProvider, viewProvider);
    }

    public static TescoGoodsOrderConfirmPresenter proxyProvideTescoGoodsOrderPresenter(
            TescoGoodsOrderConfirmModule instance,
            TescoGoodsOrderConfirmContract.Model model,
            TescoGoodsOrderConfirmContract.View view) {
        return Preconditions.checkNotNull(
                instance.provideTescoGoodsOrderPresenter(model, view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
