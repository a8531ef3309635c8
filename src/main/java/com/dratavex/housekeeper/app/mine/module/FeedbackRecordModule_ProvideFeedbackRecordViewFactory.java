/*
 * Supplies the FeedbackRecordContract.View held by a FeedbackRecordModule, needing no other
 * dependency.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.FeedbackRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackRecordModule_ProvideFeedbackRecordViewFactory
        implements Factory<FeedbackRecordContract.View> {
    private final FeedbackRecordModule module;

    public FeedbackRecordModule_ProvideFeedbackRecordViewFactory(FeedbackRecordModule module) {
        this.module = module;
    }

    /**
     * Every call returns the view stored in the module. If that view is null, this throws
     * NullPointerException with the message below instead of handing null on.
     */
    @Override
    public FeedbackRecordContract.View get() {
        return Preconditions.checkNotNull(
                module.provideFeedbackRecordView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FeedbackRecordModule_ProvideFeedbackRecordViewFactory create(
            FeedbackRecordModule module) {
        return new FeedbackRecordModule_ProvideFeedbackRecordViewFactory(module);
    }

    /**
     * Static form taking the module instance directly, with the same null check.
     */
    public static FeedbackRecordContract.View proxyProvideFeedbackRecordView(
            FeedbackRecordModule instance) {
        return Preconditions.checkNotNull(
                instance.provideFeedbackRecordView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
