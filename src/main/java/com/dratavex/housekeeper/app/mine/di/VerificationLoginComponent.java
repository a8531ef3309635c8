/*
 * Dagger subcomponent that fills a VerificationLoginActivity's injected members from
 * VerificationLoginModule's bindings and returns the same activity.
 */
package com.dratavex.housekeeper.app.mine.di;

import com.dratavex.housekeeper.app.mine.login.VerificationLoginActivity;
import com.dratavex.housekeeper.app.mine.module.VerificationLoginModule;

import dagger.Subcomponent;

@Subcomponent(modules = VerificationLoginModule.class)
public interface VerificationLoginComponent {
    VerificationLoginActivity inject(VerificationLoginActivity fragment);
}
