/*
 * Dagger subcomponent that injects a PropertyRepairRecordActivity's members from
 * PropertyRepairRecordModule and whatever bindings its parent component exposes.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.PropertyRepairRecordActivity;
import com.dratavex.housekeeper.app.home.module.PropertyRepairRecordModule;

import dagger.Subcomponent;

@Subcomponent(modules = PropertyRepairRecordModule.class)
public interface PropertyRepairRecordComponent {
    /**
     * Returns the same activity instance it was given, after its fields are filled.
     */
    PropertyRepairRecordActivity inject(PropertyRepairRecordActivity propertyRepairActivity);
}
