/*
 * Dagger subcomponent created through a parent component. Its inject method fills
 * PurchasePlaceOrderActivity's members from PurchasePlaceOrderModule and returns that activity.
 */
package com.dratavex.housekeeper.app.purchase.di;

import com.dratavex.housekeeper.app.purchase.module.PurchasePlaceOrderModule;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchasePlaceOrderActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {PurchasePlaceOrderModule.class})
public interface PurchasePlaceOrderComponent {
    PurchasePlaceOrderActivity inject(PurchasePlaceOrderActivity purchasePlaceOrderActivity);
}
