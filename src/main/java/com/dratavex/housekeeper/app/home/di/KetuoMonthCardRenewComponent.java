/*
 * Dagger subcomponent, created from a parent component, that uses KetuoMonthCardRenewModule to
 * inject a KetuoMonthCardRenewActivity and return it.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.KetuoMonthCardRenewActivity;
import com.dratavex.housekeeper.app.home.module.KetuoMonthCardRenewModule;

import dagger.Subcomponent;

@Subcomponent(modules = {KetuoMonthCardRenewModule.class})
public interface KetuoMonthCardRenewComponent {

    KetuoMonthCardRenewActivity inject(KetuoMonthCardRenewActivity activity);
}
