/*
 * Dagger subcomponent that pairs LogisticsMessageModule with a LogisticsMessageFragment, filling
 * its injected members and returning that fragment.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.fragment.LogisticsMessageFragment;
import com.dratavex.housekeeper.app.home.module.LogisticsMessageModule;

import dagger.Subcomponent;

@Subcomponent(modules = {LogisticsMessageModule.class})
public interface LogisticsMessageFragmentComponent {
    LogisticsMessageFragment inject(LogisticsMessageFragment target);
}
