/*
 * Dagger subcomponent with MoreServiceModule that injects a MoreServiceActivity and hands it back.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.MoreServiceActivity;
import com.dratavex.housekeeper.app.home.module.MoreServiceModule;

import dagger.Subcomponent;

@Subcomponent(modules = {MoreServiceModule.class})
public interface MoreServiceComponent {
    MoreServiceActivity inject(MoreServiceActivity activity);
}
