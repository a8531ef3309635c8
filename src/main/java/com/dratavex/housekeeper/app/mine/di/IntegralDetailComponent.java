/*
 * Dagger subcomponent that fills the injected members of an IntegralDetailActivity from
 * IntegralDetailModule and returns the same instance.
 */
package com.dratavex.housekeeper.app.mine.di;

import com.dratavex.housekeeper.app.mine.IntegralDetailActivity;
import com.dratavex.housekeeper.app.mine.module.IntegralDetailModule;

import dagger.Subcomponent;

@Subcomponent(modules = IntegralDetailModule.class)
public interface IntegralDetailComponent {
    IntegralDetailActivity inject(IntegralDetailActivity integralDetailActivity);
}
