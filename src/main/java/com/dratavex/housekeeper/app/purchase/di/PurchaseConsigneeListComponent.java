/*
 * Dagger subcomponent created through a parent component. Its inject method fills
 * PurchaseConsigneeListActivity's members from PurchaseConsignessListModule and returns that same
 * activity.
 */
package com.dratavex.housekeeper.app.purchase.di;

import com.dratavex.housekeeper.app.purchase.module.PurchaseConsignessListModule;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseConsigneeListActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {PurchaseConsignessListModule.class})
public interface PurchaseConsigneeListComponent {
    PurchaseConsigneeListActivity inject(PurchaseConsigneeListActivity purchaseConsigneeListActivity);
}
