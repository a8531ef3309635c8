/*
 * Dagger subcomponent that injects a MyPrivilegeActivity using MyPrivilegeModule's bindings and
 * returns the same activity passed in.
 */
package com.dratavex.housekeeper.app.mine.di;

import com.dratavex.housekeeper.app.mine.MyPrivilegeActivity;
import com.dratavex.housekeeper.app.mine.module.MyPrivilegeModule;

import dagger.Subcomponent;

@Subcomponent(modules = MyPrivilegeModule.class)
public interface MyPrivilegeComponent {
    MyPrivilegeActivity inject(MyPrivilegeActivity missionListFragment);
}
