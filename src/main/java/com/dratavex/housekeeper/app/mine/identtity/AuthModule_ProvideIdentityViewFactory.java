/*
 * Factory for AuthModule's view binding: get() and the static proxy both return the module's
 * stored view. Either one throws a NullPointerException with the shown message if that view is
 * null; create wraps the constructor.
 */
package com.dratavex.housekeeper.app.mine.identtity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvideIdentityViewFactory implements Factory<IdentityContract.IAuthView> {


    private final AuthModule module;

    public AuthModule_ProvideIdentityViewFactory(AuthModule module) {
        this.module = module;
    }

    @Override
    public IdentityContract.IAuthView get() {
        return Preconditions.checkNotNull(
                module.provideIdentityView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AuthModule_ProvideIdentityViewFactory create(AuthModule module) {
        return new AuthModule_ProvideIdentityViewFactory(module);
    }

    public static IdentityContract.IAuthView proxyProvideIdentityView(AuthModule instance) {
        return Preconditions.checkNotNull(
                instance.provideIdentityView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
