/*
 * Dagger subcomponent that installs ContactPropertyModule; calling inject populates a
 * ContactPropertyActivity's members and returns the activity passed in.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.ContactPropertyActivity;
import com.dratavex.housekeeper.app.home.module.ContactPropertyModule;

import dagger.Subcomponent;

@Subcomponent(modules = {ContactPropertyModule.class})
public interface ContactPropertyComponent {


    ContactPropertyActivity inject(ContactPropertyActivity activity);
}
