/*
 * Dagger subcomponent that fills the injected members of a FeedbackRecordActivity from
 * FeedbackRecordModule and hands back the same activity.
 */
package com.dratavex.housekeeper.app.mine.di;

import com.dratavex.housekeeper.app.mine.FeedbackRecordActivity;
import com.dratavex.housekeeper.app.mine.module.FeedbackRecordModule;

import dagger.Subcomponent;

@Subcomponent(modules = FeedbackRecordModule.class)
public interface FeedbackRecordComponent {
    FeedbackRecordActivity inject(FeedbackRecordActivity feedbackRecordActivity);
}
