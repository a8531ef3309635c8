/*
 * Dagger subcomponent that injects a SettingActivity from SettingModule's bindings and returns the
 * same instance.
 */
package com.dratavex.housekeeper.app.mine.di;

import com.dratavex.housekeeper.app.mine.SettingActivity;
import com.dratavex.housekeeper.app.mine.module.SettingModule;

import dagger.Subcomponent;

@Subcomponent(modules = SettingModule.class)
public interface SettingComponent {
    SettingActivity inject(SettingActivity activity);
}
