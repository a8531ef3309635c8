/*
 * Dagger subcomponent that injects a PropertyTreasureWebViewActivity, from the property_treasure
 * package, using PropertyTreasureWebViewModule and whatever bindings its parent component exposes.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.module.PropertyTreasureWebViewModule;
import com.dratavex.housekeeper.app.home.property_treasure.PropertyTreasureWebViewActivity;

import dagger.Subcomponent;

@Subcomponent(modules = PropertyTreasureWebViewModule.class)
public interface PropertyTreasureWebViewComponent {
    /**
     * Returns the same activity instance it was given, after its fields are filled.
     */
    PropertyTreasureWebViewActivity inject(PropertyTreasureWebViewActivity propertyTreasureWebViewActivity);
}
