/*
 * Dagger subcomponent that injects a TabPropertyHeaderNewFragment's members from
 * TabPropertyHeaderNewFragmentModule and its parent component's bindings.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.fragment.TabPropertyHeaderNewFragment;
import com.dratavex.housekeeper.app.home.module.TabPropertyHeaderNewFragmentModule;

import dagger.Subcomponent;

@Subcomponent(modules = TabPropertyHeaderNewFragmentModule.class)
public interface TabPropertyHeaderNewFragmentComponent {
    /**
     * Returns nothing, unlike most sibling components, so calls cannot be chained.
     */
    void inject(TabPropertyHeaderNewFragment fragment);
}
