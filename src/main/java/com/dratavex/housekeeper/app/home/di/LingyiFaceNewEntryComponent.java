/*
 * Dagger subcomponent, obtained from a parent component, that applies LingyiFaceNewEntryModule to
 * inject a LingyiFaceNewEntryActivity and return it.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.LingyiFaceNewEntryActivity;
import com.dratavex.housekeeper.app.home.module.LingyiFaceNewEntryModule;

import dagger.Subcomponent;

@Subcomponent(modules = {LingyiFaceNewEntryModule.class})
public interface LingyiFaceNewEntryComponent {

    LingyiFaceNewEntryActivity inject(LingyiFaceNewEntryActivity activity);
}
