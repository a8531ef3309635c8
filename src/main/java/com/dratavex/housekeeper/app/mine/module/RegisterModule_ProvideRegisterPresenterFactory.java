/*
 * Dagger Factory for RegisterPresenter. On each get it pulls a model and a view from its providers
 * and passes them to provideRegisterPresenter. It caches nothing, so every request goes back
 * through the module.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.RegisterContract;
import com.dratavex.housekeeper.app.mine.model.RegisterModel;
import com.dratavex.housekeeper.app.mine.presenter.RegisterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideRegisterPresenterFactory implements Factory<RegisterPresenter> {
    private final RegisterModule module;
    /**
     * Called on every get. Whether presenters share a model is decided by this provider, not by
     * this class.
     */
    private final Provider<RegisterModel> registerModelProvider;
    private final Provider<RegisterContract.View> viewProvider;

    public RegisterModule_ProvideRegisterPresenterFactory(RegisterModule module, Provider<RegisterModel> registerModelProvider, Provider<RegisterContract.View> viewProvider) {
        this.module = module;
        this.registerModelProvider = registerModelProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * The model provider is called before the view provider, following Java's left-to-right
     * argument order. A null presenter makes checkNotNull throw a NullPointerException carrying
     * the message shown.
     */
    @Override
    public RegisterPresenter get() {
        return Preconditions.checkNotNull(this.module.provideRegisterPresenter(this.registerModelProvider.get(), this.viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RegisterModule_ProvideRegisterPresenterFactory create(RegisterModule module, Provider<RegisterModel> registerModelProvider, Provider<RegisterContract.View> viewProvider) {
        return new RegisterModule_ProvideRegisterPresenterFactory(module, registerModelProvider, viewProvider);
    }

    /**
     * Builds the presenter from a model and view the caller already has, skipping the providers
     * but keeping the null check.
     */
    public static RegisterPresenter proxyProvideRegisterPresenter(RegisterModule instance, RegisterModel registerModel, RegisterContract.View view) {
        return Preconditions.checkNotNull(instance.provideRegisterPresenter(registerModel, view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
