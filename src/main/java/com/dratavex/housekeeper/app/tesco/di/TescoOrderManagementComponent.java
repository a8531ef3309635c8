/*
 * Dagger subcomponent that fills the injected members of TescoOrderManagementActivity, using
 * TescoOrderManagementModule together with the bindings of its parent component.
 */
package com.dratavex.housekeeper.app.tesco.di;

import com.dratavex.housekeeper.app.tesco.TescoOrderManagementActivity;
import com.dratavex.housekeeper.app.tesco.module.TescoOrderManagementModule;

import dagger.Subcomponent;

@Subcomponent(modules = TescoOrderManagementModule.class)
public interface TescoOrderManagementComponent {
    TescoOrderManagementActivity inject(TescoOrderManagementActivity activity);
}
