/*
 * Dagger Factory for ResetPasswordPresenter. On each get it resolves a ResetPasswordModel and a
 * view through its providers and hands them to the module's provideRegisterPresenter. Nothing is
 * cached, so each get returns whatever the module newly builds.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.ResetPasswordContract;
import com.dratavex.housekeeper.app.mine.model.ResetPasswordModel;
import com.dratavex.housekeeper.app.mine.presenter.ResetPasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordModule_ProvideRegisterPresenterFactory implements Factory<ResetPasswordPresenter> {
    private final ResetPasswordModule module;
    /**
     * Supplies the ResetPasswordModel on every get, despite its field name. Whether the model is
     * shared depends on this provider.
     */
    private final Provider<ResetPasswordModel> loginQuickModelProvider;
    private final Provider<ResetPasswordContract.View> viewProvider;

    public ResetPasswordModule_ProvideRegisterPresenterFactory(ResetPasswordModule module, Provider<ResetPasswordModel> loginQuickModelProvider, Provider<ResetPasswordContract.View> viewProvider) {
        this.module = module;
        this.loginQuickModelProvider = loginQuickModelProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * Java's left-to-right argument order means the model is fetched before the view. If the
     * module returns null, checkNotNull throws a NullPointerException with the message shown.
     */
    @Override
    public ResetPasswordPresenter get() {
        return Preconditions.checkNotNull(this.module.provideRegisterPresenter(this.loginQuickModelProvider.get(), this.viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ResetPasswordModule_ProvideRegisterPresenterFactory create(ResetPasswordModule module, Provider<ResetPasswordModel> loginQuickModelProvider, Provider<ResetPasswordContract.View> viewProvider) {
        return new ResetPasswordModule_ProvideRegisterPresenterFactory(module, loginQuickModelProvider, viewProvider);
    }

    /**
     * Builds the presenter from a model and view the caller already holds, keeping the null check
     * and skipping the providers.
     */
    public static ResetPasswordPresenter proxyProvideRegisterPresenter(ResetPasswordModule instance, ResetPasswordModel loginModel, ResetPasswordContract.View view) {
        return Preconditions.checkNotNull(instance.provideRegisterPresenter(loginModel, view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
