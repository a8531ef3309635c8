/*
 * Dagger subcomponent that injects a PropertyTreasureSuccessActivity, from the property_treasure
 * package, using PropertyTreasureSuccessModule and whatever bindings its parent component exposes.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.module.PropertyTreasureSuccessModule;
import com.dratavex.housekeeper.app.home.property_treasure.PropertyTreasureSuccessActivity;

import dagger.Subcomponent;

@Subcomponent(modules = PropertyTreasureSuccessModule.class)
public interface PropertyTreasureSuccessComponent {
    /**
     * Returns the same activity instance it was given, after its fields are filled.
     */
    PropertyTreasureSuccessActivity inject(PropertyTreasureSuccessActivity propertyTreasureSuccessActivity);
}
