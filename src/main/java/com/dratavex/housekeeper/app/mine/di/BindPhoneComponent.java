/*
 * Dagger subcomponent that uses BindPhoneModule to fill the injected members of a
 * BindPhoneActivity and returns that same activity.
 */
package com.dratavex.housekeeper.app.mine.di;

import com.dratavex.housekeeper.app.mine.BindPhoneActivity;
import com.dratavex.housekeeper.app.mine.module.BindPhoneModule;

import dagger.Subcomponent;

@Subcomponent(modules = BindPhoneModule.class)
public interface BindPhoneComponent {
    BindPhoneActivity inject(BindPhoneActivity activity);
}
