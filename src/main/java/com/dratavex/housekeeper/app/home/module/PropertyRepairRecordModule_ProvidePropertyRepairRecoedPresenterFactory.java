/*
 * Builds a PropertyRepairRecordPresenter on request by pulling a model and a view from two
 * providers and handing both to the module's providePropertyRepairRecoedPresenter method. A null
 * result is rejected instead of being returned. Callers can take one of two routes. The get route
 * resolves its inputs through providers on every call. The static proxy route takes a model and
 * view the caller already holds and applies the same null check.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyRepairRecordContract;
import com.dratavex.housekeeper.app.home.presenter.PropertyRepairRecordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyRepairRecordModule_ProvidePropertyRepairRecoedPresenterFactory
        implements Factory<PropertyRepairRecordPresenter> {
    /**
     * Module instance that does the actual construction; this class adds only provider lookup and
     * the null check.
     */
    private final PropertyRepairRecordModule module;

    private final Provider<PropertyRepairRecordContract.Model> modelProvider;

    private final Provider<PropertyRepairRecordContract.View> viewProvider;

    public PropertyRepairRecordModule_ProvidePropertyRepairRecoedPresenterFactory(
            PropertyRepairRecordModule module,
            Provider<PropertyRepairRecordContract.Model> modelProvider,
            Provider<PropertyRepairRecordContract.View> viewProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * Both providers are queried again on every call, so whether model and view are shared or
     * fresh depends on those providers' own scoping; Java evaluates arguments left to right, so
     * the model is fetched before the view.
     */
    @Override public PropertyRepairRecordPresenter get() {
        return Preconditions.checkNotNull(
                module.providePropertyRepairRecoedPresenter(modelProvider.get(), viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Stores the three references without calling any of them, so nothing is resolved or built
     * until get runs.
     */
    public static PropertyRepairRecordModule_ProvidePropertyRepairRecoedPresenterFactory create(
            PropertyRepairRecordModule module,
            Provider<PropertyRepairRecordContract.Model> modelProvider,
            Provider<PropertyRepairRecordContract.View> viewProvider) {
        return new PropertyRepairRecordModule_ProvidePropertyRepairRecoedPresenterFactory(module, modelProvider, viewProvider);
    }

    /**
     * Same construction and null check as get, with model and view passed directly rather than
     * through providers.
     */
    public static PropertyRepairRecordPresenter proxyProvidePropertyRepairRecoedPresenter(
            PropertyRepairRecordModule instance,
            PropertyRepairRecordContract.Model model,
            PropertyRepairRecordContract.View view) {
        return Preconditions.checkNotNull(
                instance.providePropertyRepairRecoedPresenter(model, view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
