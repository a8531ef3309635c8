/*
 * Builds a PropertyTreasureSuccessPresenter. It resolves a model from myVillageModelProvider and a
 * view from viewProvider, then calls the module's providePresenter, and a null result makes
 * checkNotNull throw. The factory is built by create, which only stores references. Each get then
 * builds one presenter. proxyProvidePresenter does the same with a model and view already in hand.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyTreasureSuccessContract;
import com.dratavex.housekeeper.app.home.model.PropertyTreasureSuccessModel;
import com.dratavex.housekeeper.app.home.presenter.PropertyTreasureSuccessPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyTreasureSuccessModule_ProvidePresenterFactory
        implements Factory<PropertyTreasureSuccessPresenter> {
    private final PropertyTreasureSuccessModule module;

    /**
     * Supplies the PropertyTreasureSuccessModel given as the presenter's first argument; read anew
     * on each get.
     */
    private final Provider<PropertyTreasureSuccessModel> myVillageModelProvider;

    /**
     * Supplies the view given as the presenter's second argument; read anew on each get.
     */
    private final Provider<PropertyTreasureSuccessContract.View> viewProvider;

    public PropertyTreasureSuccessModule_ProvidePresenterFactory(
            PropertyTreasureSuccessModule module,
            Provider<PropertyTreasureSuccessModel> myVillageModelProvider,
            Provider<PropertyTreasureSuccessContract.View> viewProvider) {
        this.module = module;
        this.myVillageModelProvider = myVillageModelProvider;
        this.viewProvider = viewProvider;
    }

    @Override public PropertyTreasureSuccessPresenter get() {
        // The model is fetched before the view because arguments evaluate left to right;
        // providePresenter always constructs a new presenter, so each call yields a distinct one.
        return Preconditions.checkNotNull(
                module.providePresenter(myVillageModelProvider.get(), viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Holds the module and both providers without calling them, so creating the factory builds
     * nothing.
     */
    public static PropertyTreasureSuccessModule_ProvidePresenterFactory create(
            PropertyTreasureSuccessModule module,
            Provider<PropertyTreasureSuccessModel> myVillageModelProvider,
            Provider<PropertyTreasureSuccessContract.View> viewProvider) {
        return new PropertyTreasureSuccessModule_ProvidePresenterFactory(module, myVillageModelProvider, viewProvider);
    }

    /**
     * Same delegation and null check as get, with the model and view passed directly in
     * model-then-view order.
     */
    public static PropertyTreasureSuccessPresenter proxyProvidePresenter(
            PropertyTreasureSuccessModule instance,
            PropertyTreasureSuccessModel myVillageModel,
            PropertyTreasureSuccessContract.View view) {
        return Preconditions.checkNotNull(
                instance.providePresenter(myVillageModel, view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
