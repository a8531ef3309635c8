/*
 * Builds a PropertyReviewListPresenter by resolving a view and a model from their providers and
 * calling providePropertyReviewListPresenter in view-then-model order. A null result makes
 * checkNotNull throw. Call create first to store the module and providers, and then each get
 * builds one presenter. The static proxy form applies the same step to a view and model already in
 * hand.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyReviewListContract;
import com.dratavex.housekeeper.app.home.presenter.PropertyReviewListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyReviewListModule_ProvidePropertyReviewListPresenterFactory
        implements Factory<PropertyReviewListPresenter> {
    private final PropertyReviewListModule module;

    /**
     * Supplies the first presenter argument; read on each get call.
     */
    private final Provider<PropertyReviewListContract.View> viewProvider;

    /**
     * Supplies the second presenter argument, typed as the contract model interface.
     */
    private final Provider<PropertyReviewListContract.Model> modelProvider;

    public PropertyReviewListModule_ProvidePropertyReviewListPresenterFactory(
            PropertyReviewListModule module,
            Provider<PropertyReviewListContract.View> viewProvider,
            Provider<PropertyReviewListContract.Model> modelProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.modelProvider = modelProvider;
    }

    /**
     * View is fetched before model, matching the module method's parameter order; each call builds
     * a new presenter, because the module method always constructs one.
     */
    @Override public PropertyReviewListPresenter get() {
        return Preconditions.checkNotNull(
                module.providePropertyReviewListPresenter(viewProvider.get(), modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Stores references only, so no view or model is requested until get runs.
     */
    public static PropertyReviewListModule_ProvidePropertyReviewListPresenterFactory create(
            PropertyReviewListModule module,
            Provider<PropertyReviewListContract.View> viewProvider,
            Provider<PropertyReviewListContract.Model> modelProvider) {
        return new PropertyReviewListModule_ProvidePropertyReviewListPresenterFactory(module, viewProvider, modelProvider);
    }

    /**
     * Same call and null check as get, but with the view and model passed in directly; argument
     * order must stay view then model.
     */
    public static PropertyReviewListPresenter proxyProvidePropertyReviewListPresenter(
            PropertyReviewListModule instance,
            PropertyReviewListContract.View view,
            PropertyReviewListContract.Model model) {
        return Preconditions.checkNotNull(
                instance.providePropertyReviewListPresenter(view, model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
