/*
 * Dagger subcomponent that injects a LoginActivity from LoginModule's bindings and returns the
 * same activity passed in.
 */
package com.dratavex.housekeeper.app.mine.di;

import com.dratavex.housekeeper.app.mine.LoginActivity;
import com.dratavex.housekeeper.app.mine.module.LoginModule;

import dagger.Subcomponent;

@Subcomponent(modules = LoginModule.class)
public interface LoginComponent {
    LoginActivity inject(LoginActivity loginActivity);
}
