/*
 * Dagger subcomponent with PropertyPaymentModule; inject populates a PropertyPaymentActivity and
 * returns the instance it received.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.PropertyPaymentActivity;
import com.dratavex.housekeeper.app.home.module.PropertyPaymentModule;

import dagger.Subcomponent;

@Subcomponent(modules = {PropertyPaymentModule.class})
public interface PropertyPaymentComponent {
    PropertyPaymentActivity inject(PropertyPaymentActivity activity);
}
