/*
 * Dagger subcomponent created through a parent component. Its inject method fills
 * PurchaseHomeActivity's members from PurchaseHomeModule and returns that activity.
 */
package com.dratavex.housekeeper.app.purchase.di;

import com.dratavex.housekeeper.app.purchase.module.PurchaseHomeModule;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseHomeActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {PurchaseHomeModule.class})
public interface PurchaseHomeComponent {
    PurchaseHomeActivity inject(PurchaseHomeActivity purchaseHomeActivity);
}
