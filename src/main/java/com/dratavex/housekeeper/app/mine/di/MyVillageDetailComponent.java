/*
 * Dagger subcomponent that fills the injected members of a MyVillageDetailActivity from
 * MyVillageDetailModule and returns that same activity.
 */
package com.dratavex.housekeeper.app.mine.di;

import com.dratavex.housekeeper.app.mine.MyVillageDetailActivity;
import com.dratavex.housekeeper.app.mine.module.MyVillageDetailModule;

import dagger.Subcomponent;

@Subcomponent(modules = MyVillageDetailModule.class)
public interface MyVillageDetailComponent  {
    MyVillageDetailActivity inject(MyVillageDetailActivity myVillageActivity);
}
