/*
 * Dagger subcomponent, built from IdentityModule, that injects HouseAuthActivity.
 */
package com.dratavex.housekeeper.app.mine.identtity;

import dagger.Subcomponent;

@Subcomponent(modules = {IdentityModule.class})
public interface IdentityComponent {
    HouseAuthActivity inject(HouseAuthActivity activity);
}
