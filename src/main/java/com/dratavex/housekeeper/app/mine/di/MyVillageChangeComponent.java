/*
 * Dagger subcomponent that fills the injected members of a MyVillageChangeActivity from
 * MyVillageChangeModule and returns the same activity.
 */
package com.dratavex.housekeeper.app.mine.di;

import com.dratavex.housekeeper.app.mine.MyVillageChangeActivity;
import com.dratavex.housekeeper.app.mine.module.MyVillageChangeModule;

import dagger.Subcomponent;

@Subcomponent(modules = MyVillageChangeModule.class)
public interface MyVillageChangeComponent {
    MyVillageChangeActivity inject(MyVillageChangeActivity myVillageChangeActivity);
}
