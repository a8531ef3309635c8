/*
 * Dagger subcomponent that injects a TabPropertyNoticeFragment's members from
 * TabPropertyNoticeFragmentModule and its parent component's bindings.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.fragment.TabPropertyNoticeFragment;
import com.dratavex.housekeeper.app.home.module.TabPropertyNoticeFragmentModule;

import dagger.Subcomponent;

@Subcomponent(modules = TabPropertyNoticeFragmentModule.class)
public interface TabPropertyNoticeFragmentComponent {
    /**
     * Returns nothing, unlike most sibling components, so calls cannot be chained.
     */
    void inject(TabPropertyNoticeFragment fragment);
}
