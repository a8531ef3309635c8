/*
 * Dagger subcomponent that applies OwnerIndentityEmptyModule to an OwnerIdentityEmptyActivity and
 * returns the same activity passed in.
 */
package com.dratavex.housekeeper.app.mine.di;

import com.dratavex.housekeeper.app.mine.OwnerIdentityEmptyActivity;
import com.dratavex.housekeeper.app.mine.module.OwnerIndentityEmptyModule;

import dagger.Subcomponent;

@Subcomponent(modules = OwnerIndentityEmptyModule.class)
public interface OwnerIndentityEmptyComponent {
    OwnerIdentityEmptyActivity inject(OwnerIdentityEmptyActivity ownerIndentityEmptyActivity);
}
