/*
 * Dagger subcomponent that injects a FeedbackActivity with bindings from FeedbackModule and
 * returns the instance it receives.
 */
package com.dratavex.housekeeper.app.mine.di;

import com.dratavex.housekeeper.app.mine.FeedbackActivity;
import com.dratavex.housekeeper.app.mine.module.FeedbackModule;

import dagger.Subcomponent;

@Subcomponent(modules = FeedbackModule.class)
public interface FeedbackComponent {
    FeedbackActivity inject(FeedbackActivity feedbackActivity);
}
