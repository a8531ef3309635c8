/*
 * Dagger subcomponent that applies PropertyNoticeModule to a PropertyMessageCenterActivity,
 * injecting its members and returning the activity.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.PropertyMessageCenterActivity;
import com.dratavex.housekeeper.app.home.module.PropertyNoticeModule;

import dagger.Subcomponent;

@Subcomponent(modules = {PropertyNoticeModule.class})
public interface PropertyNoticeComponent {
    PropertyMessageCenterActivity inject(PropertyMessageCenterActivity activity);
}
