/*
 * Dagger subcomponent that injects the LoginPasswordActivity from the login package using
 * LoginPasswordModule and returns that activity.
 */
package com.dratavex.housekeeper.app.mine.di;

import com.dratavex.housekeeper.app.mine.login.LoginPasswordActivity;
import com.dratavex.housekeeper.app.mine.module.LoginPasswordModule;

import dagger.Subcomponent;

@Subcomponent(modules = LoginPasswordModule.class)
public interface LoginPasswordComponent {
    LoginPasswordActivity inject(LoginPasswordActivity activity);
}
