/*
 * Dagger subcomponent that injects a PropertyRepairRoomActivity's members from
 * PropertyRepairRoomModule and whatever bindings its parent component exposes.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.PropertyRepairRoomActivity;
import com.dratavex.housekeeper.app.home.module.PropertyRepairRoomModule;

import dagger.Subcomponent;

@Subcomponent(modules = PropertyRepairRoomModule.class)
public interface PropertyRepairRoomComponent {
    /**
     * Returns the same activity instance it was given, after its fields are filled.
     */
    PropertyRepairRoomActivity inject(PropertyRepairRoomActivity propertyRepairActivity);
}
