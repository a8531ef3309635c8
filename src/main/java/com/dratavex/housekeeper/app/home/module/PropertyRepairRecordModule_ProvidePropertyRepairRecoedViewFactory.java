/*
 * Supplies the repair-record view by calling the module's providePropertyRepairRecoedView each
 * time get runs, and throws instead of returning null. The static proxy method does the same
 * against a module instance passed in by the caller.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyRepairRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyRepairRecordModule_ProvidePropertyRepairRecoedViewFactory
        implements Factory<PropertyRepairRecordContract.View> {
    private final PropertyRepairRecordModule module;

    public PropertyRepairRecordModule_ProvidePropertyRepairRecoedViewFactory(
            PropertyRepairRecordModule module) {
        this.module = module;
    }

    /**
     * Checked on every call; if the module method returns null, checkNotNull throws
     * NullPointerException with the message below.
     */
    @Override public PropertyRepairRecordContract.View get() {
        return Preconditions.checkNotNull(
                module.providePropertyRepairRecoedView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only wraps the module; no view is read until get runs.
     */
    public static PropertyRepairRecordModule_ProvidePropertyRepairRecoedViewFactory create(
            PropertyRepairRecordModule module) {
        return new PropertyRepairRecordModule_ProvidePropertyRepairRecoedViewFactory(module);
    }

    public static PropertyRepairRecordContract.View proxyProvidePropertyRepairRecoedView(
            PropertyRepairRecordModule instance) {
        return Preconditions.checkNotNull(
                instance.providePropertyRepairRecoedView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
