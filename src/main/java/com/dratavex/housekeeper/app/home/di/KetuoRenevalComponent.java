/*
 * Dagger subcomponent that uses KetuoRenevalModule to inject a KetuoRenewalFragment, handing the
 * fragment back after injection.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.fragment.KetuoRenewalFragment;
import com.dratavex.housekeeper.app.home.module.KetuoRenevalModule;

import dagger.Subcomponent;

@Subcomponent(modules = {KetuoRenevalModule.class})
public interface KetuoRenevalComponent {

    KetuoRenewalFragment inject(KetuoRenewalFragment fragment);
}
