/*
 * Dagger subcomponent created through a parent component. Its inject method fills
 * TabPurchaseGoodsItemFragment's members from TabPurchaseGoodsItemFragmentModule and returns
 * nothing.
 */
package com.dratavex.housekeeper.app.purchase.di;

import com.dratavex.housekeeper.app.purchase.module.TabPurchaseGoodsItemFragmentModule;
import com.dratavex.housekeeper.app.purchase.view.fragment.TabPurchaseGoodsItemFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {TabPurchaseGoodsItemFragmentModule.class})
public interface TabPurchaseGoodsItemFragmentComponent {
    void inject(TabPurchaseGoodsItemFragment tabPurchaseGoodsItemFragment);
}
