/*
 * Dagger Factory for OwnerIndentityEmptyPresenter. On each get it pulls a model and a view from
 * its two providers and has the module's providePresenter join them. It caches neither the inputs
 * nor the presenter, so every request goes through the module again.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.OwnerIndentityEmptyContract;
import com.dratavex.housekeeper.app.mine.model.OwnerIndentityEmptyModel;
import com.dratavex.housekeeper.app.mine.presenter.OwnerIndentityEmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OwnerIndentityEmptyModule_ProvidePresenterFactory implements Factory<OwnerIndentityEmptyPresenter> {
    private final OwnerIndentityEmptyModule module;
    /**
     * Queried on every get. Whether the model is shared depends only on what this provider
     * returns.
     */
    private final Provider<OwnerIndentityEmptyModel> ownerIdentityEmptyModelProvider;
    private final Provider<OwnerIndentityEmptyContract.View> viewProvider;

    public OwnerIndentityEmptyModule_ProvidePresenterFactory(OwnerIndentityEmptyModule module, Provider<OwnerIndentityEmptyModel> ownerIdentityEmptyModelProvider, Provider<OwnerIndentityEmptyContract.View> viewProvider) {
        this.module = module;
        this.ownerIdentityEmptyModelProvider = ownerIdentityEmptyModelProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * The model provider is called before the view provider because Java evaluates arguments left
     * to right. If the module returns null, checkNotNull throws a NullPointerException with the
     * message shown.
     */
    @Override
    public OwnerIndentityEmptyPresenter get() {
        return Preconditions.checkNotNull(this.module.providePresenter(this.ownerIdentityEmptyModelProvider.get(), this.viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static factory method with the same effect as the constructor.
     */
    public static OwnerIndentityEmptyModule_ProvidePresenterFactory create(OwnerIndentityEmptyModule module, Provider<OwnerIndentityEmptyModel> ownerIdentityEmptyModelProvider, Provider<OwnerIndentityEmptyContract.View> viewProvider) {
        return new OwnerIndentityEmptyModule_ProvidePresenterFactory(module, ownerIdentityEmptyModelProvider, viewProvider);
    }

    /**
     * Builds a presenter from a model and view the caller already holds, bypassing the providers
     * but keeping the null check.
     */
    public static OwnerIndentityEmptyPresenter proxyProvidePresenter(OwnerIndentityEmptyModule instance, OwnerIndentityEmptyModel ownerIndentityEmptyModel, OwnerIndentityEmptyContract.View view) {
        return Preconditions.checkNotNull(instance.providePresenter(ownerIndentityEmptyModel, view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
