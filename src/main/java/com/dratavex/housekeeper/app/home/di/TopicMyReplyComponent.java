/*
 * Dagger subcomponent that injects a TopicMyReplyActivity's members from TopicMyReplyModule and
 * whatever bindings its parent component exposes.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.TopicMyReplyActivity;
import com.dratavex.housekeeper.app.home.module.TopicMyReplyModule;

import dagger.Subcomponent;

@Subcomponent(modules = TopicMyReplyModule.class)
public interface TopicMyReplyComponent {
    /**
     * Returns the same activity instance after injection.
     */
    TopicMyReplyActivity inject(TopicMyReplyActivity topicMyReplyActivity);
}
