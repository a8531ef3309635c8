/*
 * Dagger subcomponent that injects a GuideActivity using GuideModule and returns the same activity
 * passed in.
 */
package com.dratavex.housekeeper.app.mine.di;

import com.dratavex.housekeeper.app.mine.GuideActivity;
import com.dratavex.housekeeper.app.mine.module.GuideModule;

import dagger.Subcomponent;

@Subcomponent(modules = GuideModule.class)
public interface GuideComponent {
    GuideActivity inject(GuideActivity guideActivity);
}
