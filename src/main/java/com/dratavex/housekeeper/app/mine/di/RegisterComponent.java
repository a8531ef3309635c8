/*
 * Dagger subcomponent that fills the injected members of a RegisterActivity from RegisterModule
 * and returns the same activity.
 */
package com.dratavex.housekeeper.app.mine.di;

import com.dratavex.housekeeper.app.mine.RegisterActivity;
import com.dratavex.housekeeper.app.mine.module.RegisterModule;

import dagger.Subcomponent;

@Subcomponent(modules = RegisterModule.class)
public interface RegisterComponent {
    RegisterActivity inject(RegisterActivity orderActivity);
}
