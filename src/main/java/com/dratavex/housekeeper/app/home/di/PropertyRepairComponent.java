/*
 * Dagger subcomponent that injects a PropertyRepairActivity's members from PropertyRepairModule
 * and whatever bindings its parent component exposes.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.PropertyRepairActivity;
import com.dratavex.housekeeper.app.home.module.PropertyRepairModule;

import dagger.Subcomponent;

@Subcomponent(modules = PropertyRepairModule.class)
public interface PropertyRepairComponent {
    /**
     * Returns the passed activity itself once its fields are filled.
     */
    PropertyRepairActivity inject(PropertyRepairActivity propertyRepairActivity);
}
