/*
 * Dagger subcomponent that fills the injected members of TescoViewLogisticsActivity, using
 * TescoLogisticsManagementModule together with the bindings of its parent component.
 */
package com.dratavex.housekeeper.app.tesco.di;

import com.dratavex.housekeeper.app.tesco.TescoViewLogisticsActivity;
import com.dratavex.housekeeper.app.tesco.module.TescoLogisticsManagementModule;

import dagger.Subcomponent;

@Subcomponent(modules = TescoLogisticsManagementModule.class)
public interface TescoLogisticsManagementComponent {
    TescoViewLogisticsActivity inject(TescoViewLogisticsActivity activity);
}
