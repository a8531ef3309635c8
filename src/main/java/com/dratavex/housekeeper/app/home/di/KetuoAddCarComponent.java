/*
 * Dagger subcomponent that applies KetuoAddCarModule to inject a KetuoAddCarActivity, returning
 * the activity it was given.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.KetuoAddCarActivity;
import com.dratavex.housekeeper.app.home.module.KetuoAddCarModule;

import dagger.Subcomponent;

@Subcomponent(modules = {KetuoAddCarModule.class})
public interface KetuoAddCarComponent {

    KetuoAddCarActivity inject(KetuoAddCarActivity activity);
}
