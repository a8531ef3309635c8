/*
 * Dagger subcomponent created through a parent component. Its inject method fills
 * TabPurchaseOrderItemFragment's members from TabPurchaseOrderItemFragmentModule and returns
 * nothing.
 */
package com.dratavex.housekeeper.app.purchase.di;

import com.dratavex.housekeeper.app.purchase.module.TabPurchaseOrderItemFragmentModule;
import com.dratavex.housekeeper.app.purchase.view.fragment.TabPurchaseOrderItemFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {TabPurchaseOrderItemFragmentModule.class})
public interface TabPurchaseOrderItemFragmentComponent {
    void inject(TabPurchaseOrderItemFragment tabPurchaseOrderItemFragment);
}
