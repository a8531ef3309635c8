/*
 * Dagger subcomponent that fills the injected members of TescoGoodsShoppingCartActivity, using
 * TescoGoodsShoppingCartModule together with the bindings of its parent component.
 */
package com.dratavex.housekeeper.app.tesco.di;

import com.dratavex.housekeeper.app.tesco.TescoGoodsShoppingCartActivity;
import com.dratavex.housekeeper.app.tesco.module.TescoGoodsShoppingCartModule;

import dagger.Subcomponent;

@Subcomponent(modules = TescoGoodsShoppingCartModule.class)
public interface TescoGoodsShoppingCartComponent {
    TescoGoodsShoppingCartActivity inject(TescoGoodsShoppingCartActivity activity);
}
