/*
 * Dagger subcomponent with HomeModule; inject fills a HomeActivity's injected fields and returns
 * it.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.HomeActivity;
import com.dratavex.housekeeper.app.home.module.HomeModule;

import dagger.Subcomponent;

@Subcomponent(modules = {HomeModule.class})
public interface HomeComponent {

    HomeActivity inject(HomeActivity homeActivity);

}
