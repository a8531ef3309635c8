/*
 * Dagger subcomponent that uses ChoiceCommuntityModule to fill the injected members of a
 * ChoiceCommuntityActivity, handing the same instance back.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.ChoiceCommuntityActivity;
import com.dratavex.housekeeper.app.home.module.ChoiceCommuntityModule;

import dagger.Subcomponent;

@Subcomponent(modules = ChoiceCommuntityModule.class)
public interface ChoiceCommuntityComponent {

    ChoiceCommuntityActivity inject(ChoiceCommuntityActivity target);
}
