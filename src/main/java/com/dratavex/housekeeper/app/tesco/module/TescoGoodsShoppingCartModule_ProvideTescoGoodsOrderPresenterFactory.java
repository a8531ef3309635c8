/*
 * Supplies TescoGoodsShoppingCartPresenter to Dagger. Each get() draws a Model and a View from the
 * stored providers and passes them to
 * TescoGoodsShoppingCartModule.provideTescoGoodsOrderPresenter. That method builds a new
 * presenter, passing view first and model second. A null result is turned into a
 * NullPointerException. create wires a module and the two providers into a factory, and the static
 * proxy skips the providers for callers that already hold both objects.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.TescoGoodsShoppingCartContract;
import com.dratavex.housekeeper.app.tesco.presenter.TescoGoodsShoppingCartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TescoGoodsShoppingCartModule_ProvideTescoGoodsOrderPresenterFactory implements Factory<TescoGoodsShoppingCartPresenter> {
    private final TescoGoodsShoppingCartModule module;

    private final Provider<TescoGoodsShoppingCartContract.Model> modelProvider;

    private final Provider<TescoGoodsShoppingCartContract.View> viewProvider;

    public TescoGoodsShoppingCartModule_ProvideTescoGoodsOrderPresenterFactory(
            TescoGoodsShoppingCartModule module,
            Provider<TescoGoodsShoppingCartContract.Model> modelProvider,
            Provider<TescoGoodsShoppingCartContract.View> viewProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * The Model provider is invoked before the View provider because of Java's left-to-right
     * argument evaluation. Any exception from the first call stops the second.
     */
    @Override
    public TescoGoodsShoppingCartPresenter get() {
        return Preconditions.checkNotNull(
                module.provideTescoGoodsOrderPresenter(modelProvider.get(), viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TescoGoodsShoppingCartModule_ProvideTescoGoodsOrderPresenterFactory create(
            TescoGoodsShoppingCartModule module,
            Provider<TescoGoodsShoppingCartContract.Model> modelProvider,
            Provider<TescoGoodsShoppingCartContract.View> viewProvider) {
        return new TescoGoodsShoppingCartModule_ProvideTescoGoodsOrderPresenterFactory(
                module, modelProvider, viewProvider);
    }

    /**
     * Same construction and null check as get(), but the caller's Model and View are used
     * directly, so no providers are consulted.
     */
    public static TescoGoodsShoppingCartPresenter proxyProvideTescoGoodsOrderPresenter(
            TescoGoodsShoppingCartModule instance,
            TescoGoodsShoppingCartContract.Model model,
            TescoGoodsShoppingCartContract.View view) {
        return Preconditions.checkNotNull(
                instance.provideTescoGoodsOrderPresenter(model, view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
