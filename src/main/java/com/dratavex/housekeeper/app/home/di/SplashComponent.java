/*
 * Dagger subcomponent that injects the mine package's SplashActivity from SplashModule and its
 * parent's bindings.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.module.SplashModule;
import com.dratavex.housekeeper.app.mine.SplashActivity;

import dagger.Subcomponent;

@Subcomponent(modules = SplashModule.class)
public interface SplashComponent {
    /**
     * Returns the same activity instance after injection.
     */
    SplashActivity inject(SplashActivity activity);
}
