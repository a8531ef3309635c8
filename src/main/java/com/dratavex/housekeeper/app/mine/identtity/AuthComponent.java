/*
 * Dagger subcomponent that injects ApplyAuthenticateActivity from AuthModule's bindings.
 */
package com.dratavex.housekeeper.app.mine.identtity;

import dagger.Subcomponent;

@Subcomponent(modules = AuthModule.class)
public interface AuthComponent {
    ApplyAuthenticateActivity inject(ApplyAuthenticateActivity activity);
}
