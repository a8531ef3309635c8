/*
 * Dagger subcomponent that injects a PropertyPaymentDetailActivity's members from
 * PropertyPaymentDetailModule and whatever bindings its parent component exposes.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.PropertyPaymentDetailActivity;
import com.dratavex.housekeeper.app.home.module.PropertyPaymentDetailModule;

import dagger.Subcomponent;

@Subcomponent(modules = PropertyPaymentDetailModule.class)
public interface PropertyPaymentDetailComponent {
    /**
     * Returns the same activity instance it was given, after its fields are filled.
     */
    PropertyPaymentDetailActivity inject(PropertyPaymentDetailActivity activity);
}
