/*
 * Dagger Factory that builds OwnerIdentityPresenter. It resolves the model and the view through
 * their providers and passes both to the module's providePresenter. Nothing is cached here, so
 * each get returns whatever new instance the module builds.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.OwnerIndentityContract;
import com.dratavex.housekeeper.app.mine.model.OwnerIdentityModel;
import com.dratavex.housekeeper.app.mine.presenter.OwnerIdentityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OwnerIdentityModule_ProvidePresenterFactory implements Factory<OwnerIdentityPresenter> {
    private final OwnerIdentityModule module;
    /**
     * This provider is queried on every get. Whether presenters share one model depends on what
     * this provider returns, not on this class.
     */
    private final Provider<OwnerIdentityModel> ownerIdentityModelProvider;
    private final Provider<OwnerIndentityContract.View> viewProvider;

    public OwnerIdentityModule_ProvidePresenterFactory(OwnerIdentityModule module, Provider<OwnerIdentityModel> ownerIdentityModelProvider, Provider<OwnerIndentityContract.View> viewProvider) {
        this.module = module;
        this.ownerIdentityModelProvider = ownerIdentityModelProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * Java evaluates arguments left to right, so the model provider runs before the view provider.
     * A null presenter from the module makes checkNotNull throw a NullPointerException with the
     * message shown.
     */
    @Override
    public OwnerIdentityPresenter get() {
        return Preconditions.checkNotNull(this.module.providePresenter(this.ownerIdentityModelProvider.get(), this.viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OwnerIdentityModule_ProvidePresenterFactory create(OwnerIdentityModule module, Provider<OwnerIdentityModel> ownerIdentityModelProvider, Provider<OwnerIndentityContract.View> viewProvider) {
        return new OwnerIdentityModule_ProvidePresenterFactory(module, ownerIdentityModelProvider, viewProvider);
    }

    /**
     * Builds the presenter in the same way from a model and view the caller already has, without
     * going through providers.
     */
    public static OwnerIdentityPresenter proxyProvidePresenter(OwnerIdentityModule instance, OwnerIdentityModel ownerIdentityModel, OwnerIndentityContract.View view) {
        return Preconditions.checkNotNull(instance.providePresenter(ownerIdentityModel, view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
