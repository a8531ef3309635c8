/*
 * Dagger subcomponent that fills a ResetPasswordActivity's injected members from
 * ResetPasswordModule's bindings and returns that same activity.
 */
package com.dratavex.housekeeper.app.mine.di;

import com.dratavex.housekeeper.app.mine.login.ResetPasswordActivity;
import com.dratavex.housekeeper.app.mine.module.ResetPasswordModule;

import dagger.Subcomponent;

@Subcomponent(modules = ResetPasswordModule.class)
public interface ResetPasswordComponent {
    ResetPasswordActivity inject(ResetPasswordActivity activity);
}
