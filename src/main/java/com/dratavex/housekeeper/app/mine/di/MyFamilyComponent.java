/*
 * Dagger subcomponent that injects a MyFamilyActivity with bindings from MyFamilyModule and
 * returns the same activity passed in.
 */
package com.dratavex.housekeeper.app.mine.di;

import com.dratavex.housekeeper.app.mine.MyFamilyActivity;
import com.dratavex.housekeeper.app.mine.module.MyFamilyModule;

import dagger.Subcomponent;

@Subcomponent(modules = MyFamilyModule.class)
public interface MyFamilyComponent {
    MyFamilyActivity inject(MyFamilyActivity myFamilyActivity);
}
