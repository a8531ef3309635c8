/*
 * Dagger subcomponent that injects a TopicCenterFragment's members from TopicCenterModule and
 * whatever bindings its parent component exposes.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.fragment.TopicCenterFragment;
import com.dratavex.housekeeper.app.home.module.TopicCenterModule;

import dagger.Subcomponent;

@Subcomponent(modules = TopicCenterModule.class)
public interface TopicCenterComponent {
    /**
     * Returns the same fragment instance after injection.
     */
    TopicCenterFragment inject(TopicCenterFragment fragment);
}
