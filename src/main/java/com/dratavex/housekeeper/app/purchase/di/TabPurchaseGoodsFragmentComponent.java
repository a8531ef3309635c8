/*
 * Dagger subcomponent created through a parent component. Its inject method fills
 * TabPurchaseGoodsFragment's members from TabPurchaseGoodsFragmentModule and returns nothing.
 */
package com.dratavex.housekeeper.app.purchase.di;

import com.dratavex.housekeeper.app.purchase.module.TabPurchaseGoodsFragmentModule;
import com.dratavex.housekeeper.app.purchase.view.fragment.TabPurchaseGoodsFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {TabPurchaseGoodsFragmentModule.class})
public interface TabPurchaseGoodsFragmentComponent {
    void inject(TabPurchaseGoodsFragment tabPurchaseGoodsFragment);
}
