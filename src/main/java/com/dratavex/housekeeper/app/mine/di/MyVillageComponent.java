/*
 * Dagger subcomponent that injects a MyVillageActivity from MyVillageModule's bindings and returns
 * the same activity passed in.
 */
package com.dratavex.housekeeper.app.mine.di;

import com.dratavex.housekeeper.app.mine.MyVillageActivity;
import com.dratavex.housekeeper.app.mine.module.MyVillageModule;

import dagger.Subcomponent;

@Subcomponent(modules = MyVillageModule.class)
public interface MyVillageComponent {
    MyVillageActivity inject(MyVillageActivity myVillageActivity);
}
