/*
 * Dagger subcomponent created through a parent component. Its inject method fills
 * PurchaseAddAddressActivity's members from PurchaseAddAddressModule and returns that activity.
 */
package com.dratavex.housekeeper.app.purchase.di;

import com.dratavex.housekeeper.app.purchase.module.PurchaseAddAddressModule;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseAddAddressActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {PurchaseAddAddressModule.class})
public interface PurchaseAddAddressComponent {
    PurchaseAddAddressActivity inject(PurchaseAddAddressActivity purchaseAddAddressActivity);
}
