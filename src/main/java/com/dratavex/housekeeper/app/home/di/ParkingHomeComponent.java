/*
 * Dagger subcomponent that uses ParkingHomeModule to fill a ParkingHomeActivity's injected members
 * and return it.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.ParkingHomeActivity;
import com.dratavex.housekeeper.app.home.module.ParkingHomeModule;

import dagger.Subcomponent;

@Subcomponent(modules = {ParkingHomeModule.class})
public interface ParkingHomeComponent {

    ParkingHomeActivity inject(ParkingHomeActivity activity);
}
