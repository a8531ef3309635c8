/*
 * Supplies a BindPhonePresenter by calling BindPhoneModule.provideBindPhonePresenter with a model
 * and a view pulled from two providers. Because get asks both providers on every call, any reuse
 * of the model or view depends on those providers, not on this class. Nothing is resolved at
 * construction; create and the constructor only store references.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.BindPhoneContract;
import com.dratavex.housekeeper.app.mine.presenter.BindPhonePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindPhoneModule_ProvideBindPhonePresenterFactory
        implements Factory<BindPhonePresenter> {
    private final BindPhoneModule module;

    private final Provider<BindPhoneContract.Model> bindPhoneModelProvider;

    private final Provider<BindPhoneContract.View> viewProvider;

    public BindPhoneModule_ProvideBindPhonePresenterFactory(
            BindPhoneModule module,
            Provider<BindPhoneContract.Model> bindPhoneModelProvider,
            Provider<BindPhoneContract.View> viewProvider) {
        this.module = module;

        this.bindPhoneModelProvider = bindPhoneModelProvider;

        this.viewProvider = viewProvider;
    }

    /**
     * The model is fetched before the view, in argument order. A null from the module raises
     * NullPointerException with the message below.
     */
    @Override
    public BindPhonePresenter get() {
        return Preconditions.checkNotNull(
                module.provideBindPhonePresenter(
                        bindPhoneModelProvider.get(), viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BindPhoneModule_ProvideBindPhonePresenterFactory create(
            BindPhoneModule module,
            Provider<BindPhoneContract.Model> bindPhoneModelProvider,
            Provider<BindPhoneContract.View> viewProvider) {
        return new BindPhoneModule_ProvideBindPhonePresenterFactory(
                module, bindPhoneModelProvider, viewProvider);
    }

    /**
     * Static path that takes an already-built model and view, bypassing both providers but keeping
     * the null check.
     */
    public static BindPhonePresenter proxyProvideBindPhonePresenter(
            BindPhoneModule instance,
            BindPhoneContract.Model bindPhoneModel,
            BindPhoneContract.View view) {
        return Preconditions.checkNotNull(
                instance.provideBindPhonePresenter(bindPhoneModel, view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
