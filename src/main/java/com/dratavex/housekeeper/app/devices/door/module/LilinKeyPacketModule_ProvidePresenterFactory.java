/*
 * Supplies a LilinKeyPacketPresenter to Dagger's object graph by forwarding to
 * LilinKeyPacketModule.providePresenter. The instance path keeps the module and two providers, and
 * on each get() it pulls a model and a view from those providers. The static path takes values
 * that are already resolved. Both paths reject a null result from the module.
 */
package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.contract.LilinKeyPacketContract;
import com.dratavex.housekeeper.app.devices.door.model.LilinKeyPacketModel;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinKeyPacketPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LilinKeyPacketModule_ProvidePresenterFactory implements Factory<LilinKeyPacketPresenter> {
    private final LilinKeyPacketModule module;
    private final Provider<LilinKeyPacketModel> lingYiDoorListModelProvider;
    private final Provider<LilinKeyPacketContract.View> viewProvider;

    public LilinKeyPacketModule_ProvidePresenterFactory(LilinKeyPacketModule module, Provider<LilinKeyPacketModel> lingYiDoorListModelProvider, Provider<LilinKeyPacketContract.View> viewProvider) {
        this.module = module;
        this.lingYiDoorListModelProvider = lingYiDoorListModelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public LilinKeyPacketPresenter get() {
        // Each call asks both providers again, model first and then view, so this factory caches
        // no presenter. A null from the module throws NullPointerException carrying the message
        // below.
        return Preconditions.checkNotNull(
                module.providePresenter(lingYiDoorListModelProvider.get(), viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LilinKeyPacketModule_ProvidePresenterFactory create(LilinKeyPacketModule module, Provider<LilinKeyPacketModel> lingYiDoorListModelProvider, Provider<LilinKeyPacketContract.View> viewProvider) {
        return new LilinKeyPacketModule_ProvidePresenterFactory(module, lingYiDoorListModelProvider, viewProvider);
    }

    /**
     * Runs the same null check as get(), for callers that already hold the module, the model and
     * the view.
     */
    public static LilinKeyPacketPresenter proxyProvidePresenter(LilinKeyPacketModule instance, LilinKeyPacketModel lingYiDoorListModel, LilinKeyPacketContract.View view) {
        return Preconditions.checkNotNull(instance.providePresenter(lingYiDoorListModel, view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
