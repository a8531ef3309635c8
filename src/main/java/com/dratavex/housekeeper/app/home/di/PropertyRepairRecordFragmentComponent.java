/*
 * Dagger subcomponent that injects a PropertyRepairRecordFragment's members from
 * PropertyRepairRecordFragmentModule and whatever bindings its parent component exposes.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.fragment.PropertyRepairRecordFragment;
import com.dratavex.housekeeper.app.home.module.PropertyRepairRecordFragmentModule;

import dagger.Subcomponent;

@Subcomponent(modules = PropertyRepairRecordFragmentModule.class)
public interface PropertyRepairRecordFragmentComponent {
    /**
     * Returns the same fragment instance it was given, after its fields are filled.
     */
    PropertyRepairRecordFragment inject(PropertyRepairRecordFragment fragment);
}
