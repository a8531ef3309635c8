/*
 * Dagger subcomponent that fills the injected members of a LoginQuickActivity from
 * LoginQuickModule and returns the same one.
 */
package com.dratavex.housekeeper.app.mine.di;

import com.dratavex.housekeeper.app.mine.LoginQuickActivity;
import com.dratavex.housekeeper.app.mine.module.LoginQuickModule;

import dagger.Subcomponent;

@Subcomponent(modules = LoginQuickModule.class)
public interface LoginQuickComponent {
    LoginQuickActivity inject(LoginQuickActivity loginQuickActivity);
}
