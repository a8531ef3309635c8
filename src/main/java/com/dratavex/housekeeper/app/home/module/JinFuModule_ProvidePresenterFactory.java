/*
 * Supplies JinFuPresenter to Dagger. get() reads a JinFuModel and a JinFuContract.View from its
 * two providers and passes them, model first, to JinFuModule.providePresenter, which constructs
 * the presenter. create() wires the module and providers into a factory, and the static proxy
 * makes the same call with ready arguments.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.JinFuContract;
import com.dratavex.housekeeper.app.home.model.JinFuModel;
import com.dratavex.housekeeper.app.home.presenter.JinFuPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JinFuModule_ProvidePresenterFactory
        implements Factory<JinFuPresenter> {

    private final JinFuModule jinFuModule;
    private final Provider<JinFuModel> jinFuModelProvider;
    private final Provider<JinFuContract.View> viewProvider;

    public JinFuModule_ProvidePresenterFactory(
            JinFuModule jinFuModule,
            Provider<JinFuModel> jinFuModelProvider,
            Provider<JinFuContract.View> viewProvider) {
        this.jinFuModule = jinFuModule;
        this.jinFuModelProvider = jinFuModelProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * The model provider is queried before the view provider. With the module as shown, each call
     * builds a new presenter around a model from jinFuModelProvider, and a null result throws
     * NullPointerException.
     */
    @Override
    public JinFuPresenter get() {
        return Preconditions.checkNotNull(
                jinFuModule.providePresenter(
                        jinFuModelProvider.get(), viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static JinFuModule_ProvidePresenterFactory create(
            JinFuModule jinFuModule,
            Provider<JinFuModel> jinFuModelProvider,
            Provider<JinFuContract.View> viewProvider) {
        return new JinFuModule_ProvidePresenterFactory(
                jinFuModule, jinFuModelProvider, viewProvider);
    }

    /**
     * Skips both providers; the caller supplies the model and view.
     */
    public static JinFuPresenter proxyProvidePresenter(
            JinFuModule instance,
            JinFuModel jinFuModel,
            JinFuContract.View view) {
        return Preconditions.checkNotNull(
                instance.providePresenter(jinFuModel, view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
