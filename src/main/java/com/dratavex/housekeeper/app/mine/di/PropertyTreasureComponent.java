/*
 * Dagger subcomponent that injects a PropertyTreasureListActivity using PropertyTreasureModule's
 * bindings and returns the same activity.
 */
package com.dratavex.housekeeper.app.mine.di;

import com.dratavex.housekeeper.app.mine.PropertyTreasureListActivity;
import com.dratavex.housekeeper.app.mine.module.PropertyTreasureModule;

import dagger.Subcomponent;

@Subcomponent(modules = PropertyTreasureModule.class)
public interface PropertyTreasureComponent {
    PropertyTreasureListActivity inject(PropertyTreasureListActivity propertyActivity);
}
