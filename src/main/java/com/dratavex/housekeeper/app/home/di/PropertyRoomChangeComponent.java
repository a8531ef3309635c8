/*
 * Dagger subcomponent that injects a PropertyRoomChangeActivity's members from
 * PropertyRoomChangeModule and whatever bindings its parent component exposes.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.PropertyRoomChangeActivity;
import com.dratavex.housekeeper.app.home.module.PropertyRoomChangeModule;

import dagger.Subcomponent;

@Subcomponent(modules = PropertyRoomChangeModule.class)
public interface PropertyRoomChangeComponent {

    /**
     * Returns the same activity instance it was given, after its fields are filled.
     */
    PropertyRoomChangeActivity inject(PropertyRoomChangeActivity propertyRoomChangeActivity);
}
