/*
 * Dagger subcomponent created through a parent component. Its inject method fills
 * PurchaseGoodDetailActivity's members from PurchaseGoodDetailModule and returns that activity.
 */
package com.dratavex.housekeeper.app.purchase.di;

import com.dratavex.housekeeper.app.purchase.module.PurchaseGoodDetailModule;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseGoodDetailActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {PurchaseGoodDetailModule.class})
public interface PurchaseGoodDetailComponent {
    PurchaseGoodDetailActivity inject(PurchaseGoodDetailActivity purchaseGoodDetailActivity);
}
