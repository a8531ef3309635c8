/*
 * Assembles a PropertyRepairRoomPresenter from a model provider and a view provider by delegating
 * to the module's providePresenter. The result goes through a null check that throws on null. The
 * factory is built with create, which only stores references. Each get then resolves the model and
 * view and builds one presenter. proxyProvidePresenter does the same with inputs already in hand.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyRepairRoomContract;
import com.dratavex.housekeeper.app.home.model.PropertyRepairRoomModel;
import com.dratavex.housekeeper.app.home.presenter.PropertyRepairRoomPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyRepairRoomModule_ProvidePresenterFactory
        implements Factory<PropertyRepairRoomPresenter> {
    private final PropertyRepairRoomModule module;

    /**
     * Supplies the model passed as the presenter's first argument; read anew on each get call.
     */
    private final Provider<PropertyRepairRoomModel> propertyRepairRoomModelProvider;

    /**
     * Supplies the view passed as the presenter's second argument; read anew on each get call.
     */
    private final Provider<PropertyRepairRoomContract.View> viewProvider;

    public PropertyRepairRoomModule_ProvidePresenterFactory(
            PropertyRepairRoomModule module,
            Provider<PropertyRepairRoomModel> propertyRepairRoomModelProvider,
            Provider<PropertyRepairRoomContract.View> viewProvider) {
        this.module = module;
        this.propertyRepairRoomModelProvider = propertyRepairRoomModelProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * Model is fetched before view because arguments evaluate left to right; since
     * providePresenter always constructs a new presenter, each call returns a distinct object.
     */
    @Override public PropertyRepairRoomPresenter get() {
        return Preconditions.checkNotNull(
                module.providePresenter(
                        propertyRepairRoomModelProvider.get(),
                        viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Holds the module and both providers without invoking them, so building the factory triggers
     * no model or view creation.
     */
    public static PropertyRepairRoomModule_ProvidePresenterFactory create(
            PropertyRepairRoomModule module,
            Provider<PropertyRepairRoomModel> propertyRepairRoomModelProvider,
            Provider<PropertyRepairRoomContract.View> viewProvider) {
        return new PropertyRepairRoomModule_ProvidePresenterFactory(module, propertyRepairRoomModelProvider, viewProvider);
    }

    /**
     * Same delegation and null check as get, used when the caller already holds a model and view
     * rather than providers.
     */
    public static PropertyRepairRoomPresenter proxyProvidePresenter(
            PropertyRepairRoomModule instance,
            PropertyRepairRoomModel propertyRepairRoomModel,
            PropertyRepairRoomContract.View view) {
        return Preconditions.checkNotNull(
                instance.providePresenter(propertyRepairRoomModel, view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
