/*
 * Dagger subcomponent that uses DoorSettingModule to inject a DoorSettingActivity and hand the
 * same activity back.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.DoorSettingActivity;
import com.dratavex.housekeeper.app.home.module.DoorSettingModule;

import dagger.Subcomponent;

@Subcomponent(modules = {DoorSettingModule.class})
public interface DoorSettingComponent {


    DoorSettingActivity inject(DoorSettingActivity target);
}
