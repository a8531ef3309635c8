/*
 * Dagger Factory that exposes the view held by a RegisterModule. It needs no other providers,
 * since provideRegisterView only returns the module's stored field.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.RegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_ProvideRegisterViewFactory implements Factory<RegisterContract.View> {
    private final RegisterModule module;

    public RegisterModule_ProvideRegisterViewFactory(RegisterModule module) {
        this.module = module;
    }

    /**
     * Returns the module's stored view. If that view is null, for example because the module was
     * constructed with null, checkNotNull throws a NullPointerException with the message shown.
     */
    @Override
    public RegisterContract.View get() {
        return Preconditions.checkNotNull(this.module.provideRegisterView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RegisterModule_ProvideRegisterViewFactory create(RegisterModule module) {
        return new RegisterModule_ProvideRegisterViewFactory(module);
    }

    /**
     * Same null-checked lookup for a caller that holds the module directly.
     */
    public static RegisterContract.View proxyProvideRegisterView(RegisterModule instance) {
        return Preconditions.checkNotNull(instance.provideRegisterView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
