/*
 * Dagger subcomponent that fills the injected members of a MyFamilyAddActivity from
 * MyFamilyAddModule and returns the same activity.
 */
package com.dratavex.housekeeper.app.mine.di;

import com.dratavex.housekeeper.app.mine.MyFamilyAddActivity;
import com.dratavex.housekeeper.app.mine.module.MyFamilyAddModule;

import dagger.Subcomponent;

@Subcomponent(modules = MyFamilyAddModule.class)
public interface MyFamilyAddComponent {
    MyFamilyAddActivity inject(MyFamilyAddActivity myFamilyActivity);
}
