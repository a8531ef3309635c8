/*
 * Dagger subcomponent built from ChoiceCityModule; inject fills a ChoiceCityActivity's injected
 * members and returns that same activity.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.ChoiceCityActivity;
import com.dratavex.housekeeper.app.home.module.ChoiceCityModule;

import dagger.Subcomponent;

@Subcomponent(modules = ChoiceCityModule.class)
public interface ChoiceCityComponent {

    ChoiceCityActivity inject(ChoiceCityActivity target);
}
