/*
 * Assembles a PropertyRoomChangePresenter by resolving a model and a view from their providers and
 * calling the module's providePresenter. A null result makes checkNotNull throw. The factory is
 * built with create, which only stores references. Each get resolves both inputs and builds one
 * presenter. proxyProvidePresenter applies the same step to a model and view already in hand.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyRoomChangeContract;
import com.dratavex.housekeeper.app.home.model.PropertyRoomChangeModel;
import com.dratavex.housekeeper.app.home.presenter.PropertyRoomChangePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyRoomChangeModule_ProvidePresenterFactory
        implements Factory<PropertyRoomChangePresenter> {
    private final PropertyRoomChangeModule module;

    /**
     * Supplies the model given as the presenter's first argument; read anew on each get.
     */
    private final Provider<PropertyRoomChangeModel> propertyRoomChangeModelProvider;

    /**
     * Supplies the view given as the presenter's second argument; read anew on each get.
     */
    private final Provider<PropertyRoomChangeContract.View> viewProvider;

    public PropertyRoomChangeModule_ProvidePresenterFactory(
            PropertyRoomChangeModule module,
            Provider<PropertyRoomChangeModel> propertyRoomChangeModelProvider,
            Provider<PropertyRoomChangeContract.View> viewProvider) {
        this.module = module;
        this.propertyRoomChangeModelProvider = propertyRoomChangeModelProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * Model is fetched before view because arguments evaluate left to right; providePresenter
     * always constructs a new presenter, so each call yields a distinct one.
     */
    @Override public PropertyRoomChangePresenter get() {
        return Preconditions.checkNotNull(
                module.providePresenter(
                        propertyRoomChangeModelProvider.get(),
                        viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Holds the module and both providers without calling them, so creating the factory builds
     * nothing.
     */
    public static PropertyRoomChangeModule_ProvidePresenterFactory create(
            PropertyRoomChangeModule module,
            Provider<PropertyRoomChangeModel> propertyRoomChangeModelProvider,
            Provider<PropertyRoomChangeContract.View> viewProvider) {
        return new PropertyRoomChangeModule_ProvidePresenterFactory(module, propertyRoomChangeModelProvider, viewProvider);
    }

    /**
     * Same delegation and null check as get, used when a model and view are already available
     * rather than providers.
     */
    public static PropertyRoomChangePresenter proxyProvidePresenter(
            PropertyRoomChangeModule instance,
            PropertyRoomChangeModel propertyRoomChangeModel,
            PropertyRoomChangeContract.View view) {
        return Preconditions.checkNotNull(
                instance.providePresenter(propertyRoomChangeModel, view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
