/*
 * Dagger subcomponent that fills the injected members of a MyPrivilegeCardDetailActivity from
 * MyPrivilegeCardDetailModule and returns the same activity passed in.
 */
package com.dratavex.housekeeper.app.mine.di;

import com.dratavex.housekeeper.app.mine.MyPrivilegeCardDetailActivity;
import com.dratavex.housekeeper.app.mine.module.MyPrivilegeCardDetailModule;

import dagger.Subcomponent;

@Subcomponent(modules = MyPrivilegeCardDetailModule.class)
public interface MyPrivilegeCardDetailComponent {
    MyPrivilegeCardDetailActivity inject(MyPrivilegeCardDetailActivity myPrivilegeCardDetailActivity);
}
