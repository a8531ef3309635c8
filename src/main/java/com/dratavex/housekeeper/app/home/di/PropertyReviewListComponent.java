/*
 * Dagger subcomponent that injects a PropertyReviewListActivity's members from
 * PropertyReviewListModule and whatever bindings its parent component exposes.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.PropertyReviewListActivity;
import com.dratavex.housekeeper.app.home.module.PropertyReviewListModule;

import dagger.Subcomponent;

@Subcomponent(modules = PropertyReviewListModule.class)
public interface PropertyReviewListComponent{
    /**
     * Returns the same activity instance it was given, after its fields are filled.
     */
    PropertyReviewListActivity inject(PropertyReviewListActivity propertyReviewListActivity);
}
