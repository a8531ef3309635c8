/*
 * Supplies the BindPhoneContract.View held by a BindPhoneModule. It has no dependencies of its
 * own, so only the module is stored.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.BindPhoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindPhoneModule_ProvideBindPhoneViewFactory
        implements Factory<BindPhoneContract.View> {
    private final BindPhoneModule module;

    public BindPhoneModule_ProvideBindPhoneViewFactory(BindPhoneModule module) {
        this.module = module;
    }

    /**
     * Returns whatever provideBindPhoneView gives; a null view fails here with
     * NullPointerException instead of being handed on.
     */
    @Override
    public BindPhoneContract.View get() {
        return Preconditions.checkNotNull(
                module.provideBindPhoneView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BindPhoneModule_ProvideBindPhoneViewFactory create(BindPhoneModule module) {
        return new BindPhoneModule_ProvideBindPhoneViewFactory(module);
    }

    /**
     * Static form for when the module instance is already at hand, with the same null check.
     */
    public static BindPhoneContract.View proxyProvideBindPhoneView(BindPhoneModule instance) {
        return Preconditions.checkNotNull(
                instance.provideBindPhoneView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
