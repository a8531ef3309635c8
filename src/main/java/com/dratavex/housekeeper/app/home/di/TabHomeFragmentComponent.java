/*
 * Dagger subcomponent that injects a TabHomeFragment's members from TabHomeFragmentModule and
 * whatever bindings its parent component exposes.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.fragment.TabHomeFragment;
import com.dratavex.housekeeper.app.home.module.TabHomeFragmentModule;

import dagger.Subcomponent;

@Subcomponent(modules = TabHomeFragmentModule.class)
public interface TabHomeFragmentComponent {
    /**
     * Returns the same fragment instance after injection.
     */
    TabHomeFragment inject(TabHomeFragment fragment);
}
