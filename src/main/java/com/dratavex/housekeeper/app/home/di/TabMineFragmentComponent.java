/*
 * Dagger subcomponent that injects a TabMineFragment's members from TabMineFragmentModule and
 * whatever bindings its parent component exposes.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.fragment.TabMineFragment;
import com.dratavex.housekeeper.app.home.module.TabMineFragmentModule;

import dagger.Subcomponent;

@Subcomponent(modules = TabMineFragmentModule.class)
public interface TabMineFragmentComponent {
    /**
     * Returns the same fragment instance after injection.
     */
    TabMineFragment inject(TabMineFragment fragment);
}
