/*
 * Dagger subcomponent with LingYiDoorListModule; inject populates a LingYiDoorListActivity and
 * returns the activity passed in.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.LingYiDoorListActivity;
import com.dratavex.housekeeper.app.home.module.LingYiDoorListModule;

import dagger.Subcomponent;

@Subcomponent(modules = {LingYiDoorListModule.class})
public interface LingYiDoorListComponent {

    LingYiDoorListActivity inject(LingYiDoorListActivity activity);

}
