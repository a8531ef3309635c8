/*
 * Dagger subcomponent that fills the injected members of TescoLogisticsFragment, using
 * TescoLogisticsFragmentModule together with the bindings of its parent component.
 */
package com.dratavex.housekeeper.app.tesco.di;

import com.dratavex.housekeeper.app.tesco.fragment.TescoLogisticsFragment;
import com.dratavex.housekeeper.app.tesco.module.TescoLogisticsFragmentModule;

import dagger.Subcomponent;

@Subcomponent(modules = TescoLogisticsFragmentModule.class)
public interface TescoLogisticsFragmentComponent {
    TescoLogisticsFragment inject(TescoLogisticsFragment fragment);
}
