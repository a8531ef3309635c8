/*
 * Dagger subcomponent that fills a VerificationCodeActivity's injected members from
 * VerificationCodeModule's bindings and returns the same activity.
 */
package com.dratavex.housekeeper.app.mine.di;

import com.dratavex.housekeeper.app.mine.login.VerificationCodeActivity;
import com.dratavex.housekeeper.app.mine.module.VerificationCodeModule;

import dagger.Subcomponent;

@Subcomponent(modules = VerificationCodeModule.class)
public interface VerificationCodeComponent {
    VerificationCodeActivity inject(VerificationCodeActivity activity);
}
