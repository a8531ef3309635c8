/*
 * Dagger subcomponent that injects a DoorHomeKeyEditActivity from SmartHomeKeyEditModule, despite
 * the differing names, plus its parent's bindings.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.DoorHomeKeyEditActivity;
import com.dratavex.housekeeper.app.home.module.SmartHomeKeyEditModule;

import dagger.Subcomponent;

@Subcomponent(modules = SmartHomeKeyEditModule.class)
public interface SmartHomeKeyEditComponent {
    /**
     * Returns the passed activity itself once its fields are filled.
     */
    DoorHomeKeyEditActivity inject(DoorHomeKeyEditActivity smartHomeKeyEditActivity);
}
