/*
 * Dagger subcomponent that fills the injected members of TescoGoodsOrderConfirmActivity, using
 * TescoGoodsOrderConfirmModule together with the bindings of its parent component.
 */
package com.dratavex.housekeeper.app.tesco.di;

import com.dratavex.housekeeper.app.tesco.TescoGoodsOrderConfirmActivity;
import com.dratavex.housekeeper.app.tesco.module.TescoGoodsOrderConfirmModule;

import dagger.Subcomponent;

@Subcomponent(modules = TescoGoodsOrderConfirmModule.class)
public interface TescoGoodsOrderConfirmComponent {
    TescoGoodsOrderConfirmActivity inject(TescoGoodsOrderConfirmActivity activity);
}
