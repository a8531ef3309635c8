/*
 * Dagger factory that hands out the View the LoginPurchaseModule was constructed with. Every get()
 * returns that same stored instance, not a new one.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.LoginPurchaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginPurchaseModule_ProvideMoreServiceViewFactory implements Factory<LoginPurchaseContract.View> {
    private final LoginPurchaseModule module;

    public LoginPurchaseModule_ProvideMoreServiceViewFactory(LoginPurchaseModule module) {
        this.module = module;
    }

    @Override
    public LoginPurchaseContract.View get() {
        // If the module was built with a null view, this throws at injection time with the message
        // below, instead of passing null on to the presenter.
        return Preconditions.checkNotNull(
                module.provideMoreServiceView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LoginPurchaseModule_ProvideMoreServiceViewFactory create(LoginPurchaseModule module) {
        return new LoginPurchaseModule_ProvideMoreServiceViewFactory(module);
    }

    public static LoginPurchaseContract.View proxyProvideMoreServiceView(LoginPurchaseModule instance) {
        return Preconditions.checkNotNull(
                instance.provideMoreServiceView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
