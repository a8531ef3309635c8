/*
 * Dagger subcomponent that fills the injected members of TescoOrderManagementFragment, using
 * TescoOrderManagementFragmentModule together with the bindings of its parent component, and
 * returns it.
 */
package com.dratavex.housekeeper.app.tesco.di;

import com.dratavex.housekeeper.app.tesco.fragment.TescoOrderManagementFragment;
import com.dratavex.housekeeper.app.tesco.module.TescoOrderManagementFragmentModule;

import dagger.Subcomponent;

@Subcomponent(modules = TescoOrderManagementFragmentModule.class)
public interface TescoOrderManagementFragmentComponent {
    TescoOrderManagementFragment inject(TescoOrderManagementFragment fragment);
}
