/*
 * Dagger subcomponent that injects a SystemMessageFragment's members from SystemMessageModule and
 * whatever bindings its parent component exposes.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.fragment.SystemMessageFragment;
import com.dratavex.housekeeper.app.home.module.SystemMessageModule;

import dagger.Subcomponent;

@Subcomponent(modules = SystemMessageModule.class)
public interface SystemMessageComponent {
    /**
     * Returns the same fragment instance after injection.
     */
    SystemMessageFragment inject(SystemMessageFragment fragment);
}
