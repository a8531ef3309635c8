/*
 * Dagger subcomponent backed by DoorPowerModule; inject supplies a DoorPowerActivity's
 * dependencies and returns that activity.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.DoorPowerActivity;
import com.dratavex.housekeeper.app.home.module.DoorPowerModule;

import dagger.Subcomponent;

@Subcomponent(modules = {DoorPowerModule.class})
public interface DoorPowerComponent {


    DoorPowerActivity inject(DoorPowerActivity target);
}
