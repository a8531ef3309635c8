/*
 * Dagger subcomponent that injects a PropertyPaymentRecordActivity's members from
 * PropertyPaymentRecordModule and whatever bindings its parent component exposes.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.PropertyPaymentRecordActivity;
import com.dratavex.housekeeper.app.home.module.PropertyPaymentRecordModule;

import dagger.Subcomponent;

@Subcomponent(modules = PropertyPaymentRecordModule.class)
public interface PropertyPaymentRecordComponent {
    /**
     * Returns the same activity instance it was given, after its fields are filled.
     */
    PropertyPaymentRecordActivity inject(PropertyPaymentRecordActivity activity);
}
