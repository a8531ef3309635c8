/*
 * Dagger subcomponent created through a parent component. Its inject method fills
 * TabPurchaseMineFragment's members from TabPurchaseMineFragmentModule, returning nothing.
 */
package com.dratavex.housekeeper.app.purchase.di;

import com.dratavex.housekeeper.app.purchase.module.TabPurchaseMineFragmentModule;
import com.dratavex.housekeeper.app.purchase.view.fragment.TabPurchaseMineFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {TabPurchaseMineFragmentModule.class})
public interface TabPurchaseMineFragmentComponent {
    void inject(TabPurchaseMineFragment tabPurchaseMineFragment);
}
