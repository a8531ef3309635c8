/*
 * Exposes the view held by DoorSettingModule to Dagger. Both get() and the static proxy call
 * provideDoorSettingView and reject a null result.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.DoorSettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DoorSettingModule_ProvideDoorSettingViewFactory
        implements Factory<DoorSettingContract.View> {

    private final DoorSettingModule doorSettingModule;

    public DoorSettingModule_ProvideDoorSettingViewFactory(
            DoorSettingModule doorSettingModule) {
        this.doorSettingModule = doorSettingModule;
    }

    /**
     * Returns the same mView object the module was constructed with on every call. If the module
     * was given null, this throws NullPointerException on first use instead of passing null to the
     * presenter.
     */
    @Override
    public DoorSettingContract.View get() {
        return Preconditions.checkNotNull(
                doorSettingModule.provideDoorSettingView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DoorSettingModule_ProvideDoorSettingViewFactory create(
            DoorSettingModule doorSettingModule) {
        return new DoorSettingModule_ProvideDoorSettingViewFactory(
                doorSettingModule);
    }

    public static DoorSettingContract.View proxyProvideDoorSettingView(
            DoorSettingModule instance) {
        return Preconditions.checkNotNull(
                instance.provideDoorSettingView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
