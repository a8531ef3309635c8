/*
 * Dagger subcomponent that fills the injected members of TescoOrderDetailActivity from
 * TescoOrderDetailModule and the bindings of its parent component.
 */
package com.dratavex.housekeeper.app.tesco.di;

import com.dratavex.housekeeper.app.tesco.TescoOrderDetailActivity;
import com.dratavex.housekeeper.app.tesco.module.TescoOrderDetailModule;

import dagger.Subcomponent;

@Subcomponent(modules = TescoOrderDetailModule.class)
public interface TescoOrderDetailComponent {
    TescoOrderDetailActivity inject(TescoOrderDetailActivity activity);
}
