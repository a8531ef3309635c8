/*
 * Dagger subcomponent backed by MessageCenterModule; inject supplies a MessageCenterFragment's
 * dependencies and returns the same fragment.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.fragment.MessageCenterFragment;
import com.dratavex.housekeeper.app.home.module.MessageCenterModule;

import dagger.Subcomponent;

@Subcomponent(modules = {MessageCenterModule.class})
public interface MessageCenterComponent {
    MessageCenterFragment inject(MessageCenterFragment target);
}
