/*
 * Dagger subcomponent, spelled "Deatil" in its type name, that injects a
 * PropertyRepairRecordDetailActivity's members from PropertyRepairRecordDetailModule and its
 * parent's bindings.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.PropertyRepairRecordDetailActivity;
import com.dratavex.housekeeper.app.home.module.PropertyRepairRecordDetailModule;

import dagger.Subcomponent;

@Subcomponent(modules = PropertyRepairRecordDetailModule.class)
public interface PropertyRepairRecordDeatilComponent {
    /**
     * Returns the same activity instance it was given, after its fields are filled.
     */
    PropertyRepairRecordDetailActivity inject(PropertyRepairRecordDetailActivity propertyRepairActivity);
}
