/*
 * Dagger subcomponent that fills the injected members of a ForgetPasswordActivity from
 * ForgetPasswordModule and returns the same activity.
 */
package com.dratavex.housekeeper.app.mine.di;

import com.dratavex.housekeeper.app.mine.ForgetPasswordActivity;
import com.dratavex.housekeeper.app.mine.module.ForgetPasswordModule;

import dagger.Subcomponent;

@Subcomponent(modules = ForgetPasswordModule.class)
public interface ForgetPasswordComponent {
    ForgetPasswordActivity inject(ForgetPasswordActivity forgetPasswordActivity);
}
