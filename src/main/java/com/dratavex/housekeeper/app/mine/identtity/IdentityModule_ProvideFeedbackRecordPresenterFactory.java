/*
 * Dagger Factory that builds an IdentityPresenter by passing a model and a view, taken from two
 * providers, to IdentityModule.provideFeedbackRecordPresenter. The graph calls create once with
 * the module and both providers, then calls get whenever a presenter is needed. The static proxy
 * method makes the same module call with a model and view supplied directly, skipping the
 * providers.
 */
package com.dratavex.housekeeper.app.mine.identtity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IdentityModule_ProvideFeedbackRecordPresenterFactory
        implements Factory<IdentityPresenter> {
    private final IdentityModule module;
    private final Provider<IdentityModel> identityModelProvider;
    private final Provider<IdentityContract.IdentityView> viewProvider;
    public IdentityModule_ProvideFeedbackRecordPresenterFactory(
            IdentityModule module,
            Provider<IdentityModel> identityModelProvider,
            Provider<IdentityContract.IdentityView> viewProvider) {
        this.module = module;
        this.identityModelProvider = identityModelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public IdentityPresenter get() {
        // Each call asks both providers again, and throws NullPointerException with this message
        // if the module returns null, so callers never receive a null presenter.
        return Preconditions.checkNotNull(
                module.provideFeedbackRecordPresenter(identityModelProvider.get(), viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static IdentityModule_ProvideFeedbackRecordPresenterFactory create(
            IdentityModule module,
            Provider<IdentityModel> identityModelProvider,
            Provider<IdentityContract.IdentityView> viewProvider) {
        return new IdentityModule_ProvideFeedbackRecordPresenterFactory(
                module, identityModelProvider, viewProvider);
    }

    /**
     * Same null check as get, for callers that already hold the model and view.
     */
    public static IdentityPresenter proxyProvideFeedbackRecordPresenter(
            IdentityModule instance, IdentityModel model, IdentityContract.IdentityView view) {
        return Preconditions.checkNotNull(
                instance.provideFeedbackRecordPresenter(model, view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
