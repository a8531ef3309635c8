/*
 * Dagger subcomponent with DoorKeyManageModule that injects a DoorKeyManageActvity, returning the
 * given instance so calls can be chained.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.DoorKeyManageActvity;
import com.dratavex.housekeeper.app.home.module.DoorKeyManageModule;

import dagger.Subcomponent;

@Subcomponent(modules = {DoorKeyManageModule.class})
public interface DoorKeyManageComponent {


    DoorKeyManageActvity inject(DoorKeyManageActvity activity);
}
