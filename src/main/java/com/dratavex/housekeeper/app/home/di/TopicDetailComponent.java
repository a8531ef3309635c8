/*
 * Dagger subcomponent that injects a TopicDetailActivity's members from TopicDetailModule and
 * whatever bindings its parent component exposes.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.TopicDetailActivity;
import com.dratavex.housekeeper.app.home.module.TopicDetailModule;

import dagger.Subcomponent;

@Subcomponent(modules = TopicDetailModule.class)
public interface TopicDetailComponent {
    /**
     * Returns the same activity instance after injection.
     */
    TopicDetailActivity inject(TopicDetailActivity topicDetailActivity);
}
