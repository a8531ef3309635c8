/*
 * Dagger subcomponent that fills the injected members of an OwnerIdentityActivity from
 * OwnerIdentityModule and returns the same instance.
 */
package com.dratavex.housekeeper.app.mine.di;

import com.dratavex.housekeeper.app.mine.OwnerIdentityActivity;
import com.dratavex.housekeeper.app.mine.module.OwnerIdentityModule;

import dagger.Subcomponent;

@Subcomponent(modules = OwnerIdentityModule.class)
public interface OwnerIdentityComponent {
    OwnerIdentityActivity inject(OwnerIdentityActivity ownerIdentityActivity);
}
