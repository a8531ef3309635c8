/*
 * Exposes the DoorKeyManageContract.View bound by DoorKeyManageModule to Dagger. Both get() and
 * the static proxy call provideDoorKeyManageView on a module instance and pass the result through
 * checkNotNull.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.DoorKeyManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DoorKeyManageModule_ProvideDoorKeyManageViewFactory
        implements Factory<DoorKeyManageContract.View> {

    private final DoorKeyManageModule doorKeyManageModule;

    public DoorKeyManageModule_ProvideDoorKeyManageViewFactory(
            DoorKeyManageModule doorKeyManageModule) {
        this.doorKeyManageModule = doorKeyManageModule;
    }

    /**
     * No providers are taken because the module method has no parameters. A null view from the
     * module fails here with NullPointerException rather than reaching a presenter later.
     */
    @Override
    public DoorKeyManageContract.View get() {
        return Preconditions.checkNotNull(
                doorKeyManageModule.provideDoorKeyManageView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DoorKeyManageModule_ProvideDoorKeyManageViewFactory create(
            DoorKeyManageModule doorKeyManageModule) {
        return new DoorKeyManageModule_ProvideDoorKeyManageViewFactory(
                doorKeyManageModule);
    }

    public static DoorKeyManageContract.View proxyProvideDoorKeyManageView(
            DoorKeyManageModule instance) {
        return Preconditions.checkNotNull(
                instance.provideDoorKeyManageView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
