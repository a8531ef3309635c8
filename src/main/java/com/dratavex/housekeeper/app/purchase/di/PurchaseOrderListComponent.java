/*
 * Dagger subcomponent created through a parent component. Its inject method fills
 * PurchaseOrderListActivity's members from PurchaseOrderListModule and returns that activity.
 */
package com.dratavex.housekeeper.app.purchase.di;

import com.dratavex.housekeeper.app.purchase.module.PurchaseOrderListModule;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseOrderListActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {PurchaseOrderListModule.class})
public interface PurchaseOrderListComponent {
    PurchaseOrderListActivity inject(PurchaseOrderListActivity purchaseOrderListActivity);
}
