/*
 * Dagger subcomponent injecting MyCollectionGoodsFragment's @Inject fields from
 * MyCollectionGoodsModule and its parent graph; inject returns the fragment passed in.
 */
package com.dratavex.housekeeper.app.tesco.di;

import com.dratavex.housekeeper.app.tesco.fragment.MyCollectionGoodsFragment;
import com.dratavex.housekeeper.app.tesco.module.MyCollectionGoodsModule;

import dagger.Subcomponent;

@Subcomponent(modules = MyCollectionGoodsModule.class)
public interface MyCollectionGoodsComponent {
    MyCollectionGoodsFragment inject(MyCollectionGoodsFragment fragment);
}
