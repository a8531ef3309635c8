/*
 * Dagger subcomponent created through a parent component. Its inject method fills
 * LoginPurchaseActivity's members from LoginPurchaseModule and returns that activity.
 */
package com.dratavex.housekeeper.app.purchase.di;

import com.dratavex.housekeeper.app.purchase.module.LoginPurchaseModule;
import com.dratavex.housekeeper.app.purchase.view.activity.LoginPurchaseActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {LoginPurchaseModule.class})
public interface LoginPurchaseComponent {
    LoginPurchaseActivity inject(LoginPurchaseActivity loginPurchaseActivity);
}
