/*
 * Dagger subcomponent backed by KetuoMineModule; inject populates a KetuoMineActivity and returns
 * the same instance.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.KetuoMineActivity;
import com.dratavex.housekeeper.app.home.module.KetuoMineModule;

import dagger.Subcomponent;

@Subcomponent(modules = {KetuoMineModule.class})
public interface KetuoMineComponent {

    KetuoMineActivity inject(KetuoMineActivity activity);
}
