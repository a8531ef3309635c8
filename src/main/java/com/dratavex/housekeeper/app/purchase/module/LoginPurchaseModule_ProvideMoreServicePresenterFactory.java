/*
 * Dagger factory for LoginPurchasePresenter. Each get() pulls a Model and a View from their
 * providers and passes them to the module, which builds a new presenter. The factory stores
 * providers rather than instances, so whether presenters share a model depends on how the model
 * provider is scoped.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.LoginPurchaseContract;
import com.dratavex.housekeeper.app.purchase.presenter.LoginPurchasePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginPurchaseModule_ProvideMoreServicePresenterFactory implements Factory<LoginPurchasePresenter> {
    private final LoginPurchaseModule module;

    private final Provider<LoginPurchaseContract.Model> modelProvider;

    private final Provider<LoginPurchaseContract.View> viewProvider;

    public LoginPurchaseModule_ProvideMoreServicePresenterFactory(LoginPurchaseModule module,
                                                                  Provider<LoginPurchaseContract.Model> modelProvider, Provider<LoginPurchaseContract.View> viewProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public LoginPurchasePresenter get() {
        // The model provider runs before the view provider because Java evaluates arguments left
        // to right. The module then swaps them into the presenter's (view, model) constructor
        // order. A null presenter makes checkNotNull throw with the message shown.
        return Preconditions.checkNotNull(
                module.provideMoreServicePresenter(modelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LoginPurchaseModule_ProvideMoreServicePresenterFactory create(LoginPurchaseModule module,
                                                                                Provider<LoginPurchaseContract.Model> modelProvider, Provider<LoginPurchaseContract.View> viewProvider) {
        return new LoginPurchaseModule_ProvideMoreServicePresenterFactory(module, modelProvider, viewProvider);
    }

    /**
     * Builds the presenter from a model and view the caller already holds, bypassing both
     * providers, with the same null check.
     */
    public static LoginPurchasePresenter proxyProvideMoreServicePresenter(
            LoginPurchaseModule instance, LoginPurchaseContract.Model model, LoginPurchaseContract.View view) {
        return Preconditions.checkNotNull(
                instance.provideMoreServicePresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
