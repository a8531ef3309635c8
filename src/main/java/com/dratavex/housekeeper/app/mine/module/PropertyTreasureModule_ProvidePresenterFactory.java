/*
 * Dagger Factory for PropertyTreasurePresenter. It resolves a model and a view through its
 * providers on each get and passes them to the module's providePresenter. No instance is cached,
 * so each get produces whatever the module newly builds.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.PropertyTreasureContract;
import com.dratavex.housekeeper.app.mine.model.PropertyTreasureModel;
import com.dratavex.housekeeper.app.mine.presenter.PropertyTreasurePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyTreasureModule_ProvidePresenterFactory implements Factory<PropertyTreasurePresenter> {
    private final PropertyTreasureModule module;
    /**
     * Queried on every get. Whether presenters share a model depends on this provider's behaviour,
     * not on this class.
     */
    private final Provider<PropertyTreasureModel> myVillageModelProvider;
    private final Provider<PropertyTreasureContract.View> viewProvider;

    public PropertyTreasureModule_ProvidePresenterFactory(PropertyTreasureModule module, Provider<PropertyTreasureModel> myVillageModelProvider, Provider<PropertyTreasureContract.View> viewProvider) {
        this.module = module;
        this.myVillageModelProvider = myVillageModelProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * Arguments are evaluated left to right, so the model is fetched before the view. A null
     * presenter from the module makes checkNotNull throw a NullPointerException carrying the
     * message shown.
     */
    @Override
    public PropertyTreasurePresenter get() {
        return Preconditions.checkNotNull(this.module.providePresenter(this.myVillageModelProvider.get(), this.viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PropertyTreasureModule_ProvidePresenterFactory create(PropertyTreasureModule module, Provider<PropertyTreasureModel> myVillageModelProvider, Provider<PropertyTreasureContract.View> viewProvider) {
        return new PropertyTreasureModule_ProvidePresenterFactory(module, myVillageModelProvider, viewProvider);
    }

    /**
     * Builds the presenter from a model and view the caller already has, with the same null check
     * and no provider lookups.
     */
    public static PropertyTreasurePresenter proxyProvidePresenter(PropertyTreasureModule instance, PropertyTreasureModel myVillageModel, PropertyTreasureContract.View view) {
        return Preconditions.checkNotNull(instance.providePresenter(myVillageModel, view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
