/*
 * Dagger subcomponent created through a parent component. Its inject method fills
 * PurchaseOrderDetailActivity's members from PurchaseOrderDetailModule and returns that activity.
 */
package com.dratavex.housekeeper.app.purchase.di;

import com.dratavex.housekeeper.app.purchase.module.PurchaseOrderDetailModule;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseOrderDetailActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {PurchaseOrderDetailModule.class})
public interface PurchaseOrderDetailComponent {
    PurchaseOrderDetailActivity inject(PurchaseOrderDetailActivity purchaseOrderDetailActivity);
}
