/*
 * Dagger subcomponent that fills the injected members of a MyIntegralActivity from
 * MyIntegralModule and returns the same instance.
 */
package com.dratavex.housekeeper.app.mine.di;

import com.dratavex.housekeeper.app.mine.MyIntegralActivity;
import com.dratavex.housekeeper.app.mine.module.MyIntegralModule;

import dagger.Subcomponent;

@Subcomponent(modules = MyIntegralModule.class)
public interface MyIntegralComponent {
    MyIntegralActivity inject(MyIntegralActivity missionListActivity);
}
