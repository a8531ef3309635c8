/*
 * Dagger subcomponent that injects the OneKeyLoginActivity from the login package using
 * OneKeyLoginModule and returns it.
 */
package com.dratavex.housekeeper.app.mine.di;

import com.dratavex.housekeeper.app.mine.login.OneKeyLoginActivity;
import com.dratavex.housekeeper.app.mine.module.OneKeyLoginModule;

import dagger.Subcomponent;

@Subcomponent(modules = OneKeyLoginModule.class)
public interface OneKeyLoginComponent {
    OneKeyLoginActivity inject(OneKeyLoginActivity activity);
}
