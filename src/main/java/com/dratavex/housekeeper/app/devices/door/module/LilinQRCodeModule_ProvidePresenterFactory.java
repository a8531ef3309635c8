/*
 * Lets Dagger obtain a LilinQRCodePresenter through LilinQRCodeModule.providePresenter, taking the
 * model and the view from two providers held since construction. create builds the factory, and
 * proxyProvidePresenter skips the providers for a caller that already has the values. A null
 * result from the module throws on either path.
 */
package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.contract.LilinQRCodeContract;
import com.dratavex.housekeeper.app.devices.door.model.LilinQRCodeModel;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinQRCodePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LilinQRCodeModule_ProvidePresenterFactory implements Factory<LilinQRCodePresenter> {
    private final LilinQRCodeModule module;
    private final Provider<LilinQRCodeModel> lingYiDoorListModelProvider;
    private final Provider<LilinQRCodeContract.View> viewProvider;

    public LilinQRCodeModule_ProvidePresenterFactory(LilinQRCodeModule module, Provider<LilinQRCodeModel> lingYiDoorListModelProvider, Provider<LilinQRCodeContract.View> viewProvider) {
        this.module = module;
        this.lingYiDoorListModelProvider = lingYiDoorListModelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public LilinQRCodePresenter get() {
        // The model provider is read before the view provider. Because providePresenter constructs
        // a new presenter, each get() yields a fresh one wired to whatever model the provider
        // returns at that moment.
        return Preconditions.checkNotNull(
                module.providePresenter(lingYiDoorListModelProvider.get(), viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LilinQRCodeModule_ProvidePresenterFactory create(LilinQRCodeModule module, Provider<LilinQRCodeModel> lingYiDoorListModelProvider, Provider<LilinQRCodeContract.View> viewProvider) {
        return new LilinQRCodeModule_ProvidePresenterFactory(module, lingYiDoorListModelProvider, viewProvider);
    }

    /**
     * Static counterpart of get(), with the same null check.
     */
    public static LilinQRCodePresenter proxyProvidePresenter(LilinQRCodeModule instance, LilinQRCodeModel lingYiDoorListModel, LilinQRCodeContract.View view) {
        return Preconditions.checkNotNull(instance.providePresenter(lingYiDoorListModel, view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
