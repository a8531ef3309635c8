/*
 * Dagger subcomponent that fills the injected members of an OwnerIdentityForgetCodeActivity from
 * OwnerIdentityForgetCodeModule and returns the same activity passed in.
 */
package com.dratavex.housekeeper.app.mine.di;

import com.dratavex.housekeeper.app.mine.OwnerIdentityForgetCodeActivity;
import com.dratavex.housekeeper.app.mine.module.OwnerIdentityForgetCodeModule;

import dagger.Subcomponent;

@Subcomponent(modules = OwnerIdentityForgetCodeModule.class)
public interface OwnerIdentityForgetCodeComponent {
    OwnerIdentityForgetCodeActivity inject(OwnerIdentityForgetCodeActivity ownerIdentityForgetCodeActivity);
}
