/*
 * Dagger subcomponent that injects MyPrivilegeCardFragment, a fragment from the home package,
 * using MyPrivilegeCardModule, and returns that fragment.
 */
package com.dratavex.housekeeper.app.mine.di;

import com.dratavex.housekeeper.app.home.fragment.MyPrivilegeCardFragment;
import com.dratavex.housekeeper.app.mine.module.MyPrivilegeCardModule;

import dagger.Subcomponent;

@Subcomponent(modules = MyPrivilegeCardModule.class)
public interface MyPrivilegeCardComponent {
    MyPrivilegeCardFragment inject(MyPrivilegeCardFragment missionListFragment);
}
